/*
 * Receives an action's outcome: an error, or null plus result data.
 */
package com.calvodor.module_base.helper.hybrid;

public interface HybridActionCallback {
    void actionDidFinish(HybridActionError error, Object data);
}
