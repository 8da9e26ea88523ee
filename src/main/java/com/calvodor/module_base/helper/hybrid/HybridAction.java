/*
 * Native action invoked from web page script; it reports back through the supplied callback.
 */
package com.calvodor.module_base.helper.hybrid;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

public interface HybridAction {
    void doAction(JSONObject data, WebView webView, Context context, HybridActionCallback callback);
}
