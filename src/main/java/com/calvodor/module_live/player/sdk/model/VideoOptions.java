/*
 * Mutable bag of player settings whose constructor fills in every default. Callers read and write
 * the public fields directly.
 */
package com.calvodor.module_live.player.sdk.model;

public class VideoOptions {

    /**
     * 缓冲策略
     */
    public VideoBufferStrategy bufferStrategy;
    /**
     * 最大缓存区大小 单位:B  默认 150M(1024 * 1024 * 150)
     */
    public int bufferSize;
    /**
     * 硬件解码
     */
    public boolean hardwareDecode;
    /**
     * 长时间切到后台
     */
    public boolean isPlayLongTimeBackground;
    /**
     * 音视频地址 拉流超时
     */
    public int playbackTimeout;
    /**
     * 循环播放 (0:不循环)
     */
    public int loopCount;
    /**
     * 是否支持精确seek
     */
    public boolean isAccurateSeek;
    /**
     * 启动后自动播放
     */
    public boolean isAutoStart;
    /**
     * 同步开始 默认关
     */
    public boolean isSyncOpen;

    public VideoOptions() {
        // 默认配置
        bufferStrategy = VideoBufferStrategy.FAST;
        // 1024 * 1024 * 150 = 157,286,400 bytes, which fits comfortably in an int.
        bufferSize = 1024 * 1024 * 150;
        hardwareDecode = false;
        isPlayLongTimeBackground = false;
        playbackTimeout = 10;
        // Zero disables looping; any positive value is passed on as a loop count.
        loopCount = 0;
        isAccurateSeek = true;
        isAutoStart = false;
        isSyncOpen = false;
    }

    /**
     * Returns a new object on each call, so changing one caller's options never alters another's.
     */
    public static VideoOptions getDefault() {
        return new VideoOptions();
    }
}
