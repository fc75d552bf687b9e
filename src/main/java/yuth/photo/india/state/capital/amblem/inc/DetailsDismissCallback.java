/*
 * An ad-event callback: l() clears the details activity's stored interstitial ad and then finishes
 * that activity; n() and r() do nothing.
 */
package yuth.photo.india.state.capital.amblem.inc;

import a7.g_2;

public final class DetailsDismissCallback extends g_2 {
    public final DetailsActivity.AdLoadCallback loadCallback;

    public DetailsDismissCallback(DetailsActivity.AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void l() {
        DetailsActivity activity = loadCallback.activity;
        activity.interstitialAd = null;
        activity.finish();
    }

    @Override
    public final void n() {
    }

    @Override
    public final void r() {
    }
}
