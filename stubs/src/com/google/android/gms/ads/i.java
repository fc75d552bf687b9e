// Stand-in for the old AdMob InterstitialAd: loads when the unit id is set; show reports closed to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    final Handler handler = new Handler(Looper.getMainLooper());
    String unitId;
    AdListener listener;
    boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnitId) {
        unitId = adUnitId;
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    public void a(f request) {
        // Nothing is fetched: any non-empty unit id loads on the main looper, and failures are
        // never reported.
        handler.post(() -> {
            if (unitId != null && !unitId.isEmpty()) {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean d() {
        return loaded;
    }

    public void g() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
