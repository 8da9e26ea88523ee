/*
 * A full-screen loading dialog with an animated image and an optional message. A message given
 * before showing is stored and applied in onCreate once the layout exists; showMessage pushes one
 * to the screen later. The layout id comes from the constructor and defaults to R.layout.loading.
 */
package com.calvodor.module_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvodor.module_base.R;

public class EasyProgressDialog extends Dialog {

    private ImageView loadingView;
    private TextView messageView;
    private int layoutId;

    private String message;
    private Context context;

    public EasyProgressDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        this.context = context;
        // Width and height are set to MATCH_PARENT before showing so the dialog covers the screen.
        WindowManager.LayoutParams windowAttributes = getWindow().getAttributes();
        windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowAttributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(windowAttributes);
        layoutId = layoutResId;
    }

    public EasyProgressDialog(Context context, int layoutResId, String message) {
        this(context, R.style.easy_dialog_style, layoutResId);
        // Only stores the message; it appears when onCreate calls updateMessage.
        setMessage(message);
    }

    public EasyProgressDialog(Context context, String message) {
        this(context, R.style.easy_dialog_style, R.layout.loading);
        setMessage(message);
    }

    public EasyProgressDialog(Context context) {
        this(context, R.style.easy_dialog_style, R.layout.loading);
    }

    /**
     * 更新消息
     */
    private void updateMessage() {
        // Does nothing before onCreate (no view yet) or for empty text, so a message view hidden
        // in the layout stays hidden until real text arrives.
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    /**
     * 设置ProgressDialog  消息内容
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 显示ProgressDialog   消息内容
     */
    public void showMessage(String message) {
        this.message = message;
        updateMessage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(layoutId);
        messageView = (TextView) findViewById(R.id.tv_loadMsg);
        // The layout must contain loading_iv, because the animation below starts on it without a
        // null check; tv_loadMsg may be missing.
        loadingView = (ImageView) findViewById(R.id.loading_iv);
        updateMessage();
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.loading_anim);
        // A linear interpolator keeps the animation at constant speed.
        LinearInterpolator lirInterpolator = new LinearInterpolator();
        anim.setInterpolator(lirInterpolator);
        loadingView.startAnimation(anim);
    }
}
