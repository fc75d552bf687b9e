/*
 * Drives the home screen, where each of five image buttons opens a content activity, and each
 * button has its own interstitial object that may be shown instead. onCreate finds the buttons,
 * calls initAds, wires each button to its open method, assigns context and, when a network is
 * available, starts FrontAppsTask. fetchFrontApps posts this app's package name to serverUrl and
 * turns the JSON reply into AppInfo entries passed to AppInfo.setFrontApps. showFrontLinks
 * inflates a grid of entries plus a link to ExitActivity. Back also goes to ExitActivity and
 * finishes this screen.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends Activity {

	ImageView capitalButton, officialLangButton, indianMapButton, pupMapButton,
			landMapButton;
	/**
	 * One object per button; initAds configures all five with the same google_full_id string, each
	 * with its own listener class.
	 */
	com.google.android.gms.ads.i capitalAd, languageAd, indianMapAd, landMapAd,
			pupMapAd;
	GridView gridView;
	ArrayList gridItems;
	@SuppressLint("NewApi")
	String responseBody;
	String packageName;
	FrontLinkAdapter homeAdapter;
	private Context context;
	String serverUrl = "https://www.publisher.example/app/front/appfront.php";
	/**
	 * Grows across fetchFrontApps calls and is never cleared here.
	 */
	ArrayList apps = new ArrayList();
	ArrayList pendingApps = new ArrayList();
	Handler handler = new HomeHandler(this);

	/**
	 * Reads context, so it can only run after onCreate assigns it; FrontAppsTask is started right
	 * after that assignment.
	 */
	final void fetchFrontApps() {
		HttpClient client = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(serverUrl);
		try {

			List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>(3);
			nameValuePair.add(new BasicNameValuePair("packagename", context
					.getPackageName()));
			UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(
					nameValuePair);
			httpPost.setEntity(formEntity);
			try {
				HttpResponse response = client.execute(httpPost);
				HttpEntity entity = response.getEntity();
				// On any send or read failure the method returns before logging or parsing, so
				// apps keeps what it had.
				responseBody = EntityUtils.toString(entity);
			} catch (Exception e) {
				e.toString();
				return;
			}
			// Logs the raw body at info level under the tag "Response : " before it is parsed.
			Log.i("Response : ", responseBody);
			JSONObject rootObject = new JSONObject(responseBody);
			// Expects a root object with a "data" array whose elements each need AppName, PkgName
			// and AppIcon; a JSONException part-way through keeps the entries already added.
			JSONArray jsonArray = rootObject.getJSONArray("data");
			for (int index = 0; index < jsonArray.length(); index++) {
				JSONObject object = jsonArray.getJSONObject(index);
				String appName = object.getString("AppName");
				String pkgName = object.getString("PkgName");
				String appIcon = object.getString("AppIcon");
				packageName = getApplicationContext().getPackageName()
						.trim();
				// Entries naming this app's own trimmed package are skipped; four entries with one
				// self entry add three AppInfo objects, and setFrontApps is called three times.
				if (!(pkgName.equals(packageName))) {
					AppInfo appInfo = new AppInfo();
					appInfo.setAppName(appName);
					appInfo.setPackageName(pkgName);
					appInfo.setAppIcon(appIcon);
					apps.add(appInfo);
					AppInfo.setFrontApps(apps);
				}

			}

		} catch (JSONException | IOException e) {
		}
	}

	/**
	 * Each call adds another copy of yuth_front_link_layout into link_layout and makes that
	 * container visible, so two calls show two grids.
	 */
	final void showFrontLinks(ArrayList items) {
		if (0 <= items.size()) {

			RelativeLayout layout = findViewById(R.id.link_layout);
			layout.setVisibility(View.VISIBLE);
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View relativeView = layoutInflater.inflate(
					R.layout.yuth_front_link_layout, null);
			layout.addView(relativeView);

			GridView bottomGridView = relativeView
					.findViewById(R.id.bottom_gridview);
			TextView adsView = relativeView.findViewById(R.id.ad_txt);

			// Tapping the ad text starts ExitActivity and finishes this one, so HomeActivity
			// leaves the back stack.
			adsView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					((LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
							.inflate(R.layout.exit_link_layout, null);
					Intent intent = new Intent(HomeActivity.this,
							ExitActivity.class);
					startActivity(intent);
					HomeActivity.this.finish();

				}
			});
			FrontLinkAdapter homeAdapter = new FrontLinkAdapter(this, context,
					R.layout.yuth_front_listitem, items);
			bottomGridView.setAdapter(homeAdapter);

		}
	}

	/**
	 * Must run after setContentView, since it looks up google_ad_banner; it builds all five
	 * interstitial fields, which the open methods and reloadAds use without null checks.
	 */
	private void initAds() {

AdView adView = findViewById(R.id.google_ad_banner);
adView.a(new com.google.android.gms.ads.f().a());

		capitalAd = new com.google.android.gms.ads.i(this);
		capitalAd.a(getString(R.string.google_full_id));
		capitalAd.a(new CapitalAdListener(this));
		capitalAd.a(new com.google.android.gms.ads.f().a());

		languageAd = new com.google.android.gms.ads.i(this);
		languageAd.a(getString(R.string.google_full_id));
		languageAd.a(new LanguageAdListener(this));
		languageAd.a(new com.google.android.gms.ads.f().a());

		indianMapAd = new com.google.android.gms.ads.i(this);
		indianMapAd.a(getString(R.string.google_full_id));
		indianMapAd.a(new IndiaMapAdListener(this));
		indianMapAd.a(new com.google.android.gms.ads.f().a());

		landMapAd = new com.google.android.gms.ads.i(this);
		landMapAd.a(getString(R.string.google_full_id));
		landMapAd.a(new LandMapAdListener(this));
		landMapAd.a(new com.google.android.gms.ads.f().a());

		pupMapAd = new com.google.android.gms.ads.i(this);
		pupMapAd.a(getString(R.string.google_full_id));
		pupMapAd.a(new PupMapAdListener(this));
		pupMapAd.a(new com.google.android.gms.ads.f().a());
	}

	/**
	 * When capitalAd.d() returns true, g() is called and SelectionActivity is not started here;
	 * otherwise the screen opens directly. The four methods below follow the same pattern, each
	 * with its own ad field and activity.
	 */
	protected void openCapitalScreen() {
		if (capitalAd.d()) {
			capitalAd.g();
		} else {
			startActivity(new Intent(this, SelectionActivity.class));
		}
	}

	protected void openLanguageScreen() {
		if (languageAd.d()) {
			languageAd.g();
		} else {
			startActivity(new Intent(this, LanguageActivity.class));
		}
	}
	protected void openIndiaMapScreen() {
		if (indianMapAd.d()) {
			indianMapAd.g();
		} else {
			startActivity(new Intent(this, IndiaMapActivity.class));
		}
	}
	protected void openLandMapScreen() {
		if (landMapAd.d()) {
			landMapAd.g();
		} else {
			startActivity(new Intent(this, IndianLandActivity.class));
		}
	}

	protected void openPopulationMapScreen() {
		if (pupMapAd.d()) {
			pupMapAd.g();
		} else {
			startActivity(new Intent(this, PupulationMapActivity.class));
		}
	}

	/**
	 * Repeats on all five interstitials the last call initAds made for each, with a fresh f().a()
	 * value.
	 */
	protected void reloadAds() {
		capitalAd.a(new com.google.android.gms.ads.f().a());
		languageAd.a(new com.google.android.gms.ads.f().a());
		indianMapAd.a(new com.google.android.gms.ads.f().a());
		landMapAd.a(new com.google.android.gms.ads.f().a());
		pupMapAd.a(new com.google.android.gms.ads.f().a());
	}

	/**
	 * Returns false when there is no active network, and true only when it is
	 * connected-or-connecting, available and connected.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// If Network Connection Is Available
		if (conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isConnectedOrConnecting()
				&& conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnected()) {
			return true;
		}
		return false;
	}

	@Override
	@SuppressLint("NewApi")
	public void onBackPressed() {

		// Back always routes through ExitActivity, and finishing here keeps HomeActivity off the
		// back stack.
		startActivity(new Intent(HomeActivity.this, ExitActivity.class));
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
capitalButton = findViewById(R.id.capital);
		officialLangButton = findViewById(R.id.offical_lang);
		indianMapButton = findViewById(R.id.indianmap);
		pupMapButton = findViewById(R.id.pupmap);
		landMapButton = findViewById(R.id.land_map);
		// initAds runs before any listener is set, so no tap can reach an open method while its ad
		// field is null.
		initAds();

		capitalButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openCapitalScreen();
			}
		});

		officialLangButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				openLanguageScreen();
			}
		});

		indianMapButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openIndiaMapScreen();
			}
		});

		pupMapButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				openPopulationMapScreen();
			}
		});

		landMapButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openLandMapScreen();
			}
		});
		// Assigned after the listeners but before FrontAppsTask starts; fetchFrontApps and
		// showFrontLinks both read context.
		context = this;
       // Offline, no task starts and link_layout keeps the visibility set in the layout file.
       if(isNetworkAvailable()){
    	   
    	   new FrontAppsTask(HomeActivity.this).execute();
    	  
       }
	}

}
