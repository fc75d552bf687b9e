// Stand-in for the Firebase ValueEventListener: a(snapshot) with the data, b(error) on failure.
package m5;

import com.google.android.gms.internal.ads.rm0;

public interface h_2 {
    void a(rm0 snapshot);

    void b(a_2 error);
}
