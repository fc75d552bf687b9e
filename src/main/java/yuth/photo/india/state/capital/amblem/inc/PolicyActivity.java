/*
 * Shows the privacy policy in a WebView when the device reports an active connection; otherwise it
 * only shows a toast and leaves the page empty. The URL comes from
 * SplashActivity.stringWhiteJNIPrivacy() and is loaded through refreshWebView.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class PolicyActivity extends Activity {
    /**
     * Assigned only when online; offline it stays null, so refreshWebView must not be called then.
     */
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.privacypolicy_activity);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Every check must pass; missing network info short-circuits before
        // isConnectedOrConnecting is called.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting()
                && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
        if (isConnected) {
            webView = findViewById(R.id.webView);
            // A plain WebViewClient keeps page navigation inside this WebView instead of handing
            // links to another app.
            webView.setWebViewClient(new WebViewClient());
            // Wide viewport with overview mode fits the page to the screen width, and zoom remains
            // available through the built-in controls.
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            refreshWebView(webView);
        } else {
            Toast.makeText(getApplicationContext(), "Please Check Your Network Connection",
                    Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * Loads the policy URL into the webView field, whichever view is passed in.
     */
    public void refreshWebView(View view) {
        webView.loadUrl(SplashActivity.stringWhiteJNIPrivacy());
    }
}
