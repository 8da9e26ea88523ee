/*
 * Abstract player contract that PlaybackController drives: PlayerFactory creates the instance,
 * then callers attach listeners, start, bind a display view, and later pause, resume, seek or
 * release it. State reaches callers both through getStateInfo and through PlayerListener
 * callbacks. Several listener setters take an attach flag, so the same call shape both adds and
 * removes a listener.
 */
package com.calvodor.module_live.player.sdk;

import android.graphics.Bitmap;

import com.netease.neliveplayer.proxy.gslb.GlsbSession;
import com.netease.neliveplayer.proxy.gslb.NEGslbResultListener;
import com.netease.neliveplayer.proxy.gslb.NEGslbServerModel;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NEAudioPcmConfig;
import com.netease.neliveplayer.sdk.model.NEAudioTrackInfo;
import com.netease.neliveplayer.sdk.model.NEMediaRealTimeInfo;
import com.calvodor.module_live.player.core.view.VideoDisplayView;
import com.calvodor.module_live.player.sdk.model.AutoRetryConfig;
import com.calvodor.module_live.player.sdk.model.PlayerStateInfo;
import com.calvodor.module_live.player.sdk.model.VideoScaleMode;

/**
 * 播放器接口
 *
 */
public abstract class LivePlayer {
    /**
     * Reported through PlayerStateInfo.getState inside PlayerListener.onStateChanged.
     */
    public enum STATE {
        IDLE,
        PREPARING,
        PREPARED,
        PLAYING,
        PAUSED,
        ERROR,
        STOPPED
    }

    public abstract void setDataSource(String url);

    public abstract void setBackupDataSource(String url);

    /**
     * PlaybackController passes its AdvanceTextureView here, so that view type is a
     * VideoDisplayView; on release it passes null with NONE to detach the display.
     */
    public abstract void setDisplayView(VideoDisplayView view, VideoScaleMode mode);

    /**
     * The attach flag picks add or remove; PlaybackController passes the same listener object with
     * true at start and false on release.
     */
    public abstract void setPlayerListener(final PlayerListener listener, boolean attach);

    public abstract void prepare();

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void release();

    /**
     * PlaybackController calls this and setInBackground only with true, from its own foreground
     * and background events.
     */
    public abstract void setInForeground(boolean inForeground);

    public abstract void setInBackground(boolean inBackground);

    public abstract void setAutoRetryConfig(AutoRetryConfig config);

    public abstract void setHardwareDecode(boolean hardwareDecode);

    public abstract void seekTo(long position);

    /**
     * PlaybackController checks this before pause and start so neither is issued twice.
     */
    public abstract boolean isPlaying();

    public abstract void setNextPlayer(LivePlayer nextPlayer);

    public abstract void requestGslb(String url, NEGslbResultListener resultListener);

    public abstract void applyGslbResult(GlsbSession session, NEGslbServerModel serverModel);

    public abstract NEGslbServerModel getGslbServerModel();

    public abstract long getDuration();

    public abstract void setLooping(boolean looping);

    public abstract void setSpeed(float speed);

    public abstract int setBufferSize(int bufferSizeInMByte);

    public abstract void setScaleMode(VideoScaleMode mode);

    public abstract PlayerStateInfo getStateInfo();

    public abstract Bitmap getCurrentFrame();

    public abstract long getCurrentPosition();

    public abstract NEMediaRealTimeInfo getRealTimeInfo();

    public abstract int getBufferPercent();

    public abstract NEAudioTrackInfo[] getAudioTracks();

    public abstract int setAudioFrameFilter(final NEAudioPcmConfig config, final NELivePlayer.OnAudioFrameFilterListener listener, boolean attach);

    public abstract int setVideoFrameFilter(final int maxCount, final NELivePlayer.OnVideoFrameFilterListener listener, boolean attach);

    public abstract void setPositionListener(final long interval, final NELivePlayer.OnCurrentPositionListener listener, boolean attach);

    /**
     * Same attach convention as setPlayerListener plus a callback interval; PlaybackController
     * uses 1000 for both the add and the remove call.
     */
    public abstract void setRealTimeListener(final long interval, final NELivePlayer.OnCurrentRealTimeListener listener, boolean attach);

    public abstract void setSyncTimestampListener(final long interval, final NELivePlayer.OnCurrentSyncTimestampListener listener, boolean attach);

    public abstract void setSyncContentListener(final NELivePlayer.OnCurrentSyncContentListener listener, boolean attach);
}
