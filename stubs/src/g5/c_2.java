// Stand-in for FirebaseApp: initialisation needs nothing here (the database reads a local file).
package g5;

import android.content.Context;

public class c_2 {
    public static void f(Context context) {
    }
}
