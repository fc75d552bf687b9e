/*
 * Returns the input Intent unchanged as the launch intent after checking the context, and wraps
 * the returned Intent and result code together in a new result object.
 */
package app.activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import p6.g_2;

public final class IntentContract extends ActivityResultContract<android.content.Intent, androidx.activity.result.a_2> {

    public IntentContract() {
        super();
    }

    @java.lang.Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        g_2.e(context, "context");
        return intent;
    }

    @java.lang.Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
