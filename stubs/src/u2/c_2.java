// Stand-in for the AdMob NativeAd holder: its nested c_3 is the on-loaded listener.
package u2;

import com.google.android.gms.internal.ads.iw;

public class c_2 {
    public interface c_3 {
        void a(iw ad);
    }
}
