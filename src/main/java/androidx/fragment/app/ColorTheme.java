package androidx.fragment.app;

import yuth.photo.india.state.capital.amblem.inc.R;

/**
 * The app's colour themes, an enum reduced to the ints 1 to 16 in the order of SettingActivity's
 * colour list: styleOf gives a theme's style, nameOf its name.
 */
public final class ColorTheme {
    private static final String[] NAMES = {"All_Map_Area", "Red", "Pink", "Light_Pink", "Purple",
            "Dark_Purple", "Sky_Blue", "Cyan", "Teal", "Green", "Lime", "Yellow", "Amber", "Orange",
            "Dark_Orange", "Brown"};
    private static final int[] STYLES = {R.style.Theme_Blue, R.style.Theme_Red, R.style.Theme_Pink,
            R.style.Theme_LightPink, R.style.Theme_Purple, R.style.Theme_DarkPurple, R.style.Theme_SkyBlue,
            R.style.Theme_Cyan, R.style.Theme_Teal, R.style.Theme_Green, R.style.Theme_Lime,
            R.style.Theme_Yellow, R.style.Theme_Amber, R.style.Theme_Orange, R.style.Theme_DarkOrange,
            R.style.Theme_Brown};

    private ColorTheme() {
    }

    public static int[] values() {
        int[] values = new int[NAMES.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int styleOf(int theme) {
        return STYLES[theme - 1];
    }

    public static String nameOf(int theme) {
        return NAMES[theme - 1];
    }
}
