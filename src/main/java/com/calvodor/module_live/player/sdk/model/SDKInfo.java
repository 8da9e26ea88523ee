/*
 * Plain holder pairing a device identifier with an SDK version string.
 */
package com.calvodor.module_live.player.sdk.model;

public class SDKInfo {

    /**
     * 全局标识符
     */
    public String deviceId;

    /**
     * SDK 版本号
     */
    public String version;
}
