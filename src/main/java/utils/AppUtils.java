package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

/**
 * Store flag, ad gate, theme colour and text sharing used by the screens.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * True when the Play store installed this app.
     */
    public static boolean whichAppStore(Context context) {
        return "com.android.vending".equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }

    /**
     * Ads show only on a Play-store install, as saved under "which_app_store" at launch.
     */
    public static boolean isAdEnabled(Context context) {
        return context.getSharedPreferences("India_State_Information", Context.MODE_PRIVATE).getBoolean("which_app_store", false);
    }

    /**
     * The primary colour of the activity's current theme.
     */
    public static int getThemeColor(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        return value.data;
    }

    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
