// Stand-in for the Material SnackbarManager: one bar shown at a time, the next queued, hidden after its duration.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class g_2 {
    static final g_2 INSTANCE = new g_2();
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        timeout((c_2) message.obj);
        return true;
    });
    public c_2 c;
    public c_2 d;

    public static g_2 b() {
        return INSTANCE;
    }

    public boolean c(b_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    // Hides the record's bar; false when its bar is gone.
    public boolean a(c_2 record, int event) {
        b_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.b(event);
        return true;
    }

    // Duration 0 (long) 2750 ms, -1 (short) 1500 ms, -2 (indefinite) never, else milliseconds.
    public void f(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int delay = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), delay);
    }

    void timeout(c_2 record) {
        synchronized (a) {
            if (c == record) {
                a(record, 2);
            }
        }
    }

    void shown(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                f(c);
            }
        }
    }

    // The current bar is gone: show the queued one.
    void hidden(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = d;
                d = null;
                if (c != null) {
                    b_2 next = c.a.get();
                    if (next != null) {
                        next.a();
                    } else {
                        c = null;
                    }
                }
            }
        }
    }

    public static class c_2 {
        public final WeakReference<b_2> a;
        public int b;

        public c_2(int duration, b_2 callback) {
            a = new WeakReference<>(callback);
            b = duration;
        }
    }

    public interface b_2 {
        void a();

        void b(int event);
    }
}
