package com.calvodor.module_base.helper.hybrid;

/**
 * The failure of a hybrid action as its callback hands it back to the web page (null on success).
 */
public class HybridActionError {
    /** The error code handed to the page. */
    public int code;
    /** The error text handed to the page. */
    public String message;

    public HybridActionError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
