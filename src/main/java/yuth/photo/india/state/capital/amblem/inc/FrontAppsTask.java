package yuth.photo.india.state.capital.amblem.inc;

import android.os.AsyncTask;

/**
 * Fetches the home grid's apps off the main thread, then has HomeHandler show them.
 */
@SuppressWarnings("deprecation")
public class FrontAppsTask extends AsyncTask<Void, Void, Void> {
	final HomeActivity activity;

	FrontAppsTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		activity.fetchFrontApps();
		activity.handler.sendEmptyMessage(0);
		return null;
	}
}
