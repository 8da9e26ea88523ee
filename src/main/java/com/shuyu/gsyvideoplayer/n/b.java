/*
 * Holds no state or behaviour, and the private constructor blocks instantiation.
 */
package com.shuyu.gsyvideoplayer.n;

public final class b {
    private b() {
    }
}
