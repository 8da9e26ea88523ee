// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk.engine):
// builds the OCR engine settings.
package com.tencent.authsdk.engine;

import com.tencent.authsdk.OcrEngine;

public class OcrEngineBuilder {
    public OcrEngine build() {
        return new OcrEngine();
    }
}
