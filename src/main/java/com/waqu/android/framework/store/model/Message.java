/*
 * Serializable holder of one url field, passed between activities as an intent extra.
 */
package com.waqu.android.framework.store.model;

import java.io.Serializable;

public class Message implements Serializable {
    public String url;
}
