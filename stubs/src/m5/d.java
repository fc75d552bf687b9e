// Stand-in for FirebaseDatabase: the instance hands out the root reference of the local JSON tree.
package m5;

public class d {
    static final d INSTANCE = new d();

    public static d a() {
        return INSTANCE;
    }

    public g_2 b() {
        return new g_2();
    }
}
