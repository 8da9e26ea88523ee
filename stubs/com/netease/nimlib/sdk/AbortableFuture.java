// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): a pending result that can be given up; an
// aborted request reports nothing to its callback.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
