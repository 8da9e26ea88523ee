/*
 * Lets page script in a WebView run native actions by name. sendMessage parses a JSON message,
 * maps its target through the shared package prefixes to a class, instantiates it and runs it on
 * the WebView's thread. The action's result becomes a call to
 * WebViewJavascriptBridge.actionDidFinish keyed by the message id. Context and WebView are held
 * weakly, and each step stops once either has been collected.
 */
package com.calvodor.module_base.helper.hybrid;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class HybridBridge {

    private WeakReference<Context> contextRef;
    private WeakReference<WebView> webViewRef;

    public HybridBridge(WebView webView, Context context) {
        contextRef = new WeakReference<>(context);
        webViewRef = new WeakReference<>(webView);
        addHybridPackage("com.calvodor.module_base.helper.hybrid.plugins");
    }

    /**
     * Shared by all bridges; entries already end in ".HybridAction", and each constructor re-adds
     * the built-in package, which the set keeps once.
     */
    private static Set<String> packagePrefix = new HashSet<>();

    public static void addHybridPackage(String packagePrefix) {
        HybridBridge.packagePrefix.add(packagePrefix + ".HybridAction");
    }

    /**
     * Target "share" under prefix "a.b.HybridAction" gives "a.b.HybridActionShare"; the first
     * class that loads wins, in unspecified set order, else null. An empty target throws once any
     * prefix is registered.
     */
    public static Class getClassForTarget(String target) {
        for (String prefix: HybridBridge.packagePrefix) {
            try {
                Class targetClass = Class.forName(prefix + target.substring(0, 1).toUpperCase() + target.substring(1));
                return targetClass;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Strings count only as exact lowercase "true", "t" or "1", Integers only when positive; any
     * other type, including Long, is false.
     */
    public boolean isTrue(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        } else if (value instanceof String) {
            String stringValue = (String) value;
            return (stringValue.equals("true") || stringValue.equals("t") || stringValue.equals("1"));
        } else if (value instanceof Integer) {
            return ((Integer) value).intValue() > 0 ? true : false;
        } else {
            return false;
        }
    }

    @JavascriptInterface
    public void sendMessage(String msg) {
        // A missing id or target, bad JSON, an unknown class or one not implementing HybridAction
        // is printed and dropped with no reply to the page.
        try {
            WebView webView = webViewRef.get();
            if (webView == null) return;

            JSONObject jsonData = new JSONObject(msg);
            final int messageId = jsonData.getInt("id");
            final String target = jsonData.getString("target");
            JSONObject data = null;
            // A missing or non-object data field becomes an empty object, so actions get non-null
            // data.
            if (jsonData.optJSONObject("data") != null) {
                data = jsonData.optJSONObject("data");
            } else {
                data = new JSONObject();
            }
            final JSONObject dataCopy = data;
            String finalData = "target: " + target + ", data: " + data.toString();
            Class targetClass = getClassForTarget(target);
            if (targetClass == null) return;
            final HybridAction action = (HybridAction)(targetClass.newInstance());
            // Actions run on the WebView's thread, since JavascriptInterface calls arrive on
            // another thread; the weak references are read again because they may have been
            // cleared meanwhile.
            webView.post(()->{
                WebView innerWebView = webViewRef.get();
                Context context = contextRef.get();
                if(innerWebView == null || context == null) return;
                action.doAction(dataCopy, innerWebView, context, (hybridActionError, object) -> {
                    String responseString;
                    if (hybridActionError != null) {
                        JSONObject errorObject = new JSONObject();
                        try {
                            errorObject.put("code", hybridActionError.code);
                            errorObject.put("message", hybridActionError.message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        responseString = "javascript:WebViewJavascriptBridge.actionDidFinish" + String.format("(%s, %s)", messageId, errorObject);
                    } else {
                        // Strings become quoted literals; other results go in by their string
                        // form, so a JSONObject appears as an object literal and null as null.
                        if (object instanceof String) {
                            responseString = "javascript:WebViewJavascriptBridge.actionDidFinish" + String.format("(%s, null, %s)", messageId, toJsStringLiteral((String) object));
                        } else {
                            responseString = "javascript:WebViewJavascriptBridge.actionDidFinish" + String.format("(%s, null, %s)", messageId, object);
                        }
                    }
                    final String finalStr = responseString;
                    // Posted again so the script runs on the WebView's thread even when the action
                    // invokes the callback from another thread.
                    innerWebView.post(()->{
                        try {
                            try {
                                innerWebView.evaluateJavascript(finalStr, null);
                            } catch (Exception e) {
                                // Fall back to loading the script as a URL
                                innerWebView.loadUrl(finalStr);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    });
                });
            });

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * U+2028 and U+2029 are escaped on top of JSONObject.quote because script engines can treat
     * them as line breaks ending the literal.
     */
    private static String toJsStringLiteral(String value) {
        return JSONObject.quote(value)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    public static class HybridException extends Exception {
        public HybridException(String info) {
            super(info);
        }
    }
}
