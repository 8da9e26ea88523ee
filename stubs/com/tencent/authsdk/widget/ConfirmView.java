// Stand-in for the missing part of the Tencent face-verification SDK: the content of its confirm
// dialog (title, message and two buttons), as plain views.
package com.tencent.authsdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmView extends LinearLayout {
    private final TextView titleView;
    private final TextView messageView;
    private final Button confirmButton;
    private final Button cancelButton;

    public ConfirmView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        messageView = new TextView(context);
        confirmButton = new Button(context);
        cancelButton = new Button(context);
        addView(titleView);
        addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(confirmButton);
        buttons.addView(cancelButton);
        addView(buttons);
    }

    public void setTitleAndMessage(CharSequence title, CharSequence message) {
        titleView.setText(title);
        messageView.setText(message);
    }

    public void setButtonTexts(CharSequence confirm, CharSequence cancel) {
        confirmButton.setText(confirm);
        cancelButton.setText(cancel);
    }

    public void setButtonListeners(View.OnClickListener confirm, View.OnClickListener cancel) {
        confirmButton.setOnClickListener(confirm);
        cancelButton.setOnClickListener(cancel);
    }
}
