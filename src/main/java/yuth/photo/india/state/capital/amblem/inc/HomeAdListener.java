package yuth.photo.india.state.capital.amblem.inc;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When a home button's interstitial closes, opens that button's screen and reloads all five ads.
 */
public class HomeAdListener extends AdListener {
	final HomeActivity activity;
	final Class<?> screen;

	HomeAdListener(HomeActivity activity, Class<?> screen) {
		this.activity = activity;
		this.screen = screen;
	}

	@Override
	public void onAdClosed() {
		activity.startActivity(new Intent(activity, screen));
		activity.reloadAds();
	}
}
