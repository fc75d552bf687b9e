// Stand-in for the StartApp ad: loading and the back-press ad do nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void onBackPressed() {
    }

    public static void disableSplash() {
    }
}
