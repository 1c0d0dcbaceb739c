// Stand-in for the PullToRefresh library (com.handmark.pulltorefresh.library, this app's variant), which can't be had here.
package com.handmark.pulltorefresh.library.swipe;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resource helpers. */
public class ResCompat {

    /** The colour of a colour resource, resolved with the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
