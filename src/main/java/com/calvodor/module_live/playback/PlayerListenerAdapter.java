/*
 * Gives every PlayerListener callback an empty body, so a subclass overrides only the events it
 * needs.
 */
package com.calvodor.module_live.playback;

import com.calvodor.module_live.player.sdk.PlayerListener;
import com.calvodor.module_live.player.sdk.model.MediaInfoWrapper;
import com.calvodor.module_live.player.sdk.model.PlayerStateInfo;

/**
 * Abstract with no abstract methods, so it is used through subclasses such as the anonymous one in
 * PlaybackController, which overrides seven callbacks and leaves onPrepared, onSeekComplete,
 * onCompletion and onBufferingUpdate as these no-ops.
 */
public abstract class PlayerListenerAdapter implements PlayerListener {

    @Override
    public void onInfo(int arg1, int arg2) {
    }

    @Override
    public void onMediaInfo(MediaInfoWrapper infoWrapper) {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onSeekComplete(int arg2) {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onBufferingUpdate(int i) {
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onPlaying() {
    }

    @Override
    public void onStateChanged(PlayerStateInfo stateInfo) {
    }

    @Override
    public void onFirstFrame() {
    }

    @Override
    public void onHttpResponseInfo(int code, String header) {
    }
}
