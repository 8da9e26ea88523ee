// Stand-in for the missing part of the Tencent face-verification SDK: uploads ID-card photos and the
// entered ID info to Tencent's OCR service. That service is not reachable here, so every request
// fails as a network failure (code -1), which the SDK's screens report as a network error.
package com.tencent.authsdk.camera.ocr;

import com.tencent.authsdk.camera.ocr.model.OcrResult;

public final class OcrManager {
    private static final OcrManager INSTANCE = new OcrManager();
    private static final int NETWORK_FAILURE = -1;

    private OcrResultCallback subscriber;

    public static OcrManager getInstance() {
        return INSTANCE;
    }

    /** Uploads the entered name, ID number and address; the result goes to the callback and to the subscriber. */
    public void recognize(String name, String idNumber, String address, OcrResultCallback callback) {
        OcrResult result = failure();
        callback.onResult(false, result);
        OcrResultCallback s = subscriber;
        subscriber = null;
        if (s != null) {
            s.onResult(false, result);
        }
    }

    /** Registers a one-time receiver of the next recognize result. */
    public void subscribe(OcrResultCallback callback) {
        subscriber = callback;
    }

    public void uploadImage(String base64, String suffix, OcrResultCallback callback) {
        callback.onResult(false, failure());
    }

    public void recognizeOcr(int mode, String imageToken, OcrResultCallback callback) {
        callback.onResult(false, failure());
    }

    private static OcrResult failure() {
        return new OcrResult(NETWORK_FAILURE, "");
    }

    public interface OcrResultCallback {
        void onResult(boolean success, OcrResult result);
    }
}
