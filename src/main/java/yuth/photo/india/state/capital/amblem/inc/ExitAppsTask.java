package yuth.photo.india.state.capital.amblem.inc;

import android.os.AsyncTask;

/**
 * Fetches the exit screen's apps off the main thread, then has MyHandler list them.
 */
@SuppressWarnings("deprecation")
public class ExitAppsTask extends AsyncTask<Void, Void, Void> {
	final ExitActivity activity;

	ExitAppsTask(ExitActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		activity.loadAppsFromServer();
		activity.handler.sendEmptyMessage(0);
		return null;
	}
}
