// Stand-in for the Material Snackbar: a bottom bar holding the inflated content layout.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Snackbar extends BaseTransientBottomBar {
    public static final int[] C = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        super(context, parent, content);
    }
}
