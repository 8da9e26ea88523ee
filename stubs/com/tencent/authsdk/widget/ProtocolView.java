// Stand-in for the missing part of the Tencent face-verification SDK: the content of its protocol
// dialog, a title, a scrolling text and a close button.
package com.tencent.authsdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ProtocolView extends LinearLayout {
    private final TextView titleView;
    private final TextView contentView;
    private final ScrollView scrollView;
    private final Button button;
    private int maxHeight;

    public ProtocolView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        contentView = new TextView(context);
        scrollView = new ScrollView(context);
        scrollView.addView(contentView);
        button = new Button(context);
        button.setText(android.R.string.ok);
        addView(titleView);
        addView(scrollView);
        addView(button);
    }

    public void setContent(boolean showTitle, String title, String content) {
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        titleView.setText(title);
        contentView.setText(content);
    }

    /** Limits the height of the text area, in pixels. */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public void setButton(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (maxHeight > 0 && scrollView.getMeasuredHeight() > maxHeight) {
            scrollView.getLayoutParams().height = maxHeight;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
