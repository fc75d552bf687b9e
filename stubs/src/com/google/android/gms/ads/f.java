// Stand-in for the old AdMob AdRequest.Builder: a() builds the (empty) request, itself.
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
