/*
 * Package-private null guard that returns its argument unchanged, or throws NullPointerException
 * with the given message.
 */
package com.solnevik.imageloader;

public class LoaderUtils {
    static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
