/*
 * Callback that receives one object, the builder or the text, to act on.
 */
package com.calvodor.module_base.utils.spannable;

public interface SpanCallback<T> {
    void onCall(T builder);
}
