/*
 * Integer constants, and VARIABLE_VIEW_MODEL is the id that the appraisal binding's setVariable
 * checks.
 */
package com.calvodor.module_home;

public class HomeConstants {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    public static final int VARIABLE_VIEW_MODEL = 3;
}
