// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): the outcome of one request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    /** The server refused the request; code is one of ResponseCode's. */
    void onFailed(int code);

    void onException(Throwable exception);
}
