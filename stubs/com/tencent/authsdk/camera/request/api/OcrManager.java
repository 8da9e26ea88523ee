// Stand-in for the missing part of the Tencent face-verification SDK: asks Tencent's service for the
// liveness action sequence. That service is not reachable here: the request fails with no result,
// which the liveness screen reports as a network error.
package com.tencent.authsdk.camera.request.api;

public final class OcrManager {
    private static final OcrManager INSTANCE = new OcrManager();

    public static OcrManager getInstance() {
        return INSTANCE;
    }

    public void requestOcr(OcrResultCallback callback) {
        callback.onOcrResult(false, null);
    }
}
