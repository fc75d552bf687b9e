/*
 * Groups either four trackers built from one application context and task executor, or the inputs
 * for building a u90. The first constructor fills component, context, name and dependency with
 * a_2, b_2, e_2 and f_2 trackers, and getInstance shares one such instance. The second constructor
 * stores only a c90, leaving the other fields null.
 */
package app.constraints;

import android.content.Context;

import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.u90;
import com.google.android.gms.internal.ads.u_2;

import n2.c4_2;

import app.constraints.a_2;
import app.constraints.b_2;
import app.constraints.e_2;
import app.constraints.f_2;

public final class Trackers {

    public static Trackers sInstance;
    public final Object component;
    public Object dependency, context, name;
    public Trackers(Context context, e2.a_2 taskExecutor) {
        // The parameter is reassigned here, so every tracker receives the application context.
        context = context.getApplicationContext();
        component = new a_2(context, taskExecutor);
        this.context = new b_2(context, taskExecutor);
        name = new e_2(context, taskExecutor);
        dependency = new f_2(context, taskExecutor);
    }

    public Trackers(c90 component) {
        this.component = component;
    }

    /**
     * Synchronized lazy creation; later calls ignore their arguments and return the first
     * instance.
     */
    public static synchronized Trackers getInstance(Context context, e2.a_2 taskExecutor) {
        if (sInstance == null) {
            sInstance = new Trackers(context, taskExecutor);
        }
        return sInstance;
    }

    /**
     * The casts require context, name and dependency to hold a Context, a String and a c4_2.
     */
    public final u90 createComponent() {
        u_2.x((Context) context, Context.class);
        u_2.x((String) name, String.class);
        u_2.x((c4_2) dependency, c4_2.class);

        return new u90((c90) component, (Context) context, (String) name, (c4_2) dependency);
    }
}
