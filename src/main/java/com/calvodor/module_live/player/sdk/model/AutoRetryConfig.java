package com.calvodor.module_live.player.sdk.model;

import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;

/**
 * 播放断开失败时自动重连
 *
 */
public class AutoRetryConfig extends NEAutoRetryConfig {

}
