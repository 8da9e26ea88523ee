// Stand-in for the missing part of the Tencent face-verification SDK: result of the action-sequence
// request of the liveness screen.
package com.tencent.authsdk.camera.request.result;

public class OcrResult {
    public String errorMessage;

    public OcrResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
