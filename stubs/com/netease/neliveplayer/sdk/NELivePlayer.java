// Stand-in for the NetEase live player SDK (com.netease.neliveplayer): the player type and the
// listener types the app's player wrapper (module_live/player) passes around. The player itself is a
// native renderer and is not rebuilt here.
package com.netease.neliveplayer.sdk;

public abstract class NELivePlayer {
    /** Reports the stream's real-time timestamp. */
    public interface OnCurrentRealTimeListener {
        void onCurrentRealTimeStamp(long timestamp);
    }

    public interface OnCurrentPositionListener {
    }

    public interface OnCurrentSyncTimestampListener {
    }

    public interface OnCurrentSyncContentListener {
    }

    public interface OnAudioFrameFilterListener {
    }

    public interface OnVideoFrameFilterListener {
    }

    public interface OnLogListener {
    }

    public interface OnSupportDecodeListener {
    }

    public interface OnDataUploadListener {
    }
}
