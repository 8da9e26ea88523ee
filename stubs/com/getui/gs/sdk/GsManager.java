// Stand-in for the Getui GS (user-growth / device id) SDK. A device service of an outside vendor:
// init only records the application; nothing is reported anywhere. No native code, no network.
package com.getui.gs.sdk;

import android.content.Context;

public class GsManager {
    private static final GsManager INSTANCE = new GsManager();

    private Context context;

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
