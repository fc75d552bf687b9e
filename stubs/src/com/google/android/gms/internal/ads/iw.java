// Stand-in for an AdMob native ad: plain headline, body and action text; no store, advertiser or icon.
package com.google.android.gms.internal.ads;

public class iw {
    public hw c;

    public String b() {
        return "Ad";
    }

    public String a() {
        return "Sponsored";
    }

    public String f() {
        return "Open";
    }

    public String g() {
        return null;
    }

    public String e() {
        return null;
    }
}
