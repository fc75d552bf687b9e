// Stand-in for the Material BaseTransientBottomBar: a bar view added to its parent when shown, removed when hidden.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseTransientBottomBar {
    public final ViewGroup i;
    public int k;
    public final c t = new c();
    final ViewGroup parent;

    protected BaseTransientBottomBar(Context context, ViewGroup parent, View content) {
        this.parent = parent;
        i = new FrameLayout(context);
        i.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        i.addView(content);
    }

    public int g() {
        return k;
    }

    // The manager's handle on this bar.
    public class c implements g_2.b_2 {
        @Override
        public void a() {
            if (i.getParent() == null) {
                parent.addView(i);
            }
            g_2.b().shown(this);
        }

        @Override
        public void b(int event) {
            parent.removeView(i);
            g_2.b().hidden(this);
        }
    }
}
