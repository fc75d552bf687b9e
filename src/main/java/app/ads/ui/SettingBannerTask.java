/*
 * Creates a new banner view on the setting activity and places it alone in the activity's
 * container. It then sizes the view from the container width in dp, or from the screen width
 * before layout, and passes it a new request object through b.
 */
package app.ads.ui;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

import yuth.photo.india.state.capital.amblem.inc.SettingActivity;

public final class SettingBannerTask implements Runnable {
    public final SettingActivity activity;
    public final Activity context;
    public final String adUnitId;

    public SettingBannerTask(final SettingActivity activity, final Activity context, final String adUnitId)
    {
        this.activity = activity;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        activity.adView = new g2.g_2(context);
        activity.adView.setAdUnitId(adUnitId);
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        //noinspection deprecation
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = activity.adContainer.getWidth();
        // container not laid out yet: use the screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The pixel width is divided by density and truncated: 1080 px at 3.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        // Unlike the other banner tasks, the size is built here with zero as its second argument,
        // and fields f and e are set directly instead of coming from g2.f_2.a.
        g2.f_2 adSize = new g2.f_2(adWidth, 0);
        adSize.f = 260;
        adSize.e = true;
        activity.adView.setAdSize(adSize);
        activity.adView.b(new g2.e_2(new g2.e_2.a_2()));
    }
}
