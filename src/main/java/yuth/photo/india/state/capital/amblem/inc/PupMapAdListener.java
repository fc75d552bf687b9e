/*
 * Opens PupulationMapActivity once a home interstitial closes, then reloads ads.
 */
package yuth.photo.india.state.capital.amblem.inc;

public class PupMapAdListener extends HomeAdListener {
	PupMapAdListener(HomeActivity activity) {
		super(activity, PupulationMapActivity.class);
	}
}
