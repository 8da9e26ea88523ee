// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk): the OCR
// engine's settings as the result screens read them.
package com.tencent.authsdk;

public class OcrEngine {
    /** When true, the user may not change the name and ID number given in AuthConfig. */
    public boolean forbidInfoModify;
    public String infoModifiedTip = "";
    public String resultTip = "";
}
