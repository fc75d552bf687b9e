// Stand-in for the AdMob full-screen ad load callback: q(ad) on load, m(error) on failure.
package g2;

import android.os.Handler;
import android.os.Looper;

public abstract class d_2 {
    public abstract void q(Object ad);

    public abstract void m(j_2 error);

    // Shared by the ad stand-ins: on the main looper, a set unit id delivers ad, an empty one fails.
    public static void load(final String unitId, final d_2 callback, final Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.m(new j_2("No ad unit id"));
            } else {
                callback.q(ad);
            }
        });
    }
}
