// Stand-in for the AdMob video options parcel: wraps g2.r_2.
package n2;

public class r3_2 {
    public final g2.r_2 a;

    public r3_2(g2.r_2 options) {
        a = options;
    }
}
