/*
 * Shared screen logic for the identity-input flow. It checks entered names and ID numbers, shows
 * and dismisses a loading dialog, hides the keyboard and starts an OCR check through OcrManager.
 * Results of that check arrive in resultCallback. That callback first hands the success flag to
 * setLoading and then, on failure, may close the activity. ManualInputView overrides setLoading
 * and onResume.
 */
package com.tencent.authsdk.ocr.result;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.tencent.authsdk.activity.AuthActivity;
import com.tencent.authsdk.camera.ocr.OcrManager;
import com.tencent.authsdk.camera.ocr.OcrManager.OcrResultCallback;
import com.tencent.authsdk.camera.ocr.model.OcrResult;
import com.tencent.authsdk.model.AuthSession;
import com.tencent.authsdk.util.ResourceUtil;
import com.tencent.authsdk.util.ValidationUtil;

public class ActivityPresenter {
    AuthActivity activity;
    private Dialog loadingDialog;
    /**
     * Receiver passed to OcrManager by startOcrUpload; the flag drives the loading state and
     * decides whether any error handling follows.
     */
    private OcrResultCallback resultCallback = new OcrResultCallback() { // from class: com.tencent.authsdk.ocr.result.ActivityPresenter.1
        @Override // com.tencent.authsdk.camera.ocr.OcrManager.OcrResultCallback
        public void onResult(boolean z, OcrResult ocrResult) {
            Toast makeText;
            ActivityPresenter.this.setLoading(z);
            if (z) {
                return;
            }
            int i = ocrResult.code;
            // Codes 15 and 14 each show a short toast and close the activity; any other failure
            // code is ignored here.
            if (i == 15) {
                makeText = Toast.makeText(ActivityPresenter.this.activity, "Token过期", 0);
            } else if (i != 14) {
                return;
            } else {
                makeText = Toast.makeText(ActivityPresenter.this.activity, "本次校验已完成", 0);
            }
            makeText.show();
            ActivityPresenter.this.activity.finish();
        }
    };

    ActivityPresenter(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    private void showIdFormatError() {
        Activity activity = this.activity;
        Toast.makeText(activity, activity.getString(ResourceUtil.getResourceId(activity.getApplicationContext(), "string", "sdk_id_format_error_tips")), 0).show();
    }

    /**
     * The reference is cleared only when the dialog was showing, so a dialog that was created but
     * is not showing stays referenced.
     */
    void dismissLoading() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }

    public void onCreate(Bundle bundle) {
    }

    public void onResume() {
        throw null;
    }

    public void setLoading(boolean z) {
        throw null;
    }

    /**
     * Empty input returns false without any message; a non-empty number that fails ValidationUtil
     * shows the format tip first.
     */
    boolean validateIdCard(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (ValidationUtil.isValidIdCard(str)) {
                return true;
            }
            showIdFormatError();
            return false;
        }
        return false;
    }

    /**
     * True when the stored name or ID number is empty or differs from the given value; only equal,
     * non-empty values on both sides give false. Needs a config set in AuthSession.
     */
    boolean isUserInfoChanged(String name, String idCard) {
        return TextUtils.isEmpty(AuthSession.getConfig().name) || !AuthSession.getConfig().name.equals(name) || TextUtils.isEmpty(AuthSession.getConfig().idcard) || !AuthSession.getConfig().idcard.equals(idCard);
    }

    /**
     * Recognition starts with resultCallback as receiver and this returns at once. The boolean is
     * the backend OCR setting, not the check's outcome; callers use it to decide whether to wait.
     */
    boolean startOcrUpload(String name, String idNumber, String address) {
        OcrManager.getInstance().recognize(name, idNumber, address, this.resultCallback);
        return AuthSession.getConfiguration().getConfig().getOcr().isBackend();
    }

    protected void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
            inputMethodManager.hideSoftInputFromWindow(this.activity.getWindow().getDecorView().getWindowToken(), 2);
        }
    }

    /**
     * Same rules as validateIdCard, and an invalid name shows the same format tip.
     */
    boolean validateName(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (ValidationUtil.isValidName(str)) {
                return true;
            }
            showIdFormatError();
            return false;
        }
        return false;
    }

    void showLoadingDialog() {
        this.loadingDialog = new AlertDialog.Builder(this.activity).create();
        this.loadingDialog.show();
        // The layout is set after show() so it replaces the one AlertDialog builds when first
        // shown.
        this.loadingDialog.setContentView(ResourceUtil.getResourceId(this.activity, "layout", "sdk_view_loading_dialog"));
    }
}
