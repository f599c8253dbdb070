/*
 * Text view with a 2 px gray outline, 100 px corner radius, and 30 px side and 10 px top and
 * bottom padding; these raw pixel values replace any padding from XML.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundGradientTextView2 extends TextView {

    public RoundGradientTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(100);
        background.setStroke(2, Color.GRAY);
        setBackground(background);
        setPadding(30, 10, 30, 10);
    }
}
