/*
 * Opens IndianLandActivity once a home interstitial closes, then reloads ads.
 */
package yuth.photo.india.state.capital.amblem.inc;

public class LandMapAdListener extends HomeAdListener {
	LandMapAdListener(HomeActivity activity) {
		super(activity, IndianLandActivity.class);
	}
}
