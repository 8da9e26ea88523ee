// Stand-in for the missing part of the Tencent face-verification SDK: the action sequence (1 = open
// mouth, 2 = blink) the liveness screen asks the user to perform.
package com.tencent.authsdk.camera.request.result;

public class OcrSuccessResult extends OcrResult {
    public int[] actionSequence;

    public OcrSuccessResult(int[] actionSequence) {
        super(null);
        this.actionSequence = actionSequence;
    }
}
