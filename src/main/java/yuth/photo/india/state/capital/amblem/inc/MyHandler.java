package yuth.photo.india.state.capital.amblem.inc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Lists the fetched apps on the exit screen, on the main thread.
 */
public class MyHandler extends Handler {
	final ExitActivity activity;

	MyHandler(ExitActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.setupListView(activity.apps);
	}
}
