package yuth.photo.india.state.capital.amblem.inc;

import l2.b_2;

/**
 * No-op callback passed to MobileAds.a before the interstitial loads.
 */
public final class EmptyAdListener implements b_2 {
    @Override
    public void a() {
        // Intentionally empty.
    }
}
