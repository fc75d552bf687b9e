/*
 * Ends the selection screen's loading state. It dismisses the progress dialog, then shows exactly
 * one of two containers: nativeAdContainer when isCountry is true, otherwise adContainer.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.view.View;

public final class SelectionToggleRunnable implements Runnable {
    public final SelectionActivity.LoadStatesTask task;

    public SelectionToggleRunnable(SelectionActivity.LoadStatesTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.progressDialog.dismiss();
        View adContainer = task.activity.adContainer;
        if (task.activity.isCountry) {
            adContainer.setVisibility(View.GONE);
            task.activity.nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            adContainer.setVisibility(View.VISIBLE);
            task.activity.nativeAdContainer.setVisibility(View.GONE);
        }
    }
}
