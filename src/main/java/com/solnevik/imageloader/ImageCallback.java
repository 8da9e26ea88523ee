/*
 * Receives a loaded image of type T, or a failure with no detail.
 */
package com.solnevik.imageloader;

public interface ImageCallback<T> {
    void onLoaded(T drawable);

    void onFailed();
}
