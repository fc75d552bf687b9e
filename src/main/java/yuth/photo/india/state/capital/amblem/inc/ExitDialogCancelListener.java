/*
 * Cancels the exit dialog when its "No" button is pressed, leaving the app open.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.content.DialogInterface;

public final class ExitDialogCancelListener implements DialogInterface.OnClickListener {
    public ExitDialogCancelListener() { }
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
