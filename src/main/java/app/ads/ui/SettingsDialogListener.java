package app.ads.ui;

import android.app.AlertDialog;

import androidx.fragment.app.ColorTheme;

import yuth.photo.india.state.capital.amblem.inc.SettingActivity;

/**
 * Told by the theme dialog which swatch was tapped: saves that theme, closes the dialog and
 * re-creates the activity in it.
 */
public final class SettingsDialogListener implements c7.ColorPicker.OnColorSelectedListener {
    public final SettingActivity activity;
    public final AlertDialog dialog;

    public SettingsDialogListener(final SettingActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onColorSelected(final int position) {
        activity.themeManager.setThemeIndex(ColorTheme.values()[position]);
        dialog.dismiss();
        activity.recreate();
    }
}
