/*
 * Callback for an image load outcome: either failed() with no detail, or success() with a typed
 * result.
 */
package com.solnevik.imageloader;

public interface ImageLoaderCallback<T> {
    void failed();

    void success(T result);
}
