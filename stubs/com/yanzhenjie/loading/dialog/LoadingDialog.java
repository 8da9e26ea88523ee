// Stand-in for the loading library (com.yanzhenjie:loading, not served): its loading dialog, a plain Dialog here.
package com.yanzhenjie.loading.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The loading dialog of the loading library (the app only keeps a field of this type).
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
