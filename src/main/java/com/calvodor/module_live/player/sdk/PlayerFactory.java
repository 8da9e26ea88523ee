/*
 * Static façade whose methods each forward to the same-named static method of PlayerSdkImpl, so
 * callers depend only on LivePlayer and the model classes. initSdk takes a PlayerConfig,
 * createPlayer returns a LivePlayer for one URL built from PlayerOptions, and the preload methods
 * take lists of URLs.
 */
package com.calvodor.module_live.player.sdk;

import android.content.Context;

import com.calvodor.module_live.playback.sdk.impl.PlayerSdkImpl;
import com.calvodor.module_live.player.sdk.model.PlayerConfig;
import com.calvodor.module_live.player.sdk.model.PlayerInfo;
import com.calvodor.module_live.player.sdk.model.PlayerOptions;

import java.util.ArrayList;
import java.util.Map;

/**
 * 播放器实例创建及sdk接口交由工厂创建
 *
 */
public class PlayerFactory {

    public static void initSdk(Context context, PlayerConfig playerConfig) {
        PlayerSdkImpl.initSdk(context, playerConfig);
    }

    /**
     * PlaybackController passes its Activity as the context and starts the returned player right
     * away.
     */
    public static LivePlayer createPlayer(Context context, String videoUrl, PlayerOptions options) {
        return PlayerSdkImpl.createPlayer(context, videoUrl, options);
    }

    public static boolean isInitialized() {
        return PlayerSdkImpl.isInitialized();
    }

    public static PlayerInfo getSdkInfo(Context context) {
        return PlayerSdkImpl.getSdkInfo(context);
    }

    public static void preloadUrls(ArrayList<String> urls) {
        PlayerSdkImpl.preloadUrls(urls);
    }

    public static void removePreloadUrls(ArrayList<String> urls) {
        PlayerSdkImpl.removePreloadUrls(urls);
    }

    public static void releaseSdk() {
        PlayerSdkImpl.releaseSdk();
    }

    public static Map<String, Integer> getCodecSupportMap() {
        return PlayerSdkImpl.getCodecSupportMap();
    }
}
