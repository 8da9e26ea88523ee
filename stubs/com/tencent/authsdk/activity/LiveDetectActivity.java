// Stand-in for the missing part of the Tencent face-verification SDK: the liveness upload screen (it sends the recorded video to Tencent's service, not reachable here).
package com.tencent.authsdk.activity;

public class LiveDetectActivity extends AuthActivity {
}
