/*
 * Single-method callback that reports a boolean open state to its implementer.
 */
package com.calvodor.module_base.interf;

public interface FunctionVideoOpenListener {
    void open(boolean open);
}
