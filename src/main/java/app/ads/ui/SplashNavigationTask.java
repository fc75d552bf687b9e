/*
 * Leaves the splash screen. When an ad was loaded, it shows the ad first and opens MainActivity
 * from the callback's l; otherwise it opens MainActivity and finishes at once.
 */
package app.ads.ui;

import android.content.Intent;

import yuth.photo.india.state.capital.amblem.inc.MainActivity;
import yuth.photo.india.state.capital.amblem.inc.SplashActivity;

public final class SplashNavigationTask implements Runnable {
    public final SplashActivity activity;

    public SplashNavigationTask(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adLoaded) {// show the ad first if one was loaded
            // The callback is handed to c before d is called with the activity, so it is in place
            // before d runs.
            SplashScreenCallback cb = new SplashScreenCallback(this);
            activity.appOpenAd.c(cb);
            activity.appOpenAd.d(activity);
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    private static final class SplashScreenCallback extends a7.g_2 {
        private final SplashNavigationTask task;

        private SplashScreenCallback(SplashNavigationTask task) {
            this.task = task;
        }

        @Override
        public void l() {
            // Finishing takes the splash activity off the back stack, so Back does not return to
            // it.
            task.activity.startActivity(new Intent(task.activity, MainActivity.class));
            task.activity.finish();
        }

        @Override
        public void n() {

        }

        @Override
        public void r() {

        }
    }
}
