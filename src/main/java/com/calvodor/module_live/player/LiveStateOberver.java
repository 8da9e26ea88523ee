/*
 * Gives empty bodies for the LivePlayerObserver callbacks, so a subclass overrides only the events
 * it cares about. LivePlayerController's observer extends it and overrides the prepare,
 * first-frame, error, buffering, state and HTTP callbacks. The class is abstract and holds no
 * state.
 */
package com.calvodor.module_live.player;

import com.calvodor.module_live.player.sdk.LivePlayerObserver;
import com.calvodor.module_live.player.sdk.model.MediaInfo;
import com.calvodor.module_live.player.sdk.model.StateInfo;

public abstract class LiveStateOberver implements LivePlayerObserver {
    @Override
    public void onPreparing() {

    }

    @Override
    public void onVideoDecoderOpen(int i) {

    }

    @Override
    public void onPrepared(MediaInfo mediaInfo) {

    }

    @Override
    public void onFirstVideoRendered() {

    }

    @Override
    public void onFirstAudioRendered() {

    }


    @Override
    public void onBuffering(int percent) {

    }

    @Override
    public void onError(int code, int extra) {

    }

    @Override
    public void onBufferingStart() {

    }

    @Override
    public void onBufferingEnd() {

    }

    @Override
    public void onStateChanged(StateInfo stateInfo) {

    }

    @Override
    public void onHttpResponseInfo(int i, String s) {

    }
}
