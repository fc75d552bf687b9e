// Stand-in for the AdMob InterstitialAd: loads when the unit id is set; show reports shown then dismissed.
package q2;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    a7.g_2 callback;

    public static void b(Context context, String unitId, g2.e_2 request, b_2 loadCallback) {
        g2.d_2.load(unitId, loadCallback, new a_2());
    }

    public void c(a7.g_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void e(Activity activity) {
        a7.g_2.show(callback);
    }
}
