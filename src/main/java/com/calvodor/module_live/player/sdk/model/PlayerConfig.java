/*
 * Public-field settings for PlayerFactory.initSdk: the SDK's own NEPlayerConfig, log,
 * decoder-support and data-upload callbacks, dynamic-loading setup, and cache location and
 * lifetime.
 */
package com.calvodor.module_live.player.sdk.model;

import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NEDynamicLoadingConfig;

public class PlayerConfig {

    public NEPlayerConfig playerConfig;

    public NELivePlayer.OnLogListener logListener;
    public boolean loggingEnabled;

    public NEDynamicLoadingConfig dynamicLoadingConfig;//动态加载SDK模块配置

    public NELivePlayer.OnSupportDecodeListener supportDecodeListener;//支持解码器类型回调

    public NELivePlayer.OnDataUploadListener dataUploadListener;//数据上报回调

    public String cacheDirectory;//缓存目录
    /**
     * 30 * 60 * 1000 evaluates to 1,800,000 in int arithmetic before widening to long.
     */
    public long cacheExpireMs = 30 * 60 * 1000;//缓存有效期，缺省30分钟

}
