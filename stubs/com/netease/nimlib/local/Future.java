// Stand-in for the NetEase IM SDK: the pending result of a request to the in-process IM server. The
// server answers at once; the outcome reaches the callback when it is set, on the main thread.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

final class Future<T> implements AbortableFuture<T> {
    private final T result;
    private final int failCode;
    private final boolean success;
    private volatile boolean aborted;

    private Future(boolean success, T result, int failCode) {
        this.success = success;
        this.result = result;
        this.failCode = failCode;
    }

    static <T> Future<T> success(T result) {
        return new Future<>(true, result, 0);
    }

    static <T> Future<T> failed(int code) {
        return new Future<>(false, null, code);
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null || aborted) {
            return;
        }
        ImServer.onMain(() -> {
            if (aborted) {
                return;
            }
            if (success) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(failCode);
            }
        });
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }
}
