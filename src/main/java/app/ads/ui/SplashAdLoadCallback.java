/*
 * Records a loaded ad on the splash activity. q stores the ad, sets adLoaded and saves the load
 * time in epoch milliseconds, while m does nothing, so adLoaded stays false.
 */
package app.ads.ui;

import java.util.Date;

import yuth.photo.india.state.capital.amblem.inc.SplashActivity;

public final class SplashAdLoadCallback extends i2.a_2.a_3 {
    public final SplashActivity activity;

    public SplashAdLoadCallback(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void q(final Object result) {
        activity.adLoaded = true;
        activity.appOpenAd = (i2.a_2) result;
        activity.loadTime = (new Date()).getTime();
    }

    @Override
    public void m(final g2.j_2 loadAdError) {
    }
}
