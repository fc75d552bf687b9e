// Stand-in for the AdMob VideoOptions: built from its builder (a = start muted).
package g2;

public class r_2 {
    public final boolean a;

    public r_2(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
