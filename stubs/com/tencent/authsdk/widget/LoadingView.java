// Stand-in for the missing part of the Tencent face-verification SDK: the content of its loading
// dialog, a progress indicator with a text.
package com.tencent.authsdk.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingView extends LinearLayout {
    private final TextView textView;

    public LoadingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        addView(new ProgressBar(context));
        textView = new TextView(context);
        addView(textView);
    }

    public void setLoadingText(CharSequence text) {
        textView.setText(text);
    }
}
