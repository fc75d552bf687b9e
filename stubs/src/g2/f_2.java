// Stand-in for the AdMob AdSize: a width and height in dp.
package g2;

import android.content.Context;

public class f_2 {
    public final int width;
    public int f;
    public boolean e;

    public f_2(int width, int height) {
        this.width = width;
        f = height;
    }

    // Anchored adaptive banner: the given width, a plain banner height.
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, 50);
    }
}
