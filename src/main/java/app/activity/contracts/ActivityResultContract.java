package app.activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import p6.g_2;

public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(ComponentActivity context, Object input);

    // By default there is no result without launching the intent.
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        g_2.e(context, "context");
        return null;
    }

    /**
     * intent may be null, so implementations must handle a missing intent.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Holds a result that is available without launching an activity.
     */
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
