// Stand-in for the missing part of the Tencent face-verification SDK: the ID-card result screen (its presenters hold the logic).
package com.tencent.authsdk.activity;

public class IdcardOcrResultActivity extends AuthActivity {
}
