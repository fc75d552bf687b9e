/*
 * Lists states, union territories or countries for the user to pick, with prefix search, two tabs
 * that swap the list, and ad loading around it. onCreate applies the saved theme, wires the views
 * and starts LoadStatesTask, which fills the shared items list off the UI thread and then builds
 * the adapter over it. The tabs refill items in place, and filterList hands the adapter a filtered
 * copy, so items keeps the full set for the current tab. When ads are enabled, banner, native and
 * interstitial ads are requested, and the held banner view follows onResume, onPause and
 * onDestroy.
 */
package yuth.photo.india.state.capital.amblem.inc;

import adapters.StateAdapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.ColorTheme;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ui.AdFailedCallback;
import app.ads.ui.AdLoadedCallback;
import app.ads.ui.NoOpAdView;
import app.ads.ui.SelectionBannerTask;
import app.ads.ui.SelectionNativeAdBinder;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.x20;

import g2.g_2;
import g2.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import models.StateItem;

import n2.g0_2;
import n2.r3_2;
import n2.t3_2;

import utils.AppUtils;
import utils.StateRepository;
import utils.ThemeManager;

public class SelectionActivity extends e.h_2 {

    public LinearLayout nativeAdContainer;
    public q2.a_2 interstitialAd;
    public g_2 adView;
    public FrameLayout adContainer;
    public TextView titleView;
    public EditText searchField;
    public ImageView backButton;
    public ImageView settingButton;
    public RecyclerView stateRecycler;
    public ProgressDialog progressDialog;
    public StateRepository stateRepository;
    /**
     * Full list for the current mode. The load task and the tab listeners refill it in place;
     * filterList reads it but never changes it.
     */
    public final ArrayList<StateItem> items = new ArrayList<>();
    public StateAdapter adapter;
    /**
     * Set once from the "boolean" intent extra. True selects country mode, which also takes
     * precedence over isState in the no-match toast text.
     */
    public boolean isCountry;
    public TextView stateTab;
    public TextView unionTab;
    public InputMethodManager inputManager;
    /**
     * True while the state tab is shown and false for union territories. It starts false, the load
     * task sets it true in non-country mode, and the tab listeners use it to ignore taps on the
     * tab already shown.
     */
    public boolean isState;
    public ThemeManager themeManager;
    public CardView mapCard;
    public LinearLayout buttonLayout;
    /**
     * Held so a no-match message appears once per run of empty results instead of on every
     * keystroke; filterList resets it to null as soon as something matches.
     */
    public Toast toast = null;
    /**
     * Theme index read in onCreate; onRestart compares it with the current one.
     */
    public int themeId;

    /**
     * If the theme was changed elsewhere, for example in SettingActivity, the activity relaunches
     * itself with its own intent and finishes, so onCreate runs again with the new theme. Reusing
     * the intent keeps the "boolean" extra, and with it country or state mode. Themes are compared
     * by name through ColorTheme.nameOf, not by raw index.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        int currentTheme = themeManager.getThemeIndex();
        if (!ColorTheme.nameOf(themeId).equals(ColorTheme.nameOf(currentTheme))) {
            Intent intent = getIntent();
            intent.removeCategory(Intent.CATEGORY_LAUNCHER);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Case-insensitive prefix match on item names, using Locale.ROOT so lowering does not depend
     * on the device language. For example, with items "Kerala" and "Karnataka", the text "ke"
     * keeps only "Kerala", and empty text keeps every item because every string starts with the
     * empty string. The adapter gets a new list, so items itself is never narrowed and the next
     * call still filters the full set.
     */
    public static void filterList(SelectionActivity selectionActivity, String text) {
        ArrayList<StateItem> filteredList = new ArrayList<>();
        Iterator<StateItem> it = selectionActivity.items.iterator();
        while (it.hasNext()) {
            StateItem item = it.next();
            if (item.name.toLowerCase(Locale.ROOT).startsWith(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        if (!filteredList.isEmpty()) {
            selectionActivity.toast = null;
        } else if (selectionActivity.toast == null) {
            selectionActivity.toast = Toast.makeText(selectionActivity, selectionActivity.isCountry ? "Country Not Found.." : selectionActivity.isState ? "State Not Found.." : "Union Territory Not Found..", Toast.LENGTH_SHORT);
            selectionActivity.toast.show();
        }
        selectionActivity.adapter.items = filteredList;
        selectionActivity.adapter.a.b();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeManager = new ThemeManager(this);
        // The theme must be set before setContentView so the inflated layout uses it; the index is
        // also saved in themeId for onRestart.
        setTheme(ColorTheme.styleOf(themeId = themeManager.getThemeIndex()));
        setContentView(R.layout.activity_selection);
        adContainer = findViewById(R.id.ad_view_container);
        nativeAdContainer = findViewById(R.id.native_ad_container);

        // Every ad request here is skipped when isAdEnabled is false, and onResume, onPause and
        // onDestroy check the same flag.
        if (AppUtils.isAdEnabled(getApplicationContext())) {
            MobileAds.a(this, new AdLoadedCallback());
            // Posted to the container's queue, so the banner task runs after onCreate returns
            // rather than inside it.
            adContainer.post(new SelectionBannerTask(this, this, SplashActivity.bannerId));

            MobileAds.a(this, new AdFailedCallback());
            // The binder, the options and the listener are registered on the builder's service
            // before builder.a() builds the loader and the request is sent. Each registration has
            // its own try, so a RemoteException on one is logged and the others still run.
            g2.d.a_2 builder = new g2.d.a_2(this, SplashActivity.nativeBannerId);
            g0_2 adLoaderService = builder.b;
            SelectionNativeAdBinder nativeAdBinder = new SelectionNativeAdBinder(this, this, nativeAdContainer);
            try {
                adLoaderService.p4(new jw(nativeAdBinder));
            } catch (RemoteException e) {
                x20.h("Failed to add google native ad listener", e);
            }
            r_2.a_2 videoOptionsBuilder = new r_2.a_2();
            videoOptionsBuilder.a = false;
            r_2 videoOptions = new r_2(videoOptionsBuilder);
            try {
                adLoaderService.D1(new mm(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
            } catch (RemoteException e) {
                x20.h("Failed to specify native ad options", e);
            }
            try {
                adLoaderService.J0(new t3_2(new NoOpAdView()));
            } catch (RemoteException e) {
                x20.h("Failed to set AdListener.", e);
            }
            g2.d adLoader = builder.a();
            adLoader.a(new g2.e_2(new g2.e_2.a_2()));
        }
        inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        stateRepository = new StateRepository(this);
        // A missing extra gives false, which means state and union territory mode.
        isCountry = getIntent().getBooleanExtra("boolean", false);
        backButton = findViewById(R.id.iv_back);
        settingButton = findViewById(R.id.iv_setting);
        titleView = findViewById(R.id.tv_title);
        stateTab = findViewById(R.id.tv_state);
        unionTab = findViewById(R.id.tv_union);
        mapCard = findViewById(R.id.cv_map);
        buttonLayout = findViewById(R.id.ll_btn);
        stateRecycler = findViewById(R.id.rv_state_union);
        searchField = findViewById(R.id.et_search);
        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings is where the theme can change; when this screen returns, onRestart
                // relaunches it if the theme did change.
                startActivity(new Intent(SelectionActivity.this, SettingActivity.class));
                // Shows the interstitial only if one has loaded. onResume requests the next one.
                if (interstitialAd != null) {
                    interstitialAd.e(SelectionActivity.this);
                }
            }
        });
        // Both onTextChanged and afterTextChanged call filterList, so each edit filters twice with
        // the same text; the toast field keeps that to a single message.
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                filterList(SelectionActivity.this, searchField.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                filterList(SelectionActivity.this, searchField.getText().toString());
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Acts only when switching from union territories; a tap on the tab already shown does
        // nothing.
        stateTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!isState) {
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    stateTab.setBackgroundResource(R.drawable.ic_shape_fill);
                    stateTab.setTextColor(getColor(R.color.white));
                    unionTab.setBackgroundResource(R.drawable.ic_shape);
                    unionTab.setTextColor(AppUtils.getThemeColor(SelectionActivity.this));
                    items.clear();
                    // Refills items in place; onPostExecute gave the adapter this same list.
                    items.addAll(stateRepository.getItems("state"));
                    adapter.a.b();
                    // The cache size matches the new item count, so each row's view can be kept
                    // instead of rebound.
                    stateRecycler.setItemViewCacheSize(items.size());
                    // isState is set before the filter call so that, if the new list is empty, the
                    // toast names the right category.
                    isState = true;
                    // Clearing the field can trigger the watcher, but the explicit filterList call
                    // with "" hands the adapter the full new list whatever the watcher does.
                    searchField.getText().clear();
                    filterList(SelectionActivity.this, "");
                }
            }
        });
        // Mirrors the state tab but loads "Union Territory" items, and acts only while states are
        // shown.
        unionTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (isState) {
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    stateTab.setBackgroundResource(R.drawable.ic_shape);
                    stateTab.setTextColor(AppUtils.getThemeColor(SelectionActivity.this));
                    unionTab.setBackgroundResource(R.drawable.ic_shape_fill);
                    unionTab.setTextColor(getColor(R.color.white));
                    items.clear();
                    items.addAll(stateRepository.getItems("Union Territory"));
                    adapter.a.b();
                    stateRecycler.setItemViewCacheSize(items.size());
                    isState = false;
                    searchField.getText().clear();
                    SelectionActivity.filterList(SelectionActivity.this, "");
                }
            }
        });
        // Loading starts last, after every view field it uses has been set.
        new LoadStatesTask().execute();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppUtils.isAdEnabled(getApplicationContext())) {
            if (adView != null) {
                adView.d();
            }
            // Requests an interstitial only when none is held. A failed load sets the field back to
            // null, so the next onResume tries again.
            if (interstitialAd == null) {
                MobileAds.a(this, new EmptyAdListener());
                g2.e_2 adRequest = new g2.e_2(new g2.e_2.a_2());
                // The anonymous callback extends AdLoadCallback, so the dismiss callback created
                // in q can reach this activity.
                q2.a_2.b(this, SplashActivity.interstitialId, adRequest, new AdLoadCallback() {
                    @Override
                    public void q(Object o) {
                        // The loaded object is cast and kept in the field the settings button
                        // checks before calling e.
                        interstitialAd = (q2.a_2) o;
                        interstitialAd.c(new SelectionDismissCallback(this));
                    }

                    @Override
                    public void m(g2.j_2 loadAdError) {
                        interstitialAd = null;
                    }
                });
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (AppUtils.isAdEnabled(getApplicationContext())) {
            if (adView != null) {
                adView.c();
            }
        }
    }

    @SuppressWarnings("deprecation")
    public final class LoadStatesTask extends AsyncTask<Void, Void, Void> {
        public final SelectionActivity activity = SelectionActivity.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(SelectionActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Country mode hides the map card and the tab buttons and titles the screen "World".
            if (isCountry) {
                mapCard.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.GONE);
                titleView.setText("World");
            }
        }

        @Override
        public Void doInBackground(Void... params) {
            if (isCountry) {
                for (int i = 0; i < stateRepository.getCountries().size(); i++) {
                    items.add(stateRepository.getCountries().get(i));
                }
            } else {
                // Marks the state tab as shown, to match the state items loaded below, so the
                // union tab acts on its first tap.
                isState = true;
                for (int i = 0; i < stateRepository.getItems("state").size(); i++) {
                    items.add(stateRepository.getItems("state").get(i));
                }
            }
            return null;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The adapter is given the items list that the tabs later refill.
            adapter = new StateAdapter(SelectionActivity.this, items, isCountry);
            stateRecycler.setLayoutManager(new LinearLayoutManager(SelectionActivity.this, LinearLayoutManager.VERTICAL, false));
            stateRecycler.setAdapter(adapter);
            stateRecycler.setItemViewCacheSize(items.size());
            // The handler is created in onPostExecute, which runs on the main thread, so
            // SelectionToggleRunnable runs there 2000 ms later.
            new Handler().postDelayed(new SelectionToggleRunnable(this), 2000);
        }
    }

    @Override
    public final void onDestroy() {
        // Released before super.onDestroy. Like the resume and pause calls, this is skipped when
        // isAdEnabled is false.
        if (AppUtils.isAdEnabled(getApplicationContext())) {
            if (adView != null) {
                adView.a();
            }
        }
        super.onDestroy();
    }

    /**
     * A load callback that knows its activity, so the ad's dismiss callback can reach it.
     */
    public abstract class AdLoadCallback extends q2.b_2 {
        public final SelectionActivity activity = SelectionActivity.this;
    }
}
