/*
 * Wraps one LivePlayer for a single stream: the constructor builds PlayerOptions, creates and
 * starts the player, binds it to a texture view and takes audio focus. SDK callbacks arrive on an
 * internal PlayerListener and a real-time listener and are reduced to the smaller PlaybackListener
 * set. Audio focus changes pause and resume the player through the pausedByFocusLoss and
 * focusAbandoned flags, and onEnterForeground restores focus after a permanent loss. release
 * detaches both listeners and the view and frees the player and focus; after that the public
 * methods do nothing and isPlaying returns false.
 */
package com.calvodor.module_live.playback;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.blankj.utilcode.util.LogUtils;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.calvodor.module_base.base.CustomBaseApplication;
import com.calvodor.module_base.utils.ToastUtils;
import com.calvodor.module_live.player.sdk.LivePlayer;
import com.calvodor.module_live.player.sdk.PlayerFactory;
import com.calvodor.module_live.player.sdk.PlayerListener;
import com.calvodor.module_live.player.sdk.constants.ErrorCodes;
import com.calvodor.module_live.player.sdk.model.MediaInfoWrapper;
import com.calvodor.module_live.player.sdk.model.PlayerOptions;
import com.calvodor.module_live.player.sdk.model.PlayerStateInfo;
import com.calvodor.module_live.player.sdk.model.VideoBufferStrategy;
import com.calvodor.module_live.player.sdk.model.VideoScaleMode;
import com.calvodor.module_live.player.sdk.view.AdvanceTextureView;

public class PlaybackController {
    private static final String TAG = "b";
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;
    private Activity activity;
    private AudioManager audioManager;
    /**
     * 0 means play once; the constructor stores -1 for looping, and initPlayer only tests the
     * value against 0.
     */
    private int loopMode = 0;
    private boolean hwDecoder;
    /**
     * Set only when a transient focus loss paused a playing player, so a later focus gain does not
     * restart a player that was paused by other means.
     */
    private boolean pausedByFocusLoss;
    /**
     * Set after a permanent loss gave focus up; onEnterForeground clears it and requests focus
     * again.
     */
    private boolean focusAbandoned;

    /**
     * Builds a new focus listener on each call and stores it in audioFocusListener, so later
     * abandonAudioFocus calls use the most recent one; the request is for transient gain on
     * STREAM_MUSIC.
     */
    private void requestAudioFocus() {
        this.audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Other changes, such as AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, match no case and
                // leave playback as it is.
                switch (focusChange) {
                    // Transient loss pauses a playing player and remembers it for the next gain.
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        if (player != null && player.isPlaying()) {
                            player.pause();
                            pausedByFocusLoss = true;
                        }
                        String transientTag = TAG;
                        String transientMessage = "AUDIOFOCUS_LOSS_TRANSIENT [" + this.hashCode() + "]";
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        // On regaining focus, only a player paused by focus loss is started again.
                        if (pausedByFocusLoss && player != null && !player.isPlaying()) {
                            player.start();
                        }
                        // Cleared on every gain, even when nothing was restarted, so a stale flag
                        // cannot restart the player on a later gain.
                        pausedByFocusLoss = false;
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        // pausePlayback already skips a player that is not playing, so this needs
                        // no extra check.
                        pausePlayback();
                        if (audioManager != null) {
                            // Permanent loss pauses the player and gives focus up; onEnterForeground
                            // asks for focus again and resumes.
                            audioManager.abandonAudioFocus(audioFocusListener);
                            focusAbandoned = true;
                        }
                        String lossTag = TAG;
                        String lossMessage = "AUDIOFOCUS_LOSS [" + this.hashCode() + "]";
                        break;
                }
            }
        };
        // A failure getting the service or requesting focus is only logged; playback continues
        // with no focus listener registered.
        try {
            audioManager = (AudioManager) CustomBaseApplication.instance().getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } catch (Exception e) {
            LogUtils.d("Audio", e);
        }
    }

    /**
     * Runs from the constructor; start is called inside attachListenersAndStart before the display
     * view is bound and before focus is requested.
     */
    private void initPlayer(String videoPath, VideoScaleMode videoScaleMode) {
        PlayerOptions playerOptions = new PlayerOptions();
        playerOptions.hardwareDecoder = hwDecoder;
        // Any non-zero loopMode turns looping on; the constructor stores -1 for true.
        playerOptions.looping = loopMode != 0;

        // lowLatency stays false while bufferStrategy moves from the FAST default to LOW_LATENCY.
        playerOptions.lowLatency = false;
        playerOptions.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;

        player = PlayerFactory.createPlayer(activity, videoPath, playerOptions);

        attachListenersAndStart();
        // surfaceView takes precedence when set. Otherwise videoView is used. Scale follows the
        // requested mode.
        if (surfaceView == null) {
            player.setDisplayView(videoView, videoScaleMode);
        } else {
            player.setDisplayView(surfaceView, videoScaleMode);
        }
        requestAudioFocus();
    }

    /**
     * Field initializers run before the constructor body, so this listener and playerListener
     * already exist when the constructor calls initPlayer and registers them.
     */
    private NELivePlayer.OnCurrentRealTimeListener realTimeListener = (long timestamp) -> onRealTimeUpdate(timestamp);

    /**
     * Each timestamp is forwarded only while an observer is set; otherwise it is dropped.
     */
    private void onRealTimeUpdate(long timestamp) {
        if (playerObserver != null) {
            playerObserver.onRealTimeUpdate(timestamp);
        }
    }

    private PlayerListener playerListener = new PlayerListenerAdapter() {
        @Override
        public void onInfo(int arg1, int arg2) {
            if (playerObserver != null) {
                playerObserver.onInfo(arg1, arg2);
            }
        }

        @Override
        public void onMediaInfo(MediaInfoWrapper infoWrapper) {
            if (playerObserver != null) {
                // Only the duration reaches the observer; the stream and decoder strings of the
                // wrapper are not passed on.
                playerObserver.onDurationChanged(infoWrapper.getDuration());
            }
        }

        @Override
        public void onPlaying() {
            if (playerObserver != null) {
                playerObserver.onPlaying();
            }
        }

        @Override
        public void onLoading() {
            if (playerObserver != null) {
                playerObserver.onLoading();
            }
        }

        @Override
        public void onStateChanged(PlayerStateInfo stateInfo) {
            // 断网时提示用户
            if (stateInfo != null && stateInfo.getCauseCode() == ErrorCodes.ERROR_NETWORK_DISCONNECTED) {
                ToastUtils.showToast("网络已断开");
                // Returning here means a disconnect never also reports loading or playing.
                return;
            }
            // PREPARING and IDLE report loading, PREPARED and PLAYING report playing, and PAUSED,
            // ERROR and STOPPED send nothing to the observer.
            if (stateInfo != null) {
                if (stateInfo.getState() == LivePlayer.STATE.PREPARING || stateInfo.getState() == LivePlayer.STATE.IDLE) {
                    if (playerObserver != null) {
                        playerObserver.onLoading();
                        return;
                    }
                    return;
                }
                if (((stateInfo.getState() == LivePlayer.STATE.PREPARED || stateInfo.getState() == LivePlayer.STATE.PLAYING) && playerObserver != null)) {
                    playerObserver.onPlaying();
                }
            }
        }

        @Override
        public void onFirstFrame() {
            LogUtils.w("视频第一帧已解析");
            if (playerObserver != null) {
                playerObserver.onFirstFrame();
            }
        }

        @Override
        public void onHttpResponseInfo(int code, String header) {
            String tag = TAG;
            String message = "onHttpResponseInfo,code:" + code + " header:" + header;
        }
    };
    private LivePlayer player;
    private PlaybackListener playerObserver;
    private AdvanceTextureView surfaceView, videoView;
    private int mediaType = -1;

    /**
     * Delegates with mediaType -1 and VideoScaleMode.FULL, so controllers built this way ignore
     * seekTo.
     */
    public PlaybackController(Activity activity, PlaybackListener listener, AdvanceTextureView videoView, String videoPath, boolean hwDecoder, boolean isLoop) {
        this(activity, -1, listener, videoView, videoPath, hwDecoder, VideoScaleMode.FULL, isLoop);
    }

    /**
     * Building the controller starts playback at once, because initPlayer runs at the end of this
     * constructor.
     */
    public PlaybackController(Activity activity, int mediaType, PlaybackListener listener, AdvanceTextureView videoView, String videoPath, boolean hwDecoder, VideoScaleMode videoScaleMode, boolean isloop) {
        this.activity = activity;
        this.mediaType = mediaType;
        this.playerObserver = listener;
        this.videoView = videoView;
        this.hwDecoder = hwDecoder;
        if (isloop) {
            this.loopMode = -1;
        } else {
            this.loopMode = 0;
        }
        initPlayer(videoPath, videoScaleMode);
    }

    /**
     * Registers playerListener and the real-time listener with attach set to true and a 1000
     * interval; release passes the same objects with false to remove them.
     */
    private void attachListenersAndStart() {
        player.setPlayerListener(playerListener, true);
        player.start();
        player.setRealTimeListener(1000L, realTimeListener, true);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Listeners come off before the display, surface and player are torn down; a second call
     * returns at the null check.
     */
    public void release() {
        if (player == null) {
            return;
        }
        player.setPlayerListener(playerListener, false);
        player.setRealTimeListener(1000L, realTimeListener, false);
        player.setDisplayView(null, VideoScaleMode.NONE);
        videoView.releaseSurface();
        videoView = null;
        player.release();
        player = null;
        // Focus is abandoned with the latest listener built by requestAudioFocus, then
        // audioManager is cleared.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this.audioFocusListener);
            audioManager = null;
        }
    }

    public void onEnterBackground() {
        if (player != null) {
            player.setInBackground(true);
        }
    }

    public void onEnterForeground() {
        if (player != null) {
            player.setInForeground(true);
            // Only a permanent focus loss sets this flag, so only then does coming to the
            // foreground re-request focus and resume; a transient loss is handled by the gain
            // callback.
            if (focusAbandoned) {
                focusAbandoned = false;
                requestAudioFocus();
                resumePlayback();
            }
        }
    }

    /**
     * The isPlaying guards mean repeated calls do nothing extra: pause runs only on a playing
     * player, start only on one that is not playing.
     */
    public void pausePlayback() {
        if (player != null && player.isPlaying())
            player.pause();
    }

    public void resumePlayback() {
        if (player != null && !player.isPlaying())
            player.start();
    }

    public void seekTo(long position) {
        // Acts only for mediaType 1; with the default -1 the position is dropped.
        if (player != null && 1 == mediaType) {
            LogUtils.d("seek位置---" + position);
            player.seekTo(position);
        }
    }

    public void setScaleMode(VideoScaleMode videoScaleMode) {
        if (player != null) {
            player.setScaleMode(videoScaleMode);
        }
    }
}
