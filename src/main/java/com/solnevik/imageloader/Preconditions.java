/*
 * Returns the reference unchanged; throws NullPointerException with the message when it is null.
 */
package com.solnevik.imageloader;

import androidx.annotation.Nullable;

import java.util.Objects;

public class Preconditions {
    static <T> T checkNotNull(@Nullable T reference, String message) {
        Objects.requireNonNull(reference, message);
        return reference;
    }
}
