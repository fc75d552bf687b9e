// Stand-in for a Firebase DatabaseReference (root): reads the JSON tree from the file named by "database.file".
package m5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.rm0;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

public class g_2 {
    // Reads now and answers on the main looper: the tree, or an error for a missing file or bad JSON.
    public void a(final h_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String path = System.getProperty("database.file", "stubs/database.json");
            final JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            main.post(() -> listener.a(new rm0(root)));
        } catch (Exception e) {
            main.post(() -> listener.b(new a_2(e.toString())));
        }
    }
}
