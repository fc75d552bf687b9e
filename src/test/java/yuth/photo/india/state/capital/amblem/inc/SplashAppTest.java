/*
 * Robolectric tests of the splash screen's outcomes (offline, online without the store flag, and
 * store setups that read ad ids from a JSON database) and of App's app-open ad when the app
 * returns to the foreground. The "database.file" system property swaps the ad-id file, and the
 * splash's 10-second timer is advanced on the paused main looper. Teardown clears that property
 * and AppManager.isAdShowing so that neither carries into the next test.
 */
package yuth.photo.india.state.capital.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashAppTest {
    @After
    public void reset() {
        System.clearProperty("database.file");
        AppManager.isAdShowing = false;
    }

    private static void waitSplash() {
        // Ten seconds covers the whole splash delay; the store test splits it as 9 + 1 to pin when
        // MainActivity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void offlineSplashShowsSnackbarAndStays() {
        Host.offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Host.texts(splash.findViewById(android.R.id.content)).contains("No Internet Connection"));
        waitSplash();
        assertNull(Host.started());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void onlineSplashBlanksIdsAndOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The flag was stored as false; the default given is true, so a flag that was never
        // written fails.
        assertFalse(Host.app().getSharedPreferences("India_State_Information", Context.MODE_PRIVATE).getBoolean("which_app_store", true));
        Host.idle();
        // Without the flag, the banner id is blanked and adLoaded stays false, yet MainActivity
        // still opens after the delay.
        assertEquals("", SplashActivity.bannerId);
        assertFalse(splash.adLoaded);
        waitSplash();
        assertEquals(MainActivity.class.getName(), Host.started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void playStoreSplashShowsAppOpenAdThenMain() {
        Host.playStore();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.idle();
        assertEquals("stub-banner", SplashActivity.bannerId);
        assertTrue(splash.adLoaded);
        // Nothing has started at 9 s; the tenth second starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(Host.started());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), Host.started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void databaseErrorIsLoggedAndOpensMainWithoutAds() {
        Host.playStore();
        System.setProperty("database.file", "no-such-database.json");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.idle();
        // A missing database file is logged under the "Error" tag and leaves the ids blank, but
        // the splash still moves on.
        assertTrue(ShadowLog.getLogsForTag("Error").size() > 0);
        assertEquals("", SplashActivity.interstitialId);
        waitSplash();
        assertEquals(MainActivity.class.getName(), Host.started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void emptyAdIdSkipsAppOpenAdAndOpensMain() throws IOException {
        Host.playStore();
        File database = File.createTempFile("database", ".json");
        database.deleteOnExit();
        // The banner id is empty while the other ids are set, and that alone keeps adLoaded false.
        Files.write(database.toPath(), ("{\"appopen_statecapital\": \"stub-appopen\", \"banner_statecapital\": \"\","
                + " \"interstitial_statecapital\": \"stub-interstitial\", \"nativebanner_statecapital\": \"stub-native\"}").getBytes());
        System.setProperty("database.file", database.getPath());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.idle();
        assertFalse(splash.adLoaded);
        waitSplash();
        assertEquals(MainActivity.class.getName(), Host.started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appManagerShowsAppOpenAdWhenAppComesToForeground() {
        Host.playStore();
        ((App) Host.app()).onCreate();
        Host.idle();
        assertEquals("stub-appopen", App.appOpenAdId);
        ActivityController<PolicyActivity> screen = Robolectric.buildActivity(PolicyActivity.class).create().start();
        Host.idle();
        // The first start shows no ad. Only a stop followed by a start sets isAdShowing, and
        // idling runs the ad's remaining callbacks, which clear it.
        assertFalse(AppManager.isAdShowing);
        screen.stop();
        screen.start();
        assertTrue(AppManager.isAdShowing);
        Host.idle();
        assertFalse(AppManager.isAdShowing);
    }
}
