package yuth.photo.india.state.capital.amblem.inc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the host (Robolectric) creates App and launches SplashActivity as the launcher
 * would, online with the stand-in database of stubs/, lets the splash's 10 s pass and prints what
 * each screen shows until MainActivity is up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        print(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = Host.started();
        screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        print(screen);
    }

    private static void print(Activity screen) {
        System.out.println(screen.getClass().getSimpleName() + ": "
                + Host.texts(screen.findViewById(android.R.id.content)));
    }
}
