/*
 * Callback contract for a live player's lifecycle. Implementers hear about preparation, including
 * media info when ready, and about errors and the first rendered video and audio frames. They also
 * get buffering start, progress and end, state changes, HTTP response details and decoder opening.
 */
package com.calvodor.module_live.player.sdk;

import com.calvodor.module_live.player.sdk.model.MediaInfo;
import com.calvodor.module_live.player.sdk.model.StateInfo;

public interface LivePlayerObserver {

    /**
     * 开始准备
     */
    void onPreparing();

    /**
     * 准备完成
     */
    void onPrepared(final MediaInfo mediaInfo);

    /**
     * 出错
     */
    void onError(int what, int extra);

    /**
     * 首帧视频渲染
     */
    void onFirstVideoRendered();

    /**
     * 首帧音频渲染
     */
    void onFirstAudioRendered();

    /**
     * 开始缓冲视频数据
     */
    void onBufferingStart();

    /**
     * 停止缓冲视频数据
     */
    void onBufferingEnd();

    /**
     * 当前正在缓冲中
     */
    void onBuffering(final int percentage);

    /**
     * Receives state transitions as a single StateInfo object rather than separate arguments.
     */
    void onStateChanged(StateInfo info);

    /**
     * http请求信息
     */
    void onHttpResponseInfo(int code, String header);

    void onVideoDecoderOpen(int value);
}
