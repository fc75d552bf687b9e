/*
 * Shows the population_map_of_india drawable in a TouchImageView. onCreate loads startAppAd after
 * initialising StartAppSDK, so onBackPressed can show it before finishing.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class PupulationMapActivity extends Activity {

	TouchImageView mapView;
	
	/**
	 * Created with this activity at field initialisation; loadAd waits until onCreate has
	 * initialised the SDK.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	

	@Override
	public void onBackPressed() {
		// The exit ad, loaded in onCreate, is shown before super finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_pupulation);


		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();
		startAppAd.loadAd();
		
		mapView = findViewById(R.id.img);
		mapView.setImageResource(R.drawable.population_map_of_india);

	}

}
