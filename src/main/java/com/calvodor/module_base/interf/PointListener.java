/*
 * Callback receiving a PointEvent of positional parameters plus an extra string, answering with a
 * boolean.
 */
package com.calvodor.module_base.interf;

import androidx.annotation.NonNull;

public interface PointListener {

    boolean onPoint(@NonNull PointEvent event);

    class PointEvent {
        public Object[] params;
        public String extra;

        public PointEvent(Object[] params, String extra) {
            this.params = params;
            this.extra = extra;
        }
    }
}
