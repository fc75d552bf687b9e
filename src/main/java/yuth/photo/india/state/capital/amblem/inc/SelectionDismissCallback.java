/*
 * An ad-event callback whose l() clears the selection activity's stored interstitialAd, reached
 * through the load callback; n() and r() do nothing.
 */
package yuth.photo.india.state.capital.amblem.inc;

import a7.g_2;

public final class SelectionDismissCallback extends g_2 {
    public final SelectionActivity.AdLoadCallback loadCallback;

    public SelectionDismissCallback(SelectionActivity.AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void l() {
        loadCallback.activity.interstitialAd = null;
    }

    @Override
    public final void n() {
    }

    @Override
    public final void r() {
    }
}
