package com.calvodor.module_base.dialog;

import android.content.Context;

/**
 * The project's loading dialog under the name the IM, news and home screens call it by.
 */
public class DialogMakerUtils extends ProgressDialogHelper {

    public static EasyProgressDialog showProgressDialog(Context context, String message) {
        return show(context, message);
    }

    public static void dismissProgressDialog() {
        dismiss();
    }
}
