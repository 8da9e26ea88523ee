package com.calvodor.module_base.views.widgets.countdown;

/**
 * Two-digit formatting of the time parts shown by the countdown views.
 */
public final class Utils {

    private Utils() {
    }

    /** 5 gives "05", 12 gives "12". */
    public static String formatNum(int time) {
        return time < 10 ? "0" + time : String.valueOf(time);
    }

    /** Same as {@link #formatNum(int)}; negative values show as "00". */
    public static String formatTimeValue(int time) {
        return formatNum(Math.max(time, 0));
    }
}
