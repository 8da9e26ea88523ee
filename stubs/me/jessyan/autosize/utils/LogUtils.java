// Stand-in for AndroidAutoSize's log switch. The project never turns AutoSize's logging on, so it
// stays off.
package me.jessyan.autosize.utils;

public final class LogUtils {
    private static volatile boolean debug;

    private LogUtils() {
    }

    public static boolean isDebug() {
        return debug;
    }
}
