/*
 * Startup screen that saves an app-store flag, checks connectivity, and then takes one of two
 * paths. Offline, it builds a Snackbar by hand and queues it with the snackbar manager, and
 * navigateNext is not called on that path. Online, it requests a snapshot through m5.d. Its
 * success callback fills four public static ad ids, may start an app-open ad load through
 * SplashAdLoadCallback, and calls navigateNext. That posts SplashNavigationTask after a ten-second
 * delay. Its failure callback blanks the ids and navigates too.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleObserver;

import app.ads.ui.SplashAdLoadCallback;
import app.ads.ui.SplashNavigationTask;

import com.google.android.gms.internal.ads.rm0;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.g_2;

import e.h_2;

import java.util.Date;

import utils.AppUtils;

public class SplashActivity extends h_2 implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * appOpenAd and loadTime together decide, in the success callback, whether a fresh app-open
     * load is needed.
     */
    public i2.a_2 appOpenAd = null;
    public SplashAdLoadCallback appOpenLoadCallback;
    public long loadTime = 0;
    public TextView messageView;
    /**
     * These ids are static, so they belong to the class rather than one activity instance; an
     * empty string means no id.
     */
    public static String appOpenId;
    public static String bannerId;
    public static String interstitialId;
    public static String nativeBannerId;
    public boolean adLoaded;

    /**
     * Bound to native-lib, which the static block loads when the class initializes, before any
     * instance exists.
     */
    public static native String stringWhiteJNIPrivacy();

    static { System.loadLibrary("native-lib"); }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        messageView = findViewById(R.id.txt_toast);
        boolean whichApp = AppUtils.whichAppStore(SplashActivity.this);
        // The flag is rewritten on every launch, so it always reflects the current install.
        SharedPreferences preferences = getSharedPreferences("India_State_Information", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Stored under the key "which_app_store" in the private "India_State_Information"
        // preferences.
        editor.putBoolean("which_app_store", whichApp);
        editor.apply();

        ConnectivityManager connectivityManager = (ConnectivityManager) SplashActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        // A null active network counts as offline. A network that exists but fails any of the
        // three checks also counts as offline.
        boolean connection = activeNetwork != null && activeNetwork.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected();
        if (!connection) {
            // Walk up to a CoordinatorLayout or the content frame, falling back to the outermost FrameLayout
            View view = messageView;
            ViewGroup parentGroup = null;
            while (true) {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                // Example: if txt_toast sits in a LinearLayout inside the content FrameLayout, the
                // walk stops at the content frame. If it finds neither that frame nor a
                // CoordinatorLayout, the last FrameLayout passed on the way up is kept.
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    parentGroup = (ViewGroup) view;
                }
                if (view != null) {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                if (view == null) {
                    break;
                }
            }
            // Reached when no ancestor qualifies, such as a view with no FrameLayout or
            // CoordinatorLayout above it.
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray styleAttributes = context.obtainStyledAttributes(Snackbar.C);
            // A default of -1 marks a missing attribute. Both entries must resolve for the
            // Material layout to be chosen below.
            int firstStyle = styleAttributes.getResourceId(0, -1);
            int secondStyle = styleAttributes.getResourceId(1, -1);
            styleAttributes.recycle();
            // Both snackbar styles present means the Material layout is used
            boolean materialLayout = firstStyle != -1 && secondStyle != -1;
            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(materialLayout
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parentGroup, false);
            // The inflated content layout is passed twice, in both of the constructor's content
            // arguments.
            Snackbar noInternet = new Snackbar(context, parentGroup, content, content);
            ((SnackbarContentLayout) noInternet.i.getChildAt(0)).getMessageView().setText("No Internet Connection");
            noInternet.k = 0;

            // Hand the snackbar to the snackbar manager to be shown
            g_2 manager = g_2.b();
            // The duration is read once and used for whichever manager record ends up holding this
            // snackbar.
            int duration = noInternet.g();
            BaseTransientBottomBar.c callback = noInternet.t;
            synchronized (manager.a) {
                // When manager.c(callback) holds, the current record takes the new duration. Its
                // queued handler messages are removed, and it is passed to manager.f.
                if (manager.c(callback)) {
                    g_2.c_2 current = manager.c;
                    current.b = duration;
                    manager.b.removeCallbacksAndMessages(current);
                    manager.f(manager.c);
                } else {
                    g_2.c_2 next = manager.d;
                    // The pending record is reused if it already holds this callback; otherwise it
                    // is replaced by a new record.
                    if (next != null && callback != null && next.a.get() == callback) {
                        manager.d.b = duration;
                    } else {
                        manager.d = new g_2.c_2(duration, callback);
                    }
                    g_2.c_2 current = manager.c;
                    // With no current record, or when manager.a(current, 4) is false, the pending
                    // record is promoted to current and its callback's a() is called. Current
                    // resets to null if a.get() returns null.
                    if (current == null || !manager.a(current, 4)) {
                        manager.c = null;
                        g_2.c_2 pending = manager.d;
                        if (pending != null) {
                            manager.c = pending;
                            manager.d = null;
                            g_2.b_2 pendingCallback = pending.a.get();
                            if (pendingCallback != null) {
                                pendingCallback.a();
                            } else {
                                manager.c = null;
                            }
                        }
                    }
                }
            }

        } else {
            g5.c_2.f(this);

            m5.d.a().b().a(new m5.h_2() {
                @Override
                public void a(rm0 snapshot) {
                    appOpenId = snapshot.a("appopen_statecapital").b().toString();
                    bannerId = snapshot.a("banner_statecapital").b().toString();
                    interstitialId = snapshot.a("interstitial_statecapital").b().toString();
                    nativeBannerId = snapshot.a("nativebanner_statecapital").b().toString();
                    // When ads are disabled, the four ids are blanked and navigation is still
                    // scheduled.
                    if (AppUtils.isAdEnabled(getApplicationContext())) {
                        // Any empty id skips the app-open ad load; navigation still follows.
                        if (appOpenId.contentEquals("") ||
                                bannerId.contentEquals("") ||
                                interstitialId.contentEquals("") ||
                                nativeBannerId.contentEquals("")) {
                            navigateNext(SplashActivity.this);
                            return;
                        }
                        // A loaded ad counts as available for 14,400,000 ms (four hours) after
                        // loadTime. For example, an ad loaded three hours ago is kept, while one
                        // loaded five hours ago triggers a new load.
                        boolean isAvailable = appOpenAd != null && (new Date().getTime() - loadTime < 14400000);
                        if (!isAvailable) {
                            appOpenLoadCallback = new SplashAdLoadCallback(SplashActivity.this);
                            // The request uses a default-built g2.e_2, and its result goes to
                            // appOpenLoadCallback.
                            i2.a_2.b(SplashActivity.this, appOpenId, new g2.e_2(new g2.e_2.a_2()), appOpenLoadCallback);
                        }
                    } else {
                        appOpenId = "";
                        bannerId = "";
                        interstitialId = "";
                        nativeBannerId = "";
                    }
                    // Navigation is scheduled whether or not a load started, so any load runs
                    // during the ten-second wait.
                    navigateNext(SplashActivity.this);
                }

                @Override
                public void b(m5.a_2 error) {
                    // A failed fetch is logged; the ids are blanked, so no ads, and navigation follows.
                    Log.d("Error", error.b);
                    appOpenId = "";
                    bannerId = "";
                    interstitialId = "";
                    nativeBannerId = "";
                    navigateNext(SplashActivity.this);
                }

            });
        }
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must run on a thread that has
     * one. The task runs 10,000 ms later.
     */
    public static void navigateNext(SplashActivity activity) {
        new Handler().postDelayed(new SplashNavigationTask(activity), 10000);
    }

    /**
     * All six lifecycle callbacks have empty bodies, so registering this activity for them would
     * have no effect.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
