/*
 * Shows one state or country entry passed in the intent: it applies the saved theme, fills the
 * text views and map image from an IndiaModel, and wires the back and share buttons. While ads are
 * enabled, it posts a banner task and loads an interstitial on each resume when none is held. Back
 * on an India entry shows that interstitial instead of leaving. adView is resumed, paused and
 * destroyed together with the activity. The share button is disabled on tap and re-enabled in
 * onResume, so it can't fire twice while the share screen is open.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.ColorTheme;

import app.ads.ui.AdClosedCallback;
import app.ads.ui.DetailsBannerTask;

import com.google.android.gms.ads.MobileAds;

import models.IndiaModel;

import e.h_2;

import utils.AppUtils;

import g2.e_2;
import g2.g_2;
import g2.j_2;

public class DetailsActivity extends h_2 {
    public ImageView shareButton;
    public ImageView backButton;
    public ImageView worldMapImage;
    public ImageView mapImage;
    public TextView titleText;
    public TextView populationText;
    public TextView landAreaText;
    public TextView languageText;
    public TextView capitalText;
    public TextView extraText1;
    public TextView extraText2;
    public TextView extraText3;
    public TextView extraText4;
    /**
     * True for world entries (intent extra "boolean"). It picks the image view and drawable
     * naming, and skips the interstitial on back.
     */
    public boolean isWorldMap;
    public FrameLayout adContainer;
    /**
     * Never assigned in this class; each lifecycle method null-checks it before use.
     */
    public g_2 adView;
    /**
     * Held from a successful load until replaced; onResume starts a load only while it is null.
     */
    public q2.a_2 interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to "All_Map_Area" when no theme was saved; the loop must find a theme with a
        // matching name or onCreate throws.
        String selectedTheme = preferences.getString("KEY_SELECTED_THEME", "All_Map_Area");
        // All setup runs inside the matching iteration and then returns, so setTheme comes before
        // setContentView, which the layout needs in order to use the style.
        for (int theme : ColorTheme.values()) {
            if (ColorTheme.nameOf(theme).equals(selectedTheme)) {
                setTheme(ColorTheme.styleOf(theme));
                setContentView(R.layout.activity_details);
                adContainer = findViewById(R.id.ad_view_container);
                if (AppUtils.isAdEnabled(getApplicationContext())) {
                    MobileAds.a(this, new AdClosedCallback());
                    // The banner id comes from SplashActivity, not from the remote ids in App.
                    adContainer.post(new DetailsBannerTask(this, this, SplashActivity.bannerId));
                }
                isWorldMap = getIntent().getBooleanExtra("boolean", false);
                // The caller must put an IndiaModel under "indiaModels"; the code below reads its
                // fields without a null check, and the share listener captures it.
                IndiaModel model = (IndiaModel) getIntent().getSerializableExtra("indiaModels");

                backButton = findViewById(R.id.iv_back);
                shareButton = findViewById(R.id.iv_share);
                titleText = findViewById(R.id.tv_title);
                mapImage = findViewById(R.id.iv_map);
                worldMapImage = findViewById(R.id.iv_map_world);
                populationText = findViewById(R.id.tv_population);
                landAreaText = findViewById(R.id.tv_land_area);
                languageText = findViewById(R.id.tv_language);
                capitalText = findViewById(R.id.tv_capital);
                extraText1 = findViewById(R.id.tv_1);
                extraText2 = findViewById(R.id.tv_2);
                extraText3 = findViewById(R.id.tv_3);
                extraText4 = findViewById(R.id.tv_4);
                populationText.setSelected(true);
                landAreaText.setSelected(true);
                languageText.setSelected(true);
                capitalText.setSelected(true);
                extraText1.setSelected(true);
                extraText2.setSelected(true);
                extraText3.setSelected(true);
                extraText4.setSelected(true);

                titleText.setText(model.name);
                // World entries use a "w"-prefixed drawable, Indian states a "_map"-suffixed one
                if (isWorldMap) {
                    mapImage.setVisibility(View.GONE);
                    // For example, mapName "abc" resolves drawable "wabc" here and "abc_map" in
                    // the other branch; an unknown name gives resource id 0.
                    worldMapImage.setImageResource(getResources().getIdentifier("w" + model.mapName, "drawable", getPackageName()));
                } else {
                    worldMapImage.setVisibility(View.GONE);
                    mapImage.setImageResource(getResources().getIdentifier(model.mapName + "_map", "drawable", getPackageName()));
                }
                populationText.setText(model.population);
                // The superscript two is appended to the stored text, so "100 km" shows as "100
                // km²"; the share text appends it the same way.
                landAreaText.setText(model.landArea + "\u00B2");
                languageText.setText(model.language);
                capitalText.setText(model.capital);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stays disabled until onResume re-enables it on return from the share
                        // screen.
                        shareButton.setEnabled(false);
                        AppUtils.shareText(DetailsActivity.this, "Name : " + model.name + "\n" +
                                "\nPopulation : " + model.population + "\nLand Area : " + model.landArea + "\u00B2\n" +
                                "Language : " + model.language + "\nCapital : " + model.capital + "\n" +
                                "\nYou can download this app from : " + "\n\nhttps://play.google.com/store/apps/details?id=yuth.photo.india.state.capital.amblem.inc");
                    }
                });
                return;
            }
        }
        // Reached only when no theme name matches the saved value.
        throw new IllegalArgumentException("There is no theme called [" + selectedTheme + "]");
    }

    @Override
    public final void onResume() {
        super.onResume();
        shareButton.setEnabled(true);
        if (AppUtils.isAdEnabled(getApplicationContext())) {
            if (adView != null)
                adView.d();
            // Loads only while none is held; a failed load sets it back to null so the next resume
            // retries.
            if (interstitialAd == null) {
                MobileAds.a(this, new DetailsAdClosedListener());
                e_2 request = new e_2(new e_2.a_2());
                q2.a_2.b(this, SplashActivity.interstitialId, request, new AdLoadCallback() {
                    @Override
                    public final void q(Object obj) {
                        interstitialAd = (q2.a_2) obj;
                        // Here this is the load callback, whose activity field lets the dismiss
                        // callback reach this screen.
                        interstitialAd.c(new DetailsDismissCallback(this));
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
        // World entries, and screens without a loaded ad, simply go back; otherwise the ad is
        // shown and the back press is not passed on here.
        if (!isWorldMap && interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
            finish();
        }
    }
    @Override
    public final void onDestroy() {
        // adView is touched only while ads are enabled and it is non-null, matching onPause and
        // onResume.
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

    /**
     * A load callback that knows its activity, so the ad's dismiss callback can reach it.
     */
    public abstract class AdLoadCallback extends q2.b_2 {
        /**
         * Captures the enclosing activity when the callback is built, so code holding only the
         * callback can reach it.
         */
        public final DetailsActivity activity = DetailsActivity.this;
    }
}
