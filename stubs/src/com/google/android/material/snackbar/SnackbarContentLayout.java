// Stand-in for the Material SnackbarContentLayout: a row whose first TextView is the message.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public SnackbarContentLayout(Context context) {
        super(context);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        // Takes the first direct TextView child; Material finds it by id.
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index) instanceof TextView) {
                return (TextView) getChildAt(index);
            }
        }
        return null;
    }
}
