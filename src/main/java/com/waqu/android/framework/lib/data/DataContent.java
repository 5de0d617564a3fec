/*
 * Declares a public class with no fields and no methods of its own.
 */
package com.waqu.android.framework.lib.data;

public class DataContent {
}
