// Stand-in for the missing part of the Tencent face-verification SDK: receives the ID-info check result.
package com.tencent.authsdk.camera.check.service;

import com.tencent.authsdk.camera.check.model.OcrResult;

public interface OcrResultCallback {
    void onCheckResult(boolean success, OcrResult result);
}
