/*
 * Drives DetailsActivity, SettingActivity and PolicyActivity under Robolectric through real
 * intents and clicks. The tests check shown text, drawables, started intents, ad views and saved
 * preferences. Data comes from the app's own assets via StateRepository, so expectations such as
 * Goa's capital follow those files. Host supplies the application, looper idling, started intents
 * and the ad and network switches.
 */
package yuth.photo.india.state.capital.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import models.StateItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import utils.StateRepository;

@RunWith(RobolectricTestRunner.class)
public class DetailsSettingsTest {
    @Before
    public void reset() {
        // These ids are static and outlive a single test, so they are cleared before each test;
        // ads then stay off unless Host.adsOn sets them again.
        SplashActivity.bannerId = null;
        SplashActivity.interstitialId = null;
    }

    /**
     * Picks the named entry from the country or state list and starts DetailsActivity with it,
     * running create, start and resume. An unknown name leaves the item null.
     */
    private static ActivityController<DetailsActivity> details(String name, boolean country) {
        StateRepository repository = new StateRepository(Host.app());
        StateItem item = null;
        for (StateItem each : country ? repository.getCountries() : repository.getItems("state")) {
            // This keeps the last entry whose name matches; with unique names that is the only
            // match.
            item = each.name.equals(name) ? each : item;
        }
        Intent intent = new Intent(Host.app(), DetailsActivity.class).putExtra("indiaModels", item).putExtra("boolean", country);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup();
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, so a missing map resource fails the
     * comparison.
     */
    private static int drawable(String name) {
        return Host.app().getResources().getIdentifier(name, "drawable", Host.app().getPackageName());
    }

    @Test
    public void detailsShowStateFactsAndMap() {
        DetailsActivity activity = details("Goa", false).get();
        assertEquals("Goa", activity.titleText.getText().toString());
        assertEquals("Panaji", activity.capitalText.getText().toString());
        assertEquals("3702 km\u00B2", activity.landAreaText.getText().toString());
        // getCreatedFromResId tells which resource the shown drawable was loaded from.
        assertEquals(drawable("goa_map"), shadowOf(activity.mapImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.worldMapImage.getVisibility());
    }

    @Test
    public void detailsShowCountryWorldMap() {
        DetailsActivity activity = details("India", true).get();
        assertEquals("New Delhi", activity.capitalText.getText().toString());
        assertEquals(drawable("windia"), shadowOf(activity.worldMapImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.mapImage.getVisibility());
    }

    @Test(expected = IllegalArgumentException.class)
    public void detailsRejectUnknownTheme() {
        // commit writes the preference synchronously, before the activity is built. An unknown
        // theme name is expected to make creation throw IllegalArgumentException instead of
        // falling back.
        PreferenceManager.getDefaultSharedPreferences(Host.app()).edit().putString("KEY_SELECTED_THEME", "Plaid").commit();
        details("Goa", false);
    }

    @Test
    public void detailsShareSendsFactsAndWaitsForResume() {
        ActivityController<DetailsActivity> controller = details("Goa", false);
        DetailsActivity activity = controller.get();
        // Sharing disables the button; it is expected to come back only after a pause and resume,
        // as when returning from the chooser.
        activity.shareButton.performClick();
        assertFalse(activity.shareButton.isEnabled());
        Intent chooser = Host.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT, so the shared text is read
        // from that inner intent.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Name : Goa\n\nPopulation : "));
        assertTrue(text.contains("Capital : Panaji\n"));
        controller.pause().resume();
        assertTrue(activity.shareButton.isEnabled());
    }

    @Test
    public void detailsBackShowsInterstitialForIndiaOnly() {
        // Ads are switched on before the activity is built, so its creation sees them enabled and
        // builds the banner.
        Host.adsOn();
        DetailsActivity state = details("Goa", false).get();
        // Idling runs the posted ad work so the ad container and interstitial state can be
        // checked.
        Host.idle();
        assertTrue(state.adContainer.getChildAt(0) instanceof g2.g_2);
        // For a state, back does not finish at once. After a looper pass the interstitial is gone
        // and the activity is finishing.
        state.backButton.performClick();
        assertFalse(state.isFinishing());
        Host.idle();
        assertNull(state.interstitialAd);
        assertTrue(state.isFinishing());
        DetailsActivity country = details("India", true).get();
        Host.idle();
        // For a country an interstitial is kept, yet back finishes immediately.
        assertNotNull(country.interstitialAd);
        country.backButton.performClick();
        assertTrue(country.isFinishing());
    }

    @Test
    public void themeSwatchSavesThemeAndRecreates() {
        Host.adsOn();
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity activity = controller.get();
        Host.idle();
        assertTrue(activity.adContainer.getChildAt(0) instanceof g2.g_2);
        activity.themeCard.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // image_rv is a container whose first child is the swatch GridView.
        GridView grid = (GridView) ((android.view.ViewGroup) dialog.findViewById(R.id.image_rv)).getChildAt(0);
        // Sixteen swatches, one for each of ColorTheme's values.
        assertEquals(16, grid.getCount());
        // Clicking position 1, the second swatch, is expected to save "Red", ColorTheme's second
        // name.
        grid.getAdapter().getView(1, null, grid).performClick();
        assertEquals("Red", PreferenceManager.getDefaultSharedPreferences(Host.app()).getString("KEY_SELECTED_THEME", null));
        assertFalse(dialog.isShowing());
        // Recreation is posted to the looper, so only after idling does the controller hold a new
        // activity instance with the Red theme applied.
        Host.idle();
        assertTrue(controller.get() != activity);
        assertEquals(android.graphics.Color.parseColor("#F44336"), utils.AppUtils.getThemeColor(controller.get()));
    }

    @Test
    public void settingsRateShareAndPrivacy() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With activity checks off, the first rate click starts the market: URI unchecked.
        activity.rateCard.performClick();
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), Host.started().getData());
        // With activity checks on, an intent that nothing resolves fails to start. The market URI
        // then falls back to the web address, which the added ResolveInfo makes resolvable.
        shadowOf(Host.app()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        shadowOf(Host.app().getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        activity.rateCard.performClick();
        assertEquals(web.getData(), Host.started().getData());
        // Checks are turned off again so later clicks start without needing resolvers.
        shadowOf(Host.app()).checkActivities(false);
        activity.shareCard.performClick();
        assertEquals("If you are satisfy than share this application link with your friends\n"
                + "https://play.google.com/store/apps/details?id=yuth.photo.india.state.capital.amblem.inc",
                Host.started().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // Like the details share button, the share card stays disabled after a click.
        assertFalse(activity.shareCard.isEnabled());
        activity.policyCard.performClick();
        assertEquals(PolicyActivity.class.getName(), Host.started().getComponent().getClassName());
    }

    @Test
    public void policyPageNeedsNetworkAndAsksNativeString() {
        PolicyActivity online = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertTrue(online.webView.getSettings().getUseWideViewPort());
        // Online, the web view is set up with a wide view port, but no URL has been loaded by the
        // end of setup.
        assertNull(shadowOf(online.webView).getLastLoadedUrl());
        // Clearing the active network info makes the next PolicyActivity see no connection, so it
        // creates no web view and shows a toast instead.
        Host.offline();
        PolicyActivity offline = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertNull(offline.webView);
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
    }
}
