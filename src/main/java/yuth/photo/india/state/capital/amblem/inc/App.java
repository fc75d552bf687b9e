/*
 * Records at process start which store the app came from, in private preferences. Only when a
 * network connection is up, it fetches remote values and copies four ad unit ids from them into
 * static fields for other classes to read. AppManager reads App.appOpenAdId, which is why it is
 * built only inside the fetch callback, and only once ads are enabled and none of the four ids is
 * empty.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.internal.ads.rm0;

import utils.AppUtils;

public class App extends Application {

    /**
     * Public and static so other classes can read the ids once the callback in onCreate has filled
     * them; before that they hold null.
     */
    public static String appOpenAdId;
    public static String bannerAdId;
    public static String interstitialAdId;
    public static String nativeBannerAdId;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The store check result is kept under "which_app_store" in the "India_State_Information"
        // preferences file.
        boolean isPlaystoreApp = AppUtils.whichAppStore(this);
        // apply() writes in the background, so a read right after may still see the old value.
        SharedPreferences preferences = getSharedPreferences("India_State_Information", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("which_app_store", isPlaystoreApp);
        editor.apply();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // The extra checks call getActiveNetworkInfo() again rather than reusing activeNetInfo.
        // All of them must hold, so with no network info, or a connecting but not yet connected
        // network, the remote fetch is skipped and every ad id stays null.
        boolean isConnected = activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected();
        if (isConnected) {
            g5.c_2.f(this);
            // Ad unit ids are read from the remote values; the app open manager starts only when all are set
            m5.d.a().b().a(new m5.h_2() {
                @Override
                public final void a(rm0 data) {
                    // Each id is stored even when empty; the check below is what keeps AppManager
                    // from starting while any of them is empty.
                    appOpenAdId = data.a("appopen_statecapital").b().toString();
                    bannerAdId = data.a("banner_statecapital").b().toString();
                    interstitialAdId = data.a("interstitial_statecapital").b().toString();
                    nativeBannerAdId = data.a("nativebanner_statecapital").b().toString();

                    if (AppUtils.isAdEnabled(getApplicationContext()) && !appOpenAdId.contentEquals("")
                        && !bannerAdId.contentEquals("") && !interstitialAdId.contentEquals("")
                            && !nativeBannerAdId.contentEquals("") ) {
                        // The manager registers itself with the application in its constructor, so
                        // the new instance need not be kept in a field.
                        new AppManager(App.this);
                    }
                }

                @Override
                public final void b(m5.a_2 error) {
                    // A failed fetch is only logged; the ad ids keep their previous values and no
                    // AppManager is created.
                    Log.d("Error", error.b);
                }
            });
        }
    }
}
