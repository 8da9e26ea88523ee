// Stand-in for the Getui GS (user-growth / device id) SDK: its global settings.
package com.getui.gs.ias.core;

public final class GsConfig {
    private static boolean debugEnable;

    private GsConfig() {
    }

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }
}
