/*
 * Shows the india_distance drawable in a TouchImageView with a banner. onCreate initialises
 * StartAppSDK and loads startAppAd, so onBackPressed can show it before the activity finishes.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class IndianLandActivity extends Activity {

	TouchImageView landView;
	int landState, landFlags;
	
	private StartAppAd startAppAd = new StartAppAd(this);

/**
 * Needs the layout set first; onCreate calls it right after setContentView.
 */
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
		
		setContentView(R.layout.activity_land_map);

		loadBannerAd();
		
		// StartAppSDK is initialised with the ApplicationID string before loadAd runs on the field
		// created at construction.
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();
		startAppAd.loadAd();
		
		landView = findViewById(R.id.land);
		landView.setImageResource(R.drawable.india_distance);

	}

}
