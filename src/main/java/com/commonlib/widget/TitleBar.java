/*
 * Horizontal bar built in code: a back label is added first and then a title view, so child 0 is
 * the back label. setFinishActivity makes that label finish the given activity; until it is
 * called, taps on the label do nothing.
 */
package com.commonlib.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {

    TextView backView;
    TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backView = new TextView(context);
        // The back label's text is fixed here; setTitle changes only the title view.
        backView.setText("返回");
        addView(backView);
        titleView = new TextView(context);
        addView(titleView);
    }

    public void setTitleWhiteTextStyle(boolean white) {
        titleView.setTextColor(white ? Color.WHITE : Color.BLACK);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setFinishActivity(final Activity activity) {
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
