// Stand-in for the missing part of Tencent Cloud HuiYan (face verification): the flow's shared state
// (whether the user agreed to the protocol).
package com.tencent.cloud.huiyan.pub.api;

public final class PubApiManager {
    public boolean agreeProtocol;

    public static final class Holder {
        public static final PubApiManager INSTANCE = new PubApiManager();
    }
}
