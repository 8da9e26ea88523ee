/*
 * Wraps one SDK LivePlayer for a screen. The constructor builds the player with low-latency
 * buffering and starts it, then attaches the render view and requests transient audio focus. SDK
 * events arrive through an observer adapter and a real-time timestamp listener and are passed on
 * to the PlayerStateUi, with player states mapped to buffering start and end. The owning activity
 * must call onActivityResume, onActivityPause and onActivityDestroy. After destroy the player
 * field is null, so every public method becomes a no-op.
 */
package com.calvodor.module_live.player;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.calvodor.module_base.base.CustomBaseApplication;
import com.calvodor.module_base.utils.ToastUtil;
import com.calvodor.module_live.player.sdk.LivePlayer;
import com.calvodor.module_live.player.sdk.LivePlayerObserver;
import com.calvodor.module_live.player.sdk.PlayerManager;
import com.calvodor.module_live.player.sdk.model.MediaInfo;
import com.calvodor.module_live.player.sdk.model.StateInfo;
import com.calvodor.module_live.player.sdk.model.VideoBufferStrategy;
import com.calvodor.module_live.player.sdk.model.VideoOptions;
import com.calvodor.module_live.player.sdk.model.VideoScaleMode;
import com.calvodor.module_live.player.sdk.view.AdvanceTextureView;

public class LivePlayerController{
    private final static String TAG = LivePlayerController.class.getSimpleName();

    private Activity context;

    private int loopCount = 0;

    /**
     * Only the value 1 lets seekPosition reach the player. The short constructor passes -1, so its
     * players ignore seeks.
     */
    private int mediaType = -1;

    private PlayerStateUi playerObserver;

    private LivePlayer player;

    private AdvanceTextureView surfaceView;

    private AdvanceTextureView textureView;


    //初始化是否使用硬解码
    private boolean mHardware;

    public LivePlayerController(Activity activity, PlayerStateUi playerObserver, AdvanceTextureView surfaceView, String url, boolean mHardware, boolean isLoop) {
        // Delegates with mediaType -1 and FULL scale mode.
        this(activity, -1, playerObserver, surfaceView, url, mHardware, VideoScaleMode.FULL, isLoop);
    }


    public LivePlayerController(Activity activity, int mediaType, PlayerStateUi playerObserver, AdvanceTextureView surfaceView, String url, boolean mHardware, VideoScaleMode mode, boolean isLoop) {
        this.context = activity;
        this.mediaType = mediaType;
        this.playerObserver = playerObserver;
        this.surfaceView = surfaceView;
        this.mHardware = mHardware;
        if (isLoop) {
            loopCount = -1;
        } else {
            loopCount = 0;
        }
        initPlayer(url, mode);
    }

    /**
     * Playback is started before the render view is attached, and audio focus is requested last.
     * The render target is surfaceView unless textureView is non-null.
     */
    private void initPlayer(String path, VideoScaleMode mode) {
        VideoOptions options = new VideoOptions();
        options.hardwareDecode = mHardware;
        options.isPlayLongTimeBackground = false;
        options.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;
        player = PlayerManager.buildLivePlayer(context, path, options);
        start();
        if (textureView == null) {
            player.setupRenderView(surfaceView, mode);
        } else {
            player.setupRenderView(textureView, mode);
        }
        initAudio();
    }

    private AudioManager mAudioManager;

    private void initAudio() {
        try {
            // An exception here is only logged and may leave mAudioManager null, which the focus
            // listener and onActivityDestroy both check for.
            mAudioManager = (AudioManager) CustomBaseApplication.instance().getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(afChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } catch (Exception e) {
            LogUtils.e("Audio", e);
        }
    }

    private AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {

        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // Regaining focus restarts playback through start(), which also registers the
                    // observer and timestamp listener again.
                    if (player != null && !player.isPlaying()) {
                        start();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    // Permanent loss gives focus back but does not pause the player. Transient
                    // loss below is only logged.
                    if (mAudioManager != null) {
                        mAudioManager.abandonAudioFocus(afChangeListener);
                    }
                    // Inside the anonymous class, this is the listener, so the logged hash
                    // identifies the listener rather than the controller.
                    Log.d(TAG, "AUDIOFOCUS_LOSS [" + this.hashCode() + "]");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    Log.d(TAG, "AUDIOFOCUS_LOSS_TRANSIENT [" + this.hashCode() + "]");
                    break;
                default:
            }
        }
    };

    /**
     * Passes each real-time timestamp reported by the SDK to the UI through seekListener.
     */
    private NELivePlayer.OnCurrentRealTimeListener mOnCurrentPositionListener = new NELivePlayer.OnCurrentRealTimeListener() {
        @Override
        public void onCurrentRealTimeStamp(long position) {
            if (null != playerObserver) {
                playerObserver.seekListener(position);
            }
        }
    };

    /**
     * Extends the empty adapter so that only the needed callbacks are overridden. Each one
     * forwards to playerObserver only when it is non-null.
     */
    private LivePlayerObserver playerOriginObserver = new LiveStateOberver() {
        @Override
        public void onPrepared(MediaInfo mediaInfo) {
            if (playerObserver != null) {
                // Reports the total duration taken from the prepared media info.
                playerObserver.mediaLength(mediaInfo.getDuration());
            }
        }

        @Override
        public void onFirstVideoRendered() {
            LogUtils.w("视频第一帧已解析");
            if (playerObserver != null) {
                playerObserver.firstVideoRender();
            }
        }

        @Override
        public void onError(int code, int extra) {
            if (playerObserver != null) {
                playerObserver.onError(code, extra);
            }
        }

        @Override
        public void onBufferingStart() {
            if (playerObserver != null) {
                playerObserver.onBufferingStart();
            }
        }

        @Override
        public void onBufferingEnd() {
            if (playerObserver != null) {
                playerObserver.onBufferingEnd();
            }
        }

        //处理播放状态
        @Override
        public void onStateChanged(StateInfo arg0) {
            // Cause code -10103 only shows a toast and skips the buffering mapping for that event.
            // Otherwise PREPARING and IDLE start the buffering indicator, PREPARED and PLAYING end
            // it, and other states are ignored.
            if (arg0 != null && arg0.getCauseCode() == -10103) {
                ToastUtil.showToast("网络已断开");
            } else {
                if (arg0 != null && (arg0.getState() == LivePlayer.STATE.PREPARING || arg0.getState() == LivePlayer.STATE.IDLE)) {
                    if (playerObserver != null) {
                        playerObserver.onBufferingStart();
                    }
                } else if (arg0 != null && (arg0.getState() == LivePlayer.STATE.PREPARED || arg0.getState() == LivePlayer.STATE.PLAYING)) {
                    if (playerObserver != null) {
                        playerObserver.onBufferingEnd();
                    }
                }
            }
        }

        @Override
        public void onHttpResponseInfo(int i, String s) {
            // HTTP response info is only logged.
            Log.i(TAG, "onHttpResponseInfo,code:" + i + " header:" + s);
        }
    };

    private void start() {
        // The observer and the timestamp listener (period argument 1000) are registered around
        // start. onActivityDestroy unregisters them with the same arguments and false.
        player.registerPlayerObserver(playerOriginObserver, true);
        player.start();
        player.registerPlayerCurrentRealTimestampListener(1000, mOnCurrentPositionListener, true);
    }

    /**
     * Returns false once the player has been released.
     */
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void onActivityResume() {
        Log.i(TAG, "onResume");
        if (null != player) {
            player.onActivityResume(true);
        }
    }

    /**
     * Calls the SDK's onActivityStop hook rather than a pause.
     */
    public void onActivityPause() {
        Log.i(TAG, "onStop");
        if (null != player) {
            player.onActivityStop(true);
        }
    }

    /**
     * Listeners are unregistered first, and the render view is detached and its surface released
     * before stop. The player reference is then cleared so that a second call returns early. Audio
     * focus is abandoned last.
     */
    public void onActivityDestroy() {
        if (null == player) return;
        Log.i(TAG, "releasePlayer");
        player.registerPlayerObserver(playerOriginObserver, false);
        player.registerPlayerCurrentRealTimestampListener(1000, mOnCurrentPositionListener, false);
        player.setupRenderView(null, VideoScaleMode.NONE);
        surfaceView.releaseSurface();
        surfaceView = null;
        player.stop();
        player = null;
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(afChangeListener);
            mAudioManager = null;
        }
    }

    public void setVideoScalingMode(VideoScaleMode videoScalingMode) {
        if (null != player) {
            player.setVideoScaleMode(videoScalingMode);
        }
    }

    public void seekPosition(long timeMs) {
        // With mediaType -1 from the short constructor, this returns immediately.
        if (player == null || 1 != mediaType) return;
        LogUtils.e("seek位置---" + timeMs);
        player.seekTo(timeMs);
    }

    /**
     * Unlike start(), this restarts playback without registering listeners. It relies on those
     * registered in initPlayer.
     */
    public void resume() {
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    /**
     * Only pauses while playing, so repeated calls do nothing.
     */
    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }
}
