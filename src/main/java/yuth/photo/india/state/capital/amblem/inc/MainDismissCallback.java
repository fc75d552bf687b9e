/*
 * An ad-event callback whose l() clears the main activity's stored interstitialAd, reached through
 * the load callback; n() and r() do nothing.
 */
package yuth.photo.india.state.capital.amblem.inc;

import a7.g_2;

public final class MainDismissCallback extends g_2 {
    public final MainActivity.AdLoadCallback loadCallback;

    public MainDismissCallback(MainActivity.AdLoadCallback loadCallback) {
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
