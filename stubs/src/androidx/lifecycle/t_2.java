// Stand-in for ProcessLifecycleOwner: counts started activities and sends ON_START to observers on 0 -> 1.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class t_2 implements Application.ActivityLifecycleCallbacks {
    public static final t_2 p = new t_2();
    public final Registry m = new Registry();
    Application application;
    int started;

    public class Registry {
        final List<LifecycleObserver> observers = new ArrayList<>();

        // A new application (a fresh test host) starts with no observers and nothing started.
        public void a(LifecycleObserver observer) {
            Application app = ActivityThread.currentApplication();
            if (app != application) {
                application = app;
                started = 0;
                observers.clear();
                app.registerActivityLifecycleCallbacks(t_2.this);
            }
            observers.add(observer);
            if (started > 0) {
                start(observer);
            }
        }
    }

    /**
     * Only ON_START methods declared on the observer's own class run, and no other event is ever
     * sent, unlike ProcessLifecycleOwner, which also dispatches ON_CREATE, ON_RESUME, ON_PAUSE and
     * a delayed ON_STOP.
     */
    static void start(LifecycleObserver observer) {
        for (Method method : observer.getClass().getDeclaredMethods()) {
            OnLifecycleEvent event = method.getAnnotation(OnLifecycleEvent.class);
            if (event != null && event.value() == Lifecycle.Event.ON_START) {
                try {
                    method.setAccessible(true);
                    method.invoke(observer);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (LifecycleObserver observer : new ArrayList<>(m.observers)) {
                start(observer);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
