/*
 * Callbacks PlaybackController forwards to its owner, including real-time timestamps requested at
 * interval 1000.
 */
package com.calvodor.module_live.playback;

public interface PlaybackListener {

    void onDurationChanged(long duration);

    void onInfo(int code, int arg2);

    void onRealTimeUpdate(long nowTimestamp);

    void onPlaying();

    void onLoading();

    void onFirstFrame();

}
