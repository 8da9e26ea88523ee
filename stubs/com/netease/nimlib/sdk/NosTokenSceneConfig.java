// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): expiry (in days) of uploaded files per
// scene. Kept only: the in-process stand-in uploads nothing.
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NosTokenSceneConfig {
    private int imSceneExpireDays;
    private int profileSceneExpireDays;
    private final Map<String, Integer> customScenes = new HashMap<>();

    public void updateDefaultIMSceneExpireTime(int days) {
        imSceneExpireDays = days;
    }

    public void updateDefaultProfileSceneExpireTime(int days) {
        profileSceneExpireDays = days;
    }

    public void appendCustomScene(String scene, int days) {
        customScenes.put(scene, days);
    }
}
