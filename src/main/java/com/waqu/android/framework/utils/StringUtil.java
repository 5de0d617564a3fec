/*
 * Treats a string as present only when it is non-null and not blank after trimming.
 */
package com.waqu.android.framework.utils;

public class StringUtil {

    public static boolean isNotNull(String str) {
        // Trimming first means a string of only spaces, such as "  ", counts as absent.
        return str != null && !str.trim().isEmpty();
    }
}
