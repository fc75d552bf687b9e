/*
 * Robolectric tests for the main menu and for the list screen of states, union territories or
 * countries, run through real activity lifecycles. Each test builds an activity and drives clicks
 * or text changes. It then idles the main looper with Host helpers so that queued ad callbacks and
 * delayed tasks run before it asserts. Launches are checked through the intent Host.started()
 * returns. The list screen's mode comes from the "boolean" extra: the India card sends false and
 * the world card sends true. Tests that expect ads call Host.adsOn() first, and the theme test
 * shows that no ads appear without it.
 */
package yuth.photo.india.state.capital.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import models.StateItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import utils.ThemeManager;

@RunWith(RobolectricTestRunner.class)
public class MainSelectionTest {
    /**
     * The three static ad ids outlive a single test in the same sandbox, so each test starts with
     * them cleared rather than with whatever an earlier test stored.
     */
    @Before
    public void reset() {
        SplashActivity.bannerId = null;
        SplashActivity.interstitialId = null;
        SplashActivity.nativeBannerId = null;
    }

    /**
     * Opens the list screen in the given mode and waits until the adapter is assigned, because the
     * rows are loaded after setup returns.
     */
    private static SelectionActivity selection(boolean country) throws InterruptedException {
        Intent intent = new Intent(Host.app(), SelectionActivity.class).putExtra("boolean", country);
        SelectionActivity activity = Robolectric.buildActivity(SelectionActivity.class, intent).setup().get();
        Host.await(() -> activity.adapter != null);
        return activity;
    }

    /**
     * The list is the first child of stateRecycler, and populateItems makes the shadow build row
     * views without a layout pass, so getChildAt and row clicks work; the tests call it again
     * after each tab switch to pick up the new adapter.
     */
    private static ListView rows(SelectionActivity activity) {
        ListView list = (ListView) activity.stateRecycler.getChildAt(0);
        shadowOf(list).populateItems();
        return list;
    }

    /**
     * Setting the text fires the screen's watcher at once, so the adapter is already filtered when
     * this returns.
     */
    private static void search(SelectionActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
    }

    @Test
    public void mainCardsOpenSelectionAndWorldShowsInterstitial() {
        Host.adsOn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        assertTrue(main.adContainer.getChildAt(0) instanceof g2.g_2);
        main.indiaCard.performClick();
        // The default given is the opposite of the expected value, so a launch that lacks the
        // extra fails as well.
        assertFalse(Host.started().getBooleanExtra("boolean", true));
        assertNotNull(main.interstitialAd);
        main.worldCard.performClick();
        assertTrue(Host.started().getBooleanExtra("boolean", false));
        Host.idle();
        // Only the world card shows the interstitial. After the India card it was still set, and
        // once idling runs its callbacks it is null.
        assertNull(main.interstitialAd);
        main.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), Host.started().getComponent().getClassName());
    }

    @Test
    public void mainBackAsksBeforeExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to exit application?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        // Each back press builds a new dialog, so the latest one is fetched again; positive
        // finishes the activity, whereas negative above only dismissed it.
        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void stateModeTabsSwapListsAndBannerShowsAfterTwoSeconds() throws InterruptedException {
        Host.adsOn();
        SelectionActivity activity = selection(false);
        // The progress dialog is up right after setup and stays until the two-second step below.
        assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());
        assertEquals(28, rows(activity).getCount());
        // The tabs swap the adapter between the 28 state rows and the 8 union territory rows, and
        // back again.
        activity.unionTab.performClick();
        assertEquals(8, rows(activity).getCount());
        activity.stateTab.performClick();
        assertEquals(28, rows(activity).getCount());
        // Advancing the paused looper two seconds runs the delayed step: the progress dialog
        // hides, the banner container shows, and in state mode the native container stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        assertEquals(View.GONE, activity.nativeAdContainer.getVisibility());
        assertTrue(activity.adContainer.getChildAt(0) instanceof g2.g_2);
    }

    @Test
    public void countryModeListsCountriesWithNativeAd() throws InterruptedException {
        Host.adsOn();
        List<Runnable> background = new ArrayList<>();
        // AsyncTask work is collected instead of run, so the test decides when the background load
        // happens and can run it on its own thread.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        Intent intent = new Intent(Host.app(), SelectionActivity.class).putExtra("boolean", true);
        SelectionActivity activity = Robolectric.buildActivity(SelectionActivity.class, intent).setup().get();
        // The background step runs on a worker once the screen is laid out, as on a device.
        Thread worker = new Thread(background.get(0));
        worker.start();
        worker.join();
        Host.idle();
        // Country mode retitles the screen to "World", hides the map card and the button layout,
        // and lists 193 rows.
        assertEquals("World", activity.titleView.getText().toString());
        assertEquals(View.GONE, activity.mapCard.getVisibility());
        assertEquals(View.GONE, activity.buttonLayout.getVisibility());
        assertEquals(193, rows(activity).getCount());
        // After the same two-second delay, the native ad replaces the banner, the reverse of state
        // mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LinearLayout nativeAds = activity.nativeAdContainer;
        assertEquals(View.VISIBLE, nativeAds.getVisibility());
        assertTrue(nativeAds.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.GONE, activity.adContainer.getVisibility());
    }

    @Test
    public void searchFiltersByPrefixAndToastsOncePerRunOfMisses() throws InterruptedException {
        SelectionActivity activity = selection(false);
        search(activity, "MA");
        assertEquals(3, activity.adapter.items.size());
        search(activity, "mx");
        search(activity, "mxy");
        assertEquals(0, activity.adapter.items.size());
        // Two misses in a row, "mx" and then "mxy", raise a single toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("State Not Found..", ShadowToast.getTextOfLatestToast());
        // An empty query restores all 28 rows. After it and the tab switch, the next miss toasts
        // again, worded for the current tab.
        search(activity, "");
        assertEquals(28, activity.adapter.items.size());
        activity.unionTab.performClick();
        search(activity, "x");
        assertEquals("Union Territory Not Found..", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void countrySearchMissSaysCountry() throws InterruptedException {
        SelectionActivity activity = selection(true);
        search(activity, "ind");
        assertEquals(2, activity.adapter.items.size());
        search(activity, "qq");
        assertEquals("Country Not Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowTapOpensDetailsWithItemAndMode() throws InterruptedException {
        SelectionActivity activity = selection(true);
        ListView list = rows(activity);
        list.getChildAt(0).performClick();
        Intent details = Host.started();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // The extra under "indiaModels" is the very list element, not an equal copy, even in
        // country mode.
        assertSame(activity.items.get(0), details.getSerializableExtra("indiaModels"));
        assertTrue(details.getBooleanExtra("boolean", false));
    }

    @Test
    public void settingsButtonOpensSettingsAndShowsInterstitial() throws InterruptedException {
        Host.adsOn();
        SelectionActivity activity = selection(false);
        Host.idle();
        // Idling after setup lets the interstitial load. Opening settings shows it, and the field
        // is cleared once its callbacks run.
        assertNotNull(activity.interstitialAd);
        activity.settingButton.performClick();
        assertEquals(SettingActivity.class.getName(), Host.started().getComponent().getClassName());
        Host.idle();
        assertNull(activity.interstitialAd);
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainAndSelectionRelaunchWhenThemeChanged() throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        SelectionActivity selection = selection(false);
        Host.idle();
        // Without Host.adsOn(), neither screen gets an ad.
        assertEquals(0, main.get().adContainer.getChildCount());
        assertNull(selection.interstitialAd);
        // onRestart is called directly; with the theme unchanged, the screen does not relaunch.
        main.get().onRestart();
        assertFalse(main.get().isFinishing());
        // After theme index 5 is stored, the next restart of MainActivity starts a fresh
        // MainActivity and finishes itself, and the list screen finishes too.
        new ThemeManager(Host.app()).setThemeIndex(5);
        main.get().onRestart();
        assertEquals(MainActivity.class.getName(), Host.started().getComponent().getClassName());
        assertTrue(main.get().isFinishing());
        selection.onRestart();
        assertTrue(selection.isFinishing());
    }
}
