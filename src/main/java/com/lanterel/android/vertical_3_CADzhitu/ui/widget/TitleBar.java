/*
 * Builds a dark-gray, horizontal LinearLayout in code holding a fixed-label back button and a
 * white title text view, added in that order. Both children are public fields, so the hosting
 * activity attaches its own click listener and sets the title text.
 */
package com.lanterel.android.vertical_3_CADzhitu.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {

    public Button mBack;
    public TextView mTitleContent;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        mBack = new Button(context);
        mBack.setText("返回");
        mTitleContent = new TextView(context);
        mTitleContent.setTextColor(Color.WHITE);
        addView(mBack);
        addView(mTitleContent);
    }
}
