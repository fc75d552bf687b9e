/*
 * Robolectric tests for the older screens: the home menu with its grid of other apps, the exit
 * screen, the language list, the zoomable map and the policy page. Before each test, a local
 * AppListServer serves stubs/applist.json, and after each test it is stopped. Tests that need the
 * network point the activity's URL field at server.url(...) before setup runs onCreate. Offline
 * cases call Host.offline(), and launches are read back through startedClass().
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
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.AppListServer;

@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {
    private AppListServer server;

    @Before
    public void startServer() throws IOException {
        server = AppListServer.start(new File("stubs/applist.json"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Gives the class name of the intent from Host.started(), or null when there is none, so that
     * "nothing launched" can be asserted.
     */
    private static String startedClass() {
        Intent intent = Host.started();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Builds one pointer per (x, y) pair, with ids 0, 1, ... in order. touch(ACTION_MOVE, 130,
     * 120) is one pointer, and four values make two; an odd trailing value is dropped by the
     * integer halving.
     */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now, with no meta or button state, precision 1, and device,
        // edge flags, source and flags all 0.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void homeButtonsOpenScreensDirectlyOrAfterTheirAd() {
        Host.offline();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.idle();
        home.capitalButton.performClick();
        // Offline, the first capital tap starts nothing; only the second launches the list screen,
        // and idling afterwards does not replace that launch.
        assertNull(startedClass());
        home.capitalButton.performClick();
        assertEquals(SelectionActivity.class.getName(), startedClass());
        Host.idle();
        assertEquals(SelectionActivity.class.getName(), startedClass());
        assertTrue(home.capitalAd.d());
        // Buttons and screens are paired by index, and each click plus idle must end with its own
        // screen started.
        View[] buttons = {home.officialLangButton, home.indianMapButton, home.pupMapButton, home.landMapButton};
        Class<?>[] screens = {LanguageActivity.class, IndiaMapActivity.class, PupulationMapActivity.class, IndianLandActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Host.idle();
            assertEquals(screens[i].getName(), startedClass());
        }
    }

    @Test
    public void homeLinksShowOtherAppsAndLeadToExit() throws InterruptedException {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        // Set before setup, so that onCreate already asks the local server for the app list.
        controller.get().serverUrl = server.url("appfront.php");
        HomeActivity home = controller.setup().get();
        Host.await(() -> home.findViewById(R.id.bottom_gridview) != null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.link_layout).getVisibility());
        GridView grid = home.findViewById(R.id.bottom_gridview);
        assertEquals(2, grid.getCount());
        View cell = grid.getAdapter().getView(1, null, grid);
        assertEquals("River Facts", ((TextView) cell.findViewById(R.id.app_name)).getText().toString());
        ImageView icon = cell.findViewById(R.id.app_icon);
        // The icon arrives asynchronously, so the test waits for a BitmapDrawable instead of
        // checking at once.
        Host.await(() -> icon.getDrawable() instanceof BitmapDrawable);
        home.findViewById(R.id.ad_txt).performClick();
        assertEquals(ExitActivity.class.getName(), startedClass());
        assertTrue(home.isFinishing());
        Host.offline();
        // This activity is only created and is offline, yet back still leads to the exit screen.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).create().get();
        again.onBackPressed();
        assertEquals(ExitActivity.class.getName(), startedClass());
    }

    @Test
    public void homeAndExitListNothingWhenServerUnreachable() throws IOException, InterruptedException {
        String refused;
        // Port 0 picks a free loopback port. The socket closes when the try block ends, so the URL
        // has no listener and both screens' requests fail.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            refused = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class);
        homeController.get().serverUrl = refused;
        HomeActivity home = homeController.setup().get();
        Host.await(() -> home.findViewById(R.id.bottom_gridview) != null);
        // A failed request still sets up the grid and the exit list, with 0 rows each.
        assertEquals(0, ((GridView) home.findViewById(R.id.bottom_gridview)).getCount());
        ActivityController<ExitActivity> exitController = Robolectric.buildActivity(ExitActivity.class);
        exitController.get().exitUrl = refused;
        ExitActivity exit = exitController.setup().get();
        Host.await(() -> exit.listView != null);
        assertEquals(0, exit.listView.getCount());
    }

    @Test
    public void languageListFiltersAsTextChanges() throws InterruptedException {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ListView list = activity.languageList;
        assertEquals(38, list.getCount());
        ((SearchView) activity.findViewById(R.id.searchView1)).setQuery("pradesh", false);
        // The filter result lands later, so the test waits for 5 rows instead of asserting at
        // once.
        Host.await(() -> list.getCount() == 5);
        ((SearchView) activity.findViewById(R.id.searchView1)).setQuery("", false);
        Host.await(() -> list.getCount() == 38);
    }

    @Test
    public void mapZoomsWithPinchAndPansWithDrag() {
        ActivityController<IndiaMapActivity> controller = Robolectric.buildActivity(IndiaMapActivity.class).setup();
        TouchImageView map = controller.get().mapView;
        assertNotNull(map.getDrawable());
        // A one-finger drag from (100, 100) to (130, 120) moves the image 30 px along x.
        map.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        map.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 120));
        float[] values = new float[9];
        map.getImageMatrix().getValues(values);
        assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
        map.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 130, 120));
        map.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // The second pointer goes down with its index, 1, packed into the action bits.
        map.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 200));
        for (int step = 1; step <= 5; step++) {
            // Each step spreads both fingers 20 px further on each axis. The gap grows from about
            // 141 px between (100, 100) and (200, 200) to about 424 px between (0, 0) and (300,
            // 300), threefold, while the test requires only a scale above 1.5.
            map.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100 - 20 * step, 100 - 20 * step, 200 + 20 * step, 200 + 20 * step));
        }
        map.getImageMatrix().getValues(values);
        assertTrue(values[Matrix.MSCALE_X] > 1.5f);
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void exitListsOtherAppsAndOpensTheirStorePage() throws InterruptedException {
        ActivityController<ExitActivity> controller = Robolectric.buildActivity(ExitActivity.class);
        controller.get().exitUrl = server.url("appexit.php");
        ExitActivity exit = controller.setup().get();
        Host.await(() -> exit.listView != null);
        assertEquals(2, exit.listView.getCount());
        shadowOf(exit.listView).performItemClick(0);
        // Tapping the first of the two listed apps starts a market: intent for its package.
        assertEquals("market://details?id=com.example.atlasquiz", Host.started().getDataString());
        exit.yesButton.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitOfflineAlertsAndNoFinishes() {
        Host.offline();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Offline, the exit screen shows an alert, and No still finishes it.
        assertEquals("Please Connect Internet !!!!",
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        exit.noButton.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void policyLoadsPageAndBackShowsInterstitial() {
        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        Host.idle();
        assertEquals("https://www.publisher.example/app/PrivacyPage/app_privacy.html", shadowOf(policy.webView).getLastLoadedUrl());
        // The first back press does not finish the page. Idling runs the ad's callbacks, and only
        // then does the page finish.
        policy.onBackPressed();
        assertFalse(policy.isFinishing());
        Host.idle();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void policyOfflineToastsAndBackFinishes() {
        Host.offline();
        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        // Offline, a toast replaces the page load, and back finishes at once.
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }
}
