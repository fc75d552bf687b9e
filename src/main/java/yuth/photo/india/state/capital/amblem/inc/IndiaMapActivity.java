/*
 * Shows the indian_map drawable in a TouchImageView under a banner. onCreate initialises
 * StartAppSDK and loads startAppAd, which onBackPressed then shows on the way out.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class IndiaMapActivity extends Activity {

	TouchImageView mapView;
	int mapState, mapFlags;
	
	/**
	 * Built with this activity at field initialisation, before onCreate, and loaded only after
	 * StartAppSDK.init runs there.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

private void loadBannerAd() {
	AdView adView = findViewById(R.id.google_ad_banner);
	adView.a(new com.google.android.gms.ads.f().a());
}

	
	@Override
	public void onBackPressed() {
		// The exit ad, loaded in onCreate, is shown before super finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_indiamap);
// Runs after setContentView so that google_ad_banner can be found.
loadBannerAd();
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();
		startAppAd.loadAd();
		
		mapView = findViewById(R.id.img);
		mapView.setImageResource(R.drawable.indian_map);

	}

}
