// Stand-in for the missing part of the Tencent face-verification SDK: checks the entered ID info with
// Tencent's verification service. That service is not reachable here, so every check fails as a
// network failure.
package com.tencent.authsdk.camera.check.service;

import com.tencent.authsdk.camera.check.model.OcrResult;

public final class OcrManager {
    private static final OcrManager INSTANCE = new OcrManager();

    public static OcrManager getInstance() {
        return INSTANCE;
    }

    public void checkIdInfo(OcrResultCallback callback) {
        callback.onCheckResult(false, new OcrResult(-1, "verification service not reachable"));
    }
}
