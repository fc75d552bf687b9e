package yuth.photo.india.state.capital.amblem.inc;

import com.google.android.gms.ads.AdListener;

/**
 * Closes the privacy screen once its interstitial is closed.
 */
public class PolicyAdListener extends AdListener {
	final Activity_Policy activity;

	PolicyAdListener(Activity_Policy activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.finish();
	}
}
