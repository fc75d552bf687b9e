// Stand-in for the AdMob FullScreenContentCallback: l() dismissed, n() failed to show, r() shown.
package a7;

import android.os.Handler;
import android.os.Looper;

public abstract class g_2 {
    public void l() {
    }

    public void n() {
    }

    public void r() {
    }

    // Shared by the ad stand-ins' show(): reports shown now and dismissed on the main looper.
    public static void show(final g_2 callback) {
        if (callback == null) {
            return;
        }
        callback.r();
        new Handler(Looper.getMainLooper()).post(callback::l);
    }
}
