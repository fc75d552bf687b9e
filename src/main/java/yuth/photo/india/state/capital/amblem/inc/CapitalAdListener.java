/*
 * Opens SelectionActivity once a home interstitial closes, then reloads ads.
 */
package yuth.photo.india.state.capital.amblem.inc;

public class CapitalAdListener extends HomeAdListener {
	CapitalAdListener(HomeActivity activity) {
		super(activity, SelectionActivity.class);
	}
}
