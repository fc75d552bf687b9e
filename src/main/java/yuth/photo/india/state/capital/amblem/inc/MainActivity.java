/*
 * Home screen that applies the theme index from ThemeManager, shows a banner and offers two cards
 * that open SelectionActivity. The India card passes extra false and the world card passes extra
 * true. An interstitial is loaded on resume while none is held, and it is shown only after the
 * world screen is started. Back asks for confirmation before closing the task's activities.
 * onRestart relaunches this screen when the saved theme changed while it was stopped.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ColorTheme;

import app.ads.ui.AdOpenedCallback;
import app.ads.ui.MainBannerTask;

import com.google.android.gms.ads.MobileAds;

import e.h_2;

import utils.ActivityMenu;
import utils.AppUtils;
import utils.ThemeManager;

import g2.e_2;
import g2.g_2;
import g2.j_2;

@SuppressWarnings ("deprecation")
public class MainActivity extends h_2 {
    public FrameLayout adContainer;
    public ConstraintLayout indiaCard;
    public ConstraintLayout worldCard;
    public ThemeManager themeManager;
    // Theme index at creation; onRestart compares its name with the current one to detect a
    // change.
    public int themeIndex;
    public g_2 adView;
    public q2.a_2 interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeManager = new ThemeManager(this);
        this.themeIndex = themeManager.getThemeIndex();
        setTheme(ColorTheme.styleOf(themeIndex));
        setContentView(R.layout.activity_main);
        adContainer = findViewById(R.id.ad_view_container);
        if (AppUtils.isAdEnabled(getApplicationContext())) {
            MobileAds.a(this, new AdOpenedCallback());
            adContainer.post(new MainBannerTask(this, this, SplashActivity.bannerId));
        }
        new ActivityMenu(this);
        indiaCard = findViewById(R.id.iv_india);
        worldCard = findViewById(R.id.iv_world);
        indiaCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, SelectionActivity.class).putExtra("boolean", false));
            }
        });
        worldCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The selection screen is started first and the interstitial is then shown with
                // this activity; the India card shows no ad.
                startActivity(new Intent(MainActivity.this, SelectionActivity.class).putExtra("boolean", true));
                if (interstitialAd != null) {
                    interstitialAd.e(MainActivity.this);
                }
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppUtils.isAdEnabled(getApplicationContext())) {
            if (adView != null)
                adView.d();
            // Loads only while none is held; a failed load resets it to null so the next resume
            // retries.
            if (interstitialAd == null) {
                MobileAds.a(this, new MainAdClosedListener());
                e_2 request = new e_2(new e_2.a_2());
                q2.a_2.b(this, SplashActivity.interstitialId, request, new AdLoadCallback() {
                    @Override
                    public final void q(Object obj) {
                        interstitialAd = (q2.a_2) obj;
                        // Here this is the load callback, whose activity field lets the dismiss
                        // callback reach this screen.
                        interstitialAd.c(new MainDismissCallback(this));
                    }
                    @Override
                    public final void m(j_2 loadAdError) {
                        interstitialAd = null;
                    }
                });
            }
        }
    }
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The values below go straight into the builder's params. The "Yes" listener calls
        // finishAffinity(), which closes this activity and those below it in the task, and "No"
        // uses ExitDialogCancelListener.
        AlertController.AlertParams alertParams = builder.a;
        alertParams.f = "Do you want to exit application?";
        alertParams.k = false;
        // Html.fromHtml turns the font tags into coloured spans: green for Yes and red for No.
        alertParams.g = Html.fromHtml("<font color='#228C22'>Yes</font>");
        alertParams.h = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity();
            }
        };
        alertParams.i = Html.fromHtml("<font color='#FF0000'>No</font>");
        alertParams.j = new ExitDialogCancelListener();
        builder.a().show();
    }
    @Override
    public final void onDestroy() {
        if (AppUtils.isAdEnabled(getApplicationContext())) {
            if (adView != null)
                adView.a();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        super.onPause();
        if (AppUtils.isAdEnabled(getApplicationContext())) {
            if (adView != null)
                adView.c();
        }
    }
    @Override
    public final void onRestart() {
        super.onRestart();
        int changedTheme = themeManager.getThemeIndex();
        // Relaunch when the theme was changed elsewhere
        if (!ColorTheme.nameOf(themeIndex).equals(ColorTheme.nameOf(changedTheme))) {
            Intent intent = getIntent();
            intent.removeCategory(Intent.CATEGORY_LAUNCHER);
            startActivity(intent);
            finish();
        }
    }

    /**
     * A load callback that knows its activity, so the ad's dismiss callback can reach it.
     */
    public abstract class AdLoadCallback extends q2.b_2 {
        /**
         * Captures the enclosing activity when the callback is built, so code holding only the
         * callback can reach it.
         */
        public final MainActivity activity = MainActivity.this;
    }
}
