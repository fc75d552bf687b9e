/*
 * Opens LanguageActivity once a home interstitial closes, then reloads ads.
 */
package yuth.photo.india.state.capital.amblem.inc;

public class LanguageAdListener extends HomeAdListener {
	LanguageAdListener(HomeActivity activity) {
		super(activity, LanguageActivity.class);
	}
}
