// Stand-in for the missing part of the Tencent face-verification SDK: the ID-card photo screen. The
// camera is a device and is not rebuilt; this keeps the screen's result handling.
package com.tencent.authsdk.activity;

import android.content.Intent;
import android.widget.Toast;

import com.tencent.authsdk.IDCardInfo;

public class CameraActivity extends AuthActivity {
    private int state;

    /** 1 while a photo is being recognised, else 0. */
    public int getState() {
        return state;
    }

    public void onCameraStarted() {
        state = 0;
    }

    public void showLoading() {
        state = 1;
        setBusy(true);
    }

    public void onPhotoCaptured(String path) {
        if (path == null) {
            showResult(false, null, "ocr识别失败");
        }
    }

    /** Shows the recognition outcome; a recognised card is returned to the calling screen. */
    public void showResult(boolean success, IDCardInfo info, String message) {
        state = 0;
        setBusy(false);
        showToast(message);
        if (success) {
            setResult(RESULT_OK, new Intent().putExtra("idcard_info", info));
            finish();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
