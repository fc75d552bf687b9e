// Stand-in for the AdMob LoadAdError: holds the failure message in b.
package g2;

public class j_2 {
    public final String b;

    public j_2(String message) {
        b = message;
    }
}
