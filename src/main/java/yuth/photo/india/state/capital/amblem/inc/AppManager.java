/*
 * Shows an app-open ad when the lifecycle it observes reaches ON_START, on whichever activity was
 * last started or resumed. The constructor registers it for activity callbacks, which keep
 * currentActivity up to date, and as a lifecycle observer, which delivers onStart. When no ad is
 * held, onStart calls loadAd with App.appOpenAdId instead. The first start after launch therefore
 * normally only loads an ad, and a later start shows it.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.t_2;

import app.ads.ui.AppManagerCallback;

import g2.e_2;

public class AppManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final Application application;
    /**
     * Null until the load callback stores a loaded ad; loadAd returns early while it is non-null,
     * so at most one ad is held.
     */
    public i2.a_2 appOpenAd = null;
    /**
     * Last started or resumed activity. It becomes null when any activity is destroyed, even if
     * another is still visible, until the next start or resume.
     */
    public Activity currentActivity;
    public i2.a_2.a_3 loadCallback;
    public static boolean isAdShowing = false;
    public AppManager(App application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        t_2.p.m.a(this);
    }
    public final void loadAd() {
        if (this.appOpenAd != null) {
            return;
        }
        // Failed loads are ignored, leaving appOpenAd null so the next onStart tries again.
        loadCallback = new i2.a_2.a_3() {
            @Override
            public final void q(Object obj) {
                appOpenAd = (i2.a_2) obj;
            }
            @Override
            public final void m(g2.j_2 loadAdError) { }
        };
        e_2 request = new e_2(new e_2.a_2());
        // Uses the static id from App, which App fills before it builds this manager.
        i2.a_2.b(this.application, App.appOpenAdId, request, loadCallback);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // isAdShowing is static, so one flag is shared by every instance.
        if (!isAdShowing && this.appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");
            // The callback receives this manager so it can reach its fields when the ad reports
            // back.
            this.appOpenAd.c(new AppManagerCallback(this));
            // currentActivity may be null here if the last activity event was a destroy.
            this.appOpenAd.d(this.currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) { }
    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }
    @Override
    public final void onActivityStopped(Activity activity) { }
    @Override
    public final void onActivityPaused(Activity activity) { }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }
}
