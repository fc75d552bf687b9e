/*
 * Shows a settings screen with a theme picker, store rating, sharing and a policy screen, plus a
 * banner ad when isAdEnabled allows it. onCreate applies the saved theme, builds a fixed list of
 * sixteen colors and wires each card's click listener. The theme card opens a dialog whose
 * four-column grid shows those colors through ColorAdapter, with SettingsDialogListener attached.
 * onResume re-enables the share card that its own click disabled, and the banner view follows
 * onResume, onPause and onDestroy.
 */
package yuth.photo.india.state.capital.amblem.inc;

import adapters.ColorAdapter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ColorTheme;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ui.AdClickedCallback;
import app.ads.ui.SettingBannerTask;
import app.ads.ui.SettingsDialogListener;

import com.google.android.gms.ads.MobileAds;

import g2.g_2;

import java.util.ArrayList;

import models.ColorItem;

import utils.AppUtils;
import utils.ThemeManager;

public class SettingActivity extends e.h_2 {
    public static final int DEFAULT_POSITION = 0;

    public FrameLayout adContainer;
    public g_2 adView;
    public ImageView backButton;
    /**
     * Sixteen ColorItem swatches in display order. The list is raw-typed, built once in onCreate
     * and handed to each dialog's ColorAdapter.
     */
    public final ArrayList colorList = new ArrayList();
    public ConstraintLayout rateCard;
    public ConstraintLayout shareCard;
    public ConstraintLayout policyCard;
    public ConstraintLayout themeCard;
    public ThemeManager themeManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeManager = new ThemeManager(this);
        // Set before setContentView so the layout inflates with the saved theme.
        setTheme(ColorTheme.styleOf(themeManager.getThemeIndex()));
        setContentView(R.layout.activity_setting);
        adContainer = findViewById(R.id.ad_view_container);

        // Banner is loaded only when isAdEnabled allows it, and posted so it runs once the
        // container is attached.
        if (AppUtils.isAdEnabled(getApplicationContext())) {

            MobileAds.a(this, new AdClickedCallback());
            adContainer.post(new SettingBannerTask(this, this, SplashActivity.bannerId));
        }
        themeManager = new ThemeManager(this);
        backButton = findViewById(R.id.iv_back);
        themeCard = findViewById(R.id.iv_theme);
        rateCard = findViewById(R.id.iv_rate);
        shareCard = findViewById(R.id.iv_share);
        policyCard = findViewById(R.id.iv_policy);
        // The order here is the order in the dialog grid, four per row, so the sixteen entries
        // fill four rows.
        colorList.add(new ColorItem(getResources().getColor(R.color.blue)));
        colorList.add(new ColorItem(getResources().getColor(R.color.red)));
        colorList.add(new ColorItem(getResources().getColor(R.color.pink)));
        colorList.add(new ColorItem(getResources().getColor(R.color.light_pink)));
        colorList.add(new ColorItem(getResources().getColor(R.color.purple)));
        colorList.add(new ColorItem(getResources().getColor(R.color.dark_purple)));
        colorList.add(new ColorItem(getResources().getColor(R.color.sky_blue)));
        colorList.add(new ColorItem(getResources().getColor(R.color.cyan)));
        colorList.add(new ColorItem(getResources().getColor(R.color.teal)));
        colorList.add(new ColorItem(getResources().getColor(R.color.green)));
        colorList.add(new ColorItem(getResources().getColor(R.color.lime)));
        colorList.add(new ColorItem(getResources().getColor(R.color.yellow)));
        colorList.add(new ColorItem(getResources().getColor(R.color.amber)));
        colorList.add(new ColorItem(getResources().getColor(R.color.orange)));
        colorList.add(new ColorItem(getResources().getColor(R.color.dark_orange)));
        colorList.add(new ColorItem(getResources().getColor(R.color.brown)));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        themeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, and each one reuses colorList.
                AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this, R.style.CustomAlertDialog);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_theme, null);
                builder.setView(dialogView);
                builder.setTitle("Select Color");
                AlertDialog dialog = builder.create();
                // The window background is made transparent, so only the inflated dialog layout's
                // own background shows.
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                RecyclerView colorRecycler = dialogView.findViewById(R.id.image_rv);
                colorRecycler.setLayoutManager(new GridLayoutManager(SettingActivity.this, 4));
                // SettingsDialogListener receives both the activity and the dialog it belongs to.
                colorRecycler.setAdapter(new ColorAdapter(SettingActivity.this, colorList, new SettingsDialogListener(SettingActivity.this, dialog)));
                dialog.show();
            }
        });
        rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries the market: scheme first. If no app can handle it,
                // ActivityNotFoundException is thrown and the web store page opens instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            }
        });
        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled on tap so repeated taps cannot start several shares; onResume enables
                // it again when the activity returns.
                shareCard.setEnabled(false);

                // The link uses a fixed package id, whereas the rate card uses getPackageName.
                String shareText = "If you are satisfy than share this application link with your friends" + "\n" + "https://play.google.com/store/apps/details?id=yuth.photo.india.state.capital.amblem.inc";
                AppUtils.shareText(SettingActivity.this, shareText);
            }
        });
        policyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, PolicyActivity.class));
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs whether or not ads are enabled, because the share click disables the card
        // regardless of ads.
        shareCard.setEnabled(true);

        if (AppUtils.isAdEnabled(getApplicationContext())) {

            // The null check covers the time before any banner view is held.
            if (adView != null) {
                adView.d();
            }

        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Same ad flag and null check as onResume.
        if (AppUtils.isAdEnabled(getApplicationContext())) {

            if (adView != null) {
                adView.c();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Released before super.onDestroy and skipped when isAdEnabled is false, matching
        // onResume and onPause.
        if (AppUtils.isAdEnabled(getApplicationContext())) {

            if (adView != null) {
                adView.a();
            }
        }
        super.onDestroy();
    }
}
