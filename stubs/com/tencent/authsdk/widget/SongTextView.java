// Stand-in for the missing part of the Tencent face-verification SDK: a prompt text that is revealed
// character by character (after a start delay, one character per interval), stays for a hold time and
// then reports that it has finished.
package com.tencent.authsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SongTextView extends TextView {
    private CharSequence fullText = "";
    private Runnable pending;

    public SongTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text == null ? "" : text;
        super.setText(text, type);
    }

    public void play(long startDelay, final long charInterval, final long holdTime, final OnFinishListener listener) {
        stop();
        final CharSequence text = fullText;
        super.setText("", BufferType.NORMAL);
        pending = new Runnable() {
            private int shown;

            @Override
            public void run() {
                if (shown < text.length()) {
                    shown++;
                    SongTextView.super.setText(text.subSequence(0, shown), BufferType.NORMAL);
                    postDelayed(this, shown < text.length() ? charInterval : holdTime);
                } else {
                    pending = null;
                    if (listener != null) {
                        listener.onFinish();
                    }
                }
            }
        };
        postDelayed(pending, startDelay);
    }

    public void stop() {
        if (pending != null) {
            removeCallbacks(pending);
            pending = null;
        }
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
