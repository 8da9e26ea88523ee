/*
 * Callback receiving an int id together with a boolean checked state.
 */
package com.calvodor.module_base.interf;

public interface CheckListener {
    void check(int describeId, boolean check);
}
