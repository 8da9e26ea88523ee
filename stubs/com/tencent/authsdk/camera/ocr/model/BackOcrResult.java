// Stand-in for the missing part of the Tencent face-verification SDK: result of an image upload, with
// the token under which the uploaded image is recognised.
package com.tencent.authsdk.camera.ocr.model;

public class BackOcrResult extends OcrResult {
    public String imageToken;

    public BackOcrResult(int code, String message, String imageToken) {
        super(code, message);
        this.imageToken = imageToken;
    }
}
