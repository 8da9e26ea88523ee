// Stand-in for the Getui GY one-key login SDK (com.g.gysdk). Carrier one-key login needs a SIM card and
// the carrier's network, which this host (a JVM) does not have: the stand-in answers the pre-login and
// login calls as a device without a carrier SIM does, through the caller's GyCallBack.onFailed.
// init only records the configuration: its result comes from the GY server, which is not reachable
// here, so no init callback is made. No native code, no network.
package com.g.gysdk;

import android.content.Context;

public class GYManager {
    /** Code and message reported for a device without a usable carrier SIM. */
    static final int CODE_NO_SIM = -20201;
    static final String MSG_NO_SIM = "{\"errorCode\":-20201,\"errorMsg\":\"no SIM card\"}";

    private static final GYManager INSTANCE = new GYManager();

    private Context context;
    private boolean debug;
    private GyConfig config;

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void init(GyConfig config) {
        this.config = config;
        if (config.context != null) {
            context = config.context.getApplicationContext();
        }
    }

    public void init(Context context, GyCallBack callBack) {
        init(GyConfig.with(context).callBack(callBack).build());
    }

    public void ePreLogin(int timeout, GyCallBack callBack) {
        callBack.onFailed(noSim());
    }

    public void login(int timeout, Object uiConfig, GyCallBack callBack) {
        callBack.onFailed(noSim());
    }

    private static GYResponse noSim() {
        return new GYResponse(CODE_NO_SIM, MSG_NO_SIM, "", "");
    }
}
