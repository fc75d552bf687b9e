/*
 * Holds one tracked value of type T and notifies a set of listeners when that value changes.
 * Subclasses supply startTracking, stopTracking and getInitialState. setState stores a new value
 * and posts the notification to an executor taken from the task executor. mLock guards both mState
 * and mListeners.
 */
package app.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import s1.h_2;

public abstract class ConstraintTracker<T> {
    public static final String TAG = h_2.e("ConstraintTracker");
    public final e2.a_2 mTaskExecutor;
    public final Context mAppContext;
    public final Object mLock;
    public final LinkedHashSet mListeners;
    public T mState;

    public ConstraintTracker(Context context, e2.a_2 taskExecutor) {
        mLock = new Object();
        mListeners = new LinkedHashSet<>();
        // Keeps the application context, so the tracker does not hold on to a shorter-lived
        // context it was given.
        mAppContext = context.getApplicationContext();
        mTaskExecutor = taskExecutor;
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public abstract T getInitialState();

    public final void setState(final T newState) {
        synchronized (mLock) {
            // A value equal to the current one, by reference or equals, is ignored. Null to null
            // is no change, while null to non-null counts as a change.
            boolean changed = mState != newState && (mState == null || !mState.equals(newState));
            if (changed) {
                mState = newState;
                // The copy is taken under the lock, so changes to mListeners during delivery
                // cannot disturb the loop on the executor.
                final List<x1.a_2> listenersList = new ArrayList<>(mListeners);
                ((e2.b_2) mTaskExecutor).c.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (x1.a_2 listener : listenersList) {
                            listener.a(mState);
                        }
                    }
                });
            }
        }
    }

    public final void removeListener(y1.c_2 listener) {
        synchronized (mLock) {
            boolean contained = mListeners.remove(listener);
            // Tracking stops only when an actual removal empties the set; removing an absent
            // listener does nothing.
            if (contained && mListeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
