/*
 * Sends one authentication request off the main thread and reports its outcome to an AuthCallback
 * at most once. The constructor starts a private HandlerThread that posts a three-minute timeout.
 * doInBackground calls AuthHttpClient, and onPostExecute passes the JSON to handleErrorResult or
 * handleResult depending on useFirstApi. The timeout and the result handler both take the same
 * lock. Whichever runs first reports to the callback, sets it to null and quits the checker
 * thread, so the other finds no callback to call.
 */
package com.tencent.authsdk.http;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.authsdk.callback.AuthCallback;

import org.json.JSONObject;

public class RequestTask extends AsyncTask<Void, Void, JSONObject> {

    /**
     * Set to null once a result or timeout has been reported. Every delivery path checks it under
     * the lock, so it also serves as the "already answered" flag.
     */
    private AuthCallback callback;
    private String appId;
    private String appKey;
    private String token;
    private String url;
    private String body;
    /**
     * Chooses the endpoint in doInBackground and the parser in onPostExecute. The constructor sets
     * it true; url and body are read only when it is false.
     */
    private boolean useFirstApi = true;

    private AuthHttpClient api;
    /**
     * Looper thread that exists only to run timeoutTask; the first path to finish quits it.
     */
    private HandlerThread checkerThread;
    private Handler checkerHandler;
    /**
     * Guards callback between the checker thread (timeout) and the main thread (onPostExecute).
     */
    private final Object lock = new Object();

    public RequestTask(String appId, String appKey, String token, AuthCallback callback) {
        this.appId = appId;
        this.appKey = appKey;
        this.token = token;
        this.callback = callback;
        api = AuthHttpClient.getInstance();
        useFirstApi = true;
        // The timer starts at construction, not at execute(). Any delay before the task is
        // executed therefore counts against the 180000 ms window.
        startTimeoutChecker();
    }

    /**
     * 拉起超时检测器
     */
    private void startTimeoutChecker() {
        checkerThread = new HandlerThread("HttpRequestChecker");
        checkerThread.start();
        checkerHandler = new Handler(checkerThread.getLooper());
        checkerHandler.postDelayed(timeoutTask, 180000); // 3分钟
    }

    /**
     * 超时任务
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // Runs on checkerThread. cancel(true) interrupts doInBackground if it is still
            // running, and makes AsyncTask skip onPostExecute for a request that has not finished.
            // The callback then receives code -823.
            synchronized (lock) {
                cancel(true);
                if (callback != null) {
                    callback.onFailure(-823, "\u8bf7\u6c42\u8d85\u65f6", null);
                    callback = null;
                }
                checkerThread.quit();
            }
        }
    };

    /**
     * 处理响应结果
     */
    private void handleResult(JSONObject jsonResult) {
        // Handles the second endpoint's envelope. retcode is required: getInt throws when it is
        // missing, which lands in the catch. Success depends only on whether a "data" object is
        // present, not on retcode's value. For example, {"retcode":5,"data":{}} calls onSuccess
        // with the empty object, while {"retcode":0} fails with -840.
        synchronized (lock) {
            // 取消超时检测
            checkerHandler.removeCallbacks(timeoutTask);
            checkerThread.quit();

            try {
                if (jsonResult != null) {
                    int retCode = jsonResult.getInt("retcode");
                    String retMsg = jsonResult.optString("retmsg");
                    JSONObject data = jsonResult.optJSONObject("data");

                    String msg = "retcode=" + retCode + ",retmsg=" + retMsg;

                    if (data != null) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(-840, "", null);
                        }
                    }
                    callback = null;
                } else {
                    if (callback != null) {
                        callback.onFailure(-840, "", null);
                    }
                    callback = null;
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFailure(-840, "", null);
                }
                callback = null;
            }
        }
    }

    /**
     * 处理错误结果
     */
    private void handleErrorResult(JSONObject jsonResult) {
        // Handles the first endpoint's response, keyed by ErrorCode. A code of 0 passes the whole
        // JSON to onSuccess; any other code passes the code, message and JSON to onFailure. A null
        // response, or a missing or non-integer ErrorCode (getInt throws), is reported as -840
        // with an empty message.
        synchronized (lock) {
            // 取消超时检测
            checkerHandler.removeCallbacks(timeoutTask);
            checkerThread.quit();

            try {
                if (jsonResult != null) {
                    int errCode = jsonResult.getInt("ErrorCode");
                    String errMsg;

                    // 特殊处理：ErrorCode -826
                    if (errCode == -826) {
                        errMsg = "\u65f6\u95f4\u6216\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u540e\u91cd\u8bd5";
                    } else {
                        errMsg = jsonResult.optString("ErrorMsg");
                    }

                    String msg = appKey + ":" + "errCode=" + errCode + ",msg=" + errMsg;

                    if (errCode == 0) {
                        // 成功，调用 onSuccess
                        if (callback != null) {
                            callback.onSuccess(jsonResult);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(errCode, errMsg, jsonResult);
                        }
                    }
                    callback = null;
                } else {
                    if (callback != null) {
                        callback.onFailure(-840, "", null);
                    }
                    callback = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure(-840, "", null);
                }
                callback = null;
            }
        }
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        // Runs on the worker thread. Whatever JSON returns, null included, goes to onPostExecute
        // on the main thread.
        if (useFirstApi) {
            return api.sendRequest(appId, appKey, token);
        } else {
            return api.sendGetRequest(url, body);
        }
    }

    @Override
    protected void onPostExecute(JSONObject JSONObject) {
        // Skipped when the timeout has already reported and cleared the callback. The handlers
        // check again under the lock, because the timeout thread can fire between this check and
        // theirs.
        if (callback != null) {
            if (useFirstApi) {
                // 第一个接口使用错误结果处理
                handleErrorResult(JSONObject);
            } else {
                // 第二个接口使用普通结果处理
                handleResult(JSONObject);
            }
        }
    }
}
