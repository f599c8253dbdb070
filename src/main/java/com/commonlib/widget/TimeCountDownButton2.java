/*
 * Text view that counts down. start runs a CountDownTimer that ticks each second and shows prefix,
 * elapsed-time text and suffix. When time runs out, it calls the listener given to
 * setOnPresellFinishListener.
 */
package com.commonlib.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class TimeCountDownButton2 extends TextView {

    OnTimeFinishListener listener;

    public TimeCountDownButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long seconds, final String prefix, final String suffix) {
        new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // formatElapsedTime gives MM:SS, or H:MM:SS past an hour; for example, 3725000 ms
                // left shows 1:02:05.
                setText(prefix + DateUtils.formatElapsedTime(millisUntilFinished / 1000) + suffix);
            }

            @Override
            public void onFinish() {
                listener.onTimeFinish();
            }
        }.start();
    }

    public void setOnPresellFinishListener(OnTimeFinishListener listener) {
        this.listener = listener;
    }

    public interface OnTimeFinishListener {
        void onTimeFinish();
    }
}
