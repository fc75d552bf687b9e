// Stand-in for the old AdMob AdListener: told when an interstitial has loaded and when it closes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
