/*
 * Turns an array of permission names into a permission-request intent, and turns the reply into a
 * map from each name to whether it was granted. parseResult reads the names and grant codes back
 * from fixed extras and pairs them by position. getSynchronousResult runs before any launch and
 * answers directly when the array is empty or every permission is already granted, so the request
 * intent is only needed otherwise.
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.ads.gk;

import h6.d;
import h6.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import p6.g_2;

public final class PermissionsContract extends ActivityResultContract<String[], java.util.Map<java.lang.String, java.lang.Boolean>> {

    public PermissionsContract() {
        super();
    }

    @java.lang.Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        g_2.e(context, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        g_2.d(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @java.lang.Override
    public final Object parseResult(Intent intent, int resultCode) {
        // This default is returned unless the result is OK, the intent is present and both extras
        // are found.
        Map result = h6.g_2.h;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] names = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && names != null) {
                ArrayList granted = new ArrayList<>(grantResults.length);
                // Each grant code becomes a Boolean, keeping the order of the codes array.
                for (int grantResult : grantResults) {
                    // Any value other than PERMISSION_GRANTED counts as denied.
                    granted.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                }
                ArrayList permissions = new ArrayList<>();
                // Null names are skipped, so only non-null names take part in the pairing.
                for (String name : names) {
                    if (name != null) {
                        permissions.add(name);
                    }
                }
                Iterator permissionIterator = permissions.iterator();
                Iterator grantedIterator = granted.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(d.E(permissions), d.E(granted)));
                // Pairing stops at the shorter list: three names with two codes give two entries.
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object isGranted = grantedIterator.next();
                    pairs.add(new g6.c_2(permission, isGranted));
                }
                result = j_2.C(pairs);
            }
        }
        return result;
    }

    // Answers without launching when nothing is asked or every permission is already granted.
    @java.lang.Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        g_2.e(context, "context");
        // An empty request is answered at once without checking anything.
        if (permissions.length == 0) {
            return new SynchronousResult<>(h6.g_2.h);
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            // A single permission not granted is enough to need the real request.
            if (b0.a_2.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            int capacity = gk.j(permissions.length);
            // The capacity never drops below 16, even for a single permission.
            Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String permission : permissions) {
                map.put(permission, Boolean.TRUE);
            }
            return new SynchronousResult<>(map);
        }
        // Null tells the caller to launch the real request.
        return null;
    }
}
