// Stand-in for the AdMob logger: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class x20 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
