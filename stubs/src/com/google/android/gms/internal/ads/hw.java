// Stand-in for an AdMob native ad image: holds the drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class hw {
    public Drawable b;
}
