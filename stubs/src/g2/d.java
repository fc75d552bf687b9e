// Stand-in for the AdMob AdLoader: a load with a set unit id delivers one native ad to the registered listener.
package g2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.mm;

public class d {
    final a_2 builder;

    d(a_2 builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        final jw listener = ((Service) builder.b).listener;
        // Nothing is reported here: a missing unit id or listener drops the load without notifying
        // any listener.
        if (builder.unitId == null || builder.unitId.isEmpty() || listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.a.a(new iw()));
    }

    public static class a_2 {
        final String unitId;
        public final n2.g0_2 b = new Service();

        public a_2(Context context, String unitId) {
            this.unitId = unitId;
        }

        public d a() {
            return new d(this);
        }
    }

    static class Service implements n2.g0_2 {
        jw listener;

        public void p4(jw onLoaded) {
            listener = onLoaded;
        }

        public void D1(mm options) {
        }

        public void J0(n2.t3_2 adListener) {
        }
    }
}
