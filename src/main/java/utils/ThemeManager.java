package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.ColorTheme;

/**
 * Keeps the selected theme's name under "KEY_SELECTED_THEME" in the default shared preferences,
 * where DetailsActivity reads it too.
 */
@SuppressWarnings("deprecation")
public class ThemeManager {
    public static final String KEY_SELECTED_THEME = "KEY_SELECTED_THEME";
    public final SharedPreferences preferences;

    public ThemeManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The saved theme, or the first one (named "All_Map_Area") when none is saved.
     */
    public int getThemeIndex() {
        String name = preferences.getString(KEY_SELECTED_THEME, "All_Map_Area");
        for (int theme : ColorTheme.values()) {
            if (ColorTheme.nameOf(theme).equals(name)) {
                return theme;
            }
        }
        return ColorTheme.values()[0];
    }

    public void setThemeIndex(int theme) {
        preferences.edit().putString(KEY_SELECTED_THEME, ColorTheme.nameOf(theme)).apply();
    }
}
