// Stand-in for the missing part of the Tencent face-verification SDK: the face-liveness screen (a camera device and a native face engine, not rebuilt).
package com.tencent.authsdk.activity;

public class IdentityDetectActivity extends AuthActivity {
}
