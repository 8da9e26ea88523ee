// Stand-in for the missing part of the Tencent face-verification SDK: receives the action sequence.
package com.tencent.authsdk.camera.request.api;

import com.tencent.authsdk.camera.request.result.OcrResult;

public interface OcrResultCallback {
    void onOcrResult(boolean success, OcrResult result);
}
