// Stand-in for the missing part of the Tencent face-verification SDK: a text that shows progress by
// adding dots, one every interval, for the given duration.
package com.tencent.authsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LoadingTextView extends TextView {
    private CharSequence baseText;
    private int dots;
    private Runnable tick;

    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startLoading(final long interval, final long duration) {
        if (tick != null) {
            removeCallbacks(tick);
        }
        baseText = getText();
        dots = 0;
        final long steps = interval > 0 ? duration / interval : 0;
        tick = new Runnable() {
            @Override
            public void run() {
                dots = (dots + 1) % 4;
                StringBuilder text = new StringBuilder(baseText);
                for (int i = 0; i < dots; i++) {
                    text.append('.');
                }
                setText(text);
            }
        };
        for (long i = 1; i <= steps; i++) {
            postDelayed(tick, i * interval);
        }
    }
}
