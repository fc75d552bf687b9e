/*
 * Opens IndiaMapActivity once a home interstitial closes, then reloads ads.
 */
package yuth.photo.india.state.capital.amblem.inc;

public class IndiaMapAdListener extends HomeAdListener {
	IndiaMapAdListener(HomeActivity activity) {
		super(activity, IndiaMapActivity.class);
	}
}
