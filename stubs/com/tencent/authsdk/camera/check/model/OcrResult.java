// Stand-in for the missing part of the Tencent face-verification SDK: result of the ID-info check.
package com.tencent.authsdk.camera.check.model;

public class OcrResult {
    public int code;
    public String message;

    public OcrResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
