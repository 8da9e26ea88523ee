/*
 * One boolean-returning callback whose arguments travel in PointParams, an Object array plus an
 * extra string held in public mutable fields.
 */
package com.calvodor.module_base.interf;

public interface MvpPoint {

    boolean point(MvpPoint.PointParams params);

    class PointParams {

        public Object[] params;

        public String extra;

        public PointParams(Object[] params, String extra) {
            this.params = params;
            this.extra = extra;
        }
    }
}
