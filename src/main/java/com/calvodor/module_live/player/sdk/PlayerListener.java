/*
 * Callbacks a LivePlayer sends to a listener registered through setPlayerListener;
 * PlaybackController forwards state, media info and first-frame events from them to its
 * PlaybackListener, and PlayerListenerAdapter supplies empty defaults.
 */
package com.calvodor.module_live.player.sdk;

import com.calvodor.module_live.player.sdk.model.MediaInfoWrapper;
import com.calvodor.module_live.player.sdk.model.PlayerStateInfo;

/**
 * 播放器状态回调
 *
 */
public interface PlayerListener {

    void onInfo(int arg1, int arg2);

    void onSeekComplete(int arg2);

    void onMediaInfo(MediaInfoWrapper infoWrapper);

    void onPrepared();

    void onCompletion();

    void onBufferingUpdate(int i);

    void onPlaying();

    void onLoading();

    void onStateChanged(PlayerStateInfo stateInfo);

    void onFirstFrame();

    void onHttpResponseInfo(int code, String header);
}
