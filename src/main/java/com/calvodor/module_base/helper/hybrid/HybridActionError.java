package com.calvodor.module_base.helper.hybrid;

/**
 * The failure of a hybrid action as its callback hands it back to the web page (null on success).
 */
public class HybridActionError {
}
