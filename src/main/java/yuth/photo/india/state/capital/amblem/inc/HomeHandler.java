package yuth.photo.india.state.capital.amblem.inc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows the fetched apps in the home grid, on the main thread.
 */
public class HomeHandler extends Handler {
	final HomeActivity activity;

	HomeHandler(HomeActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.showFrontLinks(activity.apps);
	}
}
