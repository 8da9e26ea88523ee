/*
 * Callbacks through which LivePlayerController reports errors, buffering, position, first frame
 * and duration to the UI.
 */
package com.calvodor.module_live.player;

public interface PlayerStateUi {
    void onError(int code, int extra);

    void onBufferingStart();

    void onBufferingEnd();

    void seekListener(long position);

    void firstVideoRender();

    //播放的总时长
    void mediaLength(long totalTime);


}
