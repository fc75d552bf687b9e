/*
 * Shows a privacy page in a WebView, but only when onCreate finds a network connection; offline it
 * shows a toast and leaves webView and interstitialAd null. Online, onCreate first builds
 * interstitialAd with the google_full_id string and a PolicyAdListener, then configures the
 * WebView and loads privacyUrl. onBackPressed reads that field to decide whether to finish.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class Activity_Policy extends Activity {

	protected WebView webView;
com.google.android.gms.ads.i interstitialAd;
	
private void initInterstitialAd() {

		interstitialAd = new com.google.android.gms.ads.i(this);
		interstitialAd.a(getString(R.string.google_full_id));
		interstitialAd.a(new PolicyAdListener(this));
		interstitialAd.a(new com.google.android.gms.ads.f().a());
	}
	
/**
 * Returns false when there is no active network, and true only when that network reports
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
	public void onBackPressed() {
		// Without a network at onCreate, interstitialAd stays null, so this guard falls through to
		// finish().
		if(interstitialAd != null && interstitialAd.d()){
		interstitialAd.g();
	}else{
		finish();
	}
	}
	
	private static final String privacyUrl="https://www.publisher.example/app/PrivacyPage/app_privacy.html";
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_privacy);
		if(isNetworkAvailable()){
	initInterstitialAd();
	
		webView = findViewById(R.id.webView);
		// A plain WebViewClient keeps followed links inside this WebView instead of handing them
		// to a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		
		refreshWebView(webView);
		}else {
			Toast.makeText(getApplicationContext(), "Please Check Your Network Connection",Toast.LENGTH_SHORT).show();
			
		}

	}

	/**
	 * Ignores v and loads privacyUrl into the field, which is set only on the online path of
	 * onCreate.
	 */
	public void refreshWebView(View v) {
		webView.loadUrl(privacyUrl);
	}
	
}
