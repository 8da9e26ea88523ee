/*
 * Name and version pair returned by PlayerFactory.getSdkInfo.
 */
package com.calvodor.module_live.player.sdk.model;

public class PlayerInfo {
    public String sdkName;
    public String version;
}
