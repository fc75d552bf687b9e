// Stand-in for the AdMob ad loader service: takes the native ad listener, options and ad listener.
package n2;

import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.mm;

public interface g0_2 {
    void p4(jw listener);

    void D1(mm options);

    void J0(t3_2 adListener);
}
