/*
 * Abstract step with a code and label that subclasses begin, finish and reset.
 */
package com.tencent.authsdk.model;

public abstract class ProcessStep extends BaseResult {
    public String code;
    public String label;

    public abstract void begin();

    public abstract void finish();

    public abstract void reset();
}
