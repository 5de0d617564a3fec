/*
 * Declares a public class with no fields and no methods of its own.
 */
package com.lanterel.android.vertical_3_CADzhitu.ad.model;

public class WaquAdvertisement {
}
