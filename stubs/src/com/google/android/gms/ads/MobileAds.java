// Stand-in for AdMob MobileAds: initialisation just reports completion on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    public static void a(Context context, final l2.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
