/*
 * A Dialog built through a Builder whose setters fill an AlertController.AlertParams. create
 * constructs the dialog, runs apply to install the content view and window settings, then sets the
 * cancel behaviour and listeners. Per-view calls on the dialog go through its AlertController to
 * the holder that apply produced. Builder reads such as getView, isShowing and dismiss use the
 * dialog and holder that the latest create stored in the params.
 */
package com.calvodor.module_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calvodor.module_base.R;

public class CommonDialog extends Dialog {

    private final AlertController alertController;

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The controller gets the real window here, but it has no view holder until Builder.create
        // runs apply.
        alertController = new AlertController(getWindow(), this);
    }

    public <T extends View> T getView(int id) {
        return alertController.findView(id);
    }

    public void setResource(int id, int resouceId) {
        alertController.setResource(id, resouceId);
    }

    public void setDrawable(int id, Drawable drawable) {
        alertController.setDrawable(id, drawable);
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard for this window before closing, so a focused input field does
        // not leave the keyboard open.
        KeyboardUtils.hideSoftInput(getWindow());
        super.dismiss();
    }

    public void setOnClickListener(int id, View.OnClickListener onClick) {
        alertController.setOnClickListener(id, onClick);
    }

    public void setText(int id, CharSequence text) {
        alertController.setText(id, text);
    }


    public static class Builder {
        private final AlertController.AlertParams params;
        private int theme;

        public Builder(Context context) {
            this(context, R.style.dialog);
        }


        public Builder(Context context, int theme) {
            this.theme = theme;
            params = new AlertController.AlertParams(context);
        }

        public CommonDialog create() {
            CommonDialog commonDialog = new CommonDialog(params.context, theme);
            params.apply(commonDialog.alertController);
            // A cancelable dialog is also closed by an outside touch; a non-cancelable one leaves
            // that setting untouched.
            commonDialog.setCancelable(params.cancelable);
            if (params.cancelable) {
                commonDialog.setCanceledOnTouchOutside(true);
            }
            // Cancel and dismiss listeners are set even when null; the key listener only when one
            // was given.
            commonDialog.setOnCancelListener(params.cancelListener);
            commonDialog.setOnDismissListener(params.dismissListener);
            if (params.keyListener != null) {
                commonDialog.setOnKeyListener(params.keyListener);
            }
            return commonDialog;
        }

        /**
         * Does nothing before create, since the params hold no dialog yet.
         */
        public void dismiss() {
            params.dismiss();
        }

        public Builder setBottomPosition() {
            params.setBottomPosition();
            return this;
        }

        public Builder setMainMenuStyle() {
            params.setMainMenuStyle();
            return this;
        }

        public Builder setFullWidth() {
            params.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            return this;
        }

        public Context getContext() {
            return params.context;
        }

        public <T extends View> T getView(int id) {
            return params.getView(id);
        }

        public boolean isShowing() {
            // Needs create to have run, because the params get their dialog only in apply.
            return params.isShowing();
        }

        public Builder setScaleAnimation() {
            params.setScaleAnimation();
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public Builder setHeight(int height) {
            params.setHeight(height);
            return this;
        }

        /**
         * Before create, view setters are queued and replayed in apply; after create they change
         * the built dialog's views directly.
         */
        public Builder setResource(int id, int resouceId) {
            params.setResource(id, resouceId);
            return this;
        }

        public Builder setDrawable(int id, Drawable drawable) {
            params.setDrawable(id, drawable);
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            params.cancelListener = onCancelListener;
            return this;
        }

        public Builder setOnClickListener(int id, View.OnClickListener onClick) {
            params.setOnClickListener(id, onClick);
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            params.dismissListener = onDismissListener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            params.keyListener = onKeyListener;
            return this;
        }

        public Builder setText(int id, CharSequence text) {
            params.setText(id, text);
            return this;
        }

        /**
         * Layout and custom view exclude each other: each setter clears the other, so apply
         * normally sees only one.
         */
        public Builder setCustomLayout(int resId) {
            params.customView = null;
            params.layoutResId = resId;
            return this;
        }

        public Builder setCustomView(View view) {
            params.customView = view;
            params.layoutResId = 0;
            return this;
        }

        public Builder setWidth(int width) {
            params.setWidth(width);
            return this;
        }
    }
}
