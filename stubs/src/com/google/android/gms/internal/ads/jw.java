// Stand-in for the AdMob native ad listener wrapper: holds the app's on-loaded listener.
package com.google.android.gms.internal.ads;

public class jw {
    public final u2.c_2.c_3 a;

    public jw(u2.c_2.c_3 listener) {
        a = listener;
    }
}
