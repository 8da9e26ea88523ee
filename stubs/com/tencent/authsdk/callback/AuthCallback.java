// Stand-in for the missing part of the Tencent face-verification SDK (com.tencent.authsdk.callback):
// result of one request to the verification service.
package com.tencent.authsdk.callback;

import org.json.JSONObject;

public interface AuthCallback {
    void onSuccess(JSONObject data);

    void onFailure(int code, String message, JSONObject response);
}
