/*
 * Converts dip to whole pixels and reads the screen width, both from the context's display
 * metrics.
 */
package com.waqu.android.framework.utils;

import android.content.Context;

public class ScreenUtil {

    public static int dip2px(Context context, float dip) {
        // With density 1.5, 10 dip gives 15 px, and 3 dip gives 4.5, which rounds to 5.
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
