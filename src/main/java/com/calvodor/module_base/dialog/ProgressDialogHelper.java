/*
 * Keeps one shared EasyProgressDialog in a static field and offers static calls to show, update
 * and dismiss it. show reuses the dialog while the context stays the same, replaces it when a
 * different context asks, and returns an already showing instance as it is. Every method checks
 * the field for null first.
 */
package com.calvodor.module_base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * 封装了一个加载框  又封装一层自己项目的加载框
 */
public class ProgressDialogHelper {
    /**
     * Shared by all callers. It is set to null only after a showing dialog is dismissed without
     * error.
     */
    private static EasyProgressDialog progressDialog;

    /**
     * 关闭进度框
     */
    public static void dismiss() {
        if (progressDialog == null) {
            return;
        }
        // A dialog that is not showing is kept, and the next show with the same context reuses it.
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
                progressDialog = null;
            } catch (Exception e) {
            }
        }
    }

    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * Only stores the text in the dialog without refreshing the visible view; updateMessage below
     * also writes it to the screen.
     */
    public static void setMessage(String message) {
        if (progressDialog != null && progressDialog.isShowing()
                && !TextUtils.isEmpty(message)) {
            progressDialog.setMessage(message);
        }
    }

    public static EasyProgressDialog show(Context context, String message) {
        return show(context, null, message, true, null);
    }

    public static EasyProgressDialog show(Context context, String message, DialogInterface.OnCancelListener cancelListener) {
        return show(context, null, message, true, cancelListener);
    }

    public static EasyProgressDialog show(Context context, String title,
                                          String message, boolean cancelable,
                                          DialogInterface.OnCancelListener cancelByBack) {
        if (progressDialog == null) {
            progressDialog = new EasyProgressDialog(context, message);

        } else if (progressDialog.getContext() != context) {
            String leakMessage = "there is a leaked window here," + "orign context: "
                    + progressDialog.getContext() + " now: " + context;
            // 怕context已经死亡了 所以这里不仅仅是取消 还从新new
            dismiss();
            // Replaces the dialog tied to the old context; the old one was dismissed just before
            // if it was showing.
            progressDialog = new EasyProgressDialog(context, message);
        }
        // An already visible dialog is returned without applying the new message or cancel
        // settings.
        if (progressDialog.isShowing()) {
            return progressDialog;
        }
        // cancelable controls the back key; outside touches never cancel, and cancelByBack hears
        // the cancel.
        progressDialog.setCancelable(cancelable);
        // 触沿外不取消
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnCancelListener(cancelByBack);
        progressDialog.show();
        return progressDialog;

    }

    /**
     * 显示progressDialog
     */
    public static EasyProgressDialog show(Context context, String message, boolean canCancelable) {
        return show(context, null, message, canCancelable, null);
    }

    /**
     * 更新消息
     */
    public static void updateMessage(String message) {
        if (progressDialog != null && progressDialog.isShowing()
                && !TextUtils.isEmpty(message)) {
            progressDialog.showMessage(message);
        }
    }

}
