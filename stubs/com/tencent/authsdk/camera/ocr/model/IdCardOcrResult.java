// Stand-in for the missing part of the Tencent face-verification SDK: the fields recognised on an
// ID card.
package com.tencent.authsdk.camera.ocr.model;

public class IdCardOcrResult extends OcrResult {
    public String name;
    public String idNumber;
    public String address;
    public String authority;
    public String validDate;

    public IdCardOcrResult(int code, String message) {
        super(code, message);
    }
}
