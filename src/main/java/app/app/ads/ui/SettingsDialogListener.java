package app.ads.ui;

import android.app.AlertDialog;

import yuth.photo.india.state.capital.amblem.inc.SettingActivity;

/**
 * Holds the activity and dialog it was built with and declares no methods itself.
 */
public final class SettingsDialogListener implements c7.d.b_2 {
    public final SettingActivity activity;
    public final AlertDialog dialog;

    public SettingsDialogListener(final SettingActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

}
