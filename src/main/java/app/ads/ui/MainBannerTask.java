/*
 * Creates a fresh banner view on the main activity, puts it in the activity's container as the
 * only child, sizes it from the container width converted to dp, and passes it a new request
 * object through b.
 */
package app.ads.ui;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

import yuth.photo.india.state.capital.amblem.inc.MainActivity;

public final class MainBannerTask implements Runnable {
    public final MainActivity activity;
    public final Activity context;
    public final String adUnitId;

    public MainBannerTask(final MainActivity activity, final Activity context, final String adUnitId) {
        this.activity = activity;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        activity.adView = new g2.g_2(context);
        activity.adView.setAdUnitId(adUnitId);
        // Old views are removed first, so running again replaces the banner instead of adding a
        // second one.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = activity.adContainer.getWidth();
        // container not laid out yet: use the screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The cast truncates the dp width: 720 px at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        g2.f_2 adSize = g2.f_2.a(context, adWidth);
        activity.adView.setAdSize(adSize);
        activity.adView.b(new g2.e_2(new g2.e_2.a_2()));
    }
}
