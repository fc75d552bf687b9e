// Stand-in for the AdMob ad listener wrapper: wraps g2.c_2.
package n2;

public class t3_2 {
    public final g2.c_2 a;

    public t3_2(g2.c_2 listener) {
        a = listener;
    }
}
