/*
 * Static entry points for the player SDK, plus SdkPlayer, the LivePlayer that createPlayer
 * returns. The static side keeps the config from initSdk, which isInitialized tests and releaseSdk
 * clears, and an ordered, duplicate-free set of preload addresses. Each SdkPlayer stores its
 * source, view and options, updates its state field at once on every call, and queues the matching
 * listener callbacks on the main thread, so listeners hear each change in call order. prepare and
 * start drive it from IDLE through PREPARING and PREPARED to PLAYING.
 */
package com.calvodor.module_live.playback.sdk.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.neliveplayer.proxy.gslb.GlsbSession;
import com.netease.neliveplayer.proxy.gslb.NEGslbResultListener;
import com.netease.neliveplayer.proxy.gslb.NEGslbServerModel;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NEAudioPcmConfig;
import com.netease.neliveplayer.sdk.model.NEAudioTrackInfo;
import com.netease.neliveplayer.sdk.model.NEMediaInfo;
import com.netease.neliveplayer.sdk.model.NEMediaRealTimeInfo;
import com.calvodor.module_live.player.core.view.VideoDisplayView;
import com.calvodor.module_live.player.sdk.LivePlayer;
import com.calvodor.module_live.player.sdk.PlayerListener;
import com.calvodor.module_live.player.sdk.constants.ErrorCodes;
import com.calvodor.module_live.player.sdk.model.AutoRetryConfig;
import com.calvodor.module_live.player.sdk.model.MediaInfoWrapper;
import com.calvodor.module_live.player.sdk.model.PlayerConfig;
import com.calvodor.module_live.player.sdk.model.PlayerInfo;
import com.calvodor.module_live.player.sdk.model.PlayerOptions;
import com.calvodor.module_live.player.sdk.model.PlayerStateInfo;
import com.calvodor.module_live.player.sdk.model.VideoScaleMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player SDK behind PlayerFactory. Decoding and drawing are the live-player SDK's native part,
 * which this machine does not have (the stand-in server's stream addresses carry no video): the
 * players made here keep the source, view and options they are given, move through the LivePlayer
 * states as they are driven, and report every state change to their listeners on the main thread.
 */
public final class PlayerSdkImpl {

    private static PlayerConfig config;
    /**
     * A LinkedHashSet keeps the order in which addresses were added and ignores repeats; it is
     * static, so one set serves all players.
     */
    private static final Set<String> preloadUrls = new LinkedHashSet<>();

    private PlayerSdkImpl() {
    }

    public static void initSdk(Context context, PlayerConfig playerConfig) {
        config = playerConfig;
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static LivePlayer createPlayer(Context context, String videoUrl, PlayerOptions options) {
        // A null options argument gets PlayerOptions.createDefault(); isInitialized is not
        // checked, so a player can be made before initSdk.
        SdkPlayer player = new SdkPlayer(options == null ? PlayerOptions.createDefault() : options);
        player.setDataSource(videoUrl);
        return player;
    }

    public static PlayerInfo getSdkInfo(Context context) {
        PlayerInfo info = new PlayerInfo();
        // The SDK name is the simple name of the NELivePlayer class; the other PlayerInfo fields
        // keep their defaults.
        info.sdkName = NELivePlayer.class.getSimpleName();
        return info;
    }

    public static void preloadUrls(ArrayList<String> urls) {
        preloadUrls.addAll(urls);
    }

    public static void removePreloadUrls(ArrayList<String> urls) {
        preloadUrls.removeAll(urls);
    }

    public static void releaseSdk() {
        // Players already created hold no reference to the config or the preload set, so clearing
        // them leaves those players as they are.
        preloadUrls.clear();
        config = null;
    }

    /**
     * No decoder is present, so no codec is supported.
     */
    public static Map<String, Integer> getCodecSupportMap() {
        return Collections.emptyMap();
    }

    private static final class SdkPlayer extends LivePlayer {
        private final Handler main = new Handler(Looper.getMainLooper());
        /**
         * Copy-on-write lists let a queued callback loop run while listeners are added or removed
         * from another thread.
         */
        private final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
        private final List<NELivePlayer.OnCurrentRealTimeListener> realTimeListeners = new CopyOnWriteArrayList<>();
        private final PlayerOptions options;
        private String url;
        private String backupUrl;
        private VideoDisplayView displayView;
        private VideoScaleMode scaleMode = VideoScaleMode.FULL;
        private STATE state = STATE.IDLE;
        /**
         * Starts at options.startPosition and changes only through seekTo; nothing advances it
         * during play.
         */
        private long position;
        private boolean inBackground;

        SdkPlayer(PlayerOptions options) {
            this.options = options;
            this.position = options.startPosition;
        }

        private void moveTo(final STATE next, final int cause) {
            // state changes here at once, while listeners hear of it later on the main thread, so
            // isPlaying called right after start() already sees the new state.
            state = next;
            // The info is built now, so each queued callback reports the state of its own call
            // even if later calls change state before it runs.
            final PlayerStateInfo info = new PlayerStateInfo(next, cause);
            main.post(() -> {
                for (PlayerListener l : listeners) {
                    l.onStateChanged(info);
                    if (next == STATE.PREPARING) l.onLoading();
                    if (next == STATE.PREPARED) {
                        l.onPrepared();
                        // PREPARED also sends onPrepared and a media info wrapping an empty
                        // NEMediaInfo with 0.
                        l.onMediaInfo(new MediaInfoWrapper(new NEMediaInfo(), 0));
                    }
                    if (next == STATE.PLAYING) l.onPlaying();
                }
            });
        }

        @Override
        public void setDataSource(String url) {
            this.url = url;
        }

        @Override
        public void setBackupDataSource(String url) {
            this.backupUrl = url;
        }

        @Override
        public void setDisplayView(VideoDisplayView view, VideoScaleMode mode) {
            this.displayView = view;
            this.scaleMode = mode;
        }

        @Override
        public void setPlayerListener(PlayerListener listener, boolean attach) {
            if (attach) {
                // A listener already attached is not added again, so it never gets a callback
                // twice.
                if (!listeners.contains(listener)) listeners.add(listener);
            } else {
                listeners.remove(listener);
            }
        }

        /**
         * Without a source (neither the main nor the backup address) the player goes to ERROR.
         */
        @Override
        public void prepare() {
            // The ERROR notice carries ERROR_INVALID_URL as its cause; a backup address alone is
            // enough to go on preparing.
            if (TextUtils.isEmpty(url) && TextUtils.isEmpty(backupUrl)) {
                moveTo(STATE.ERROR, ErrorCodes.ERROR_INVALID_URL);
                return;
            }
            // Both moves happen within one call, so state is PREPARED by the time prepare returns.
            moveTo(STATE.PREPARING, 0);
            moveTo(STATE.PREPARED, 0);
        }

        @Override
        public void start() {
            // Example: from IDLE with a url, prepare leaves state PREPARED, so the next check
            // moves it to PLAYING and listeners get PREPARING, PREPARED and PLAYING in that order.
            // With no address, prepare leaves ERROR and start ends there.
            if (state == STATE.IDLE || state == STATE.STOPPED) {
                prepare();
            }
            // PAUSED resumes straight to PLAYING without preparing again; PLAYING and ERROR are
            // left unchanged.
            if (state == STATE.PREPARED || state == STATE.PAUSED) {
                moveTo(STATE.PLAYING, 0);
            }
        }

        @Override
        public void stop() {
            // Any state other than IDLE, including ERROR and STOPPED itself, reports STOPPED
            // again.
            if (state != STATE.IDLE) moveTo(STATE.STOPPED, 0);
        }

        @Override
        public void pause() {
            if (state == STATE.PLAYING) moveTo(STATE.PAUSED, 0);
        }

        @Override
        public void release() {
            // stop() queues its STOPPED notice before the lists are cleared; the notice reads the
            // listener list only when it runs, so when release runs on the main thread no listener
            // receives it.
            stop();
            listeners.clear();
            realTimeListeners.clear();
            displayView = null;
        }

        @Override
        public void setInForeground(boolean inForeground) {
            // Both setters write the one field, so the last call wins; setInForeground(true) has
            // the same effect as setInBackground(false).
            this.inBackground = !inForeground;
        }

        @Override
        public void setInBackground(boolean inBackground) {
            this.inBackground = inBackground;
        }

        @Override
        public void setAutoRetryConfig(AutoRetryConfig config) {
        }

        @Override
        public void setHardwareDecode(boolean hardwareDecode) {
            // Writes into the options object given to createPlayer, or the default one, which this
            // player keeps by reference.
            options.hardwareDecoder = hardwareDecode;
        }

        @Override
        public void seekTo(final long position) {
            this.position = position;
            main.post(() -> {
                // The position is narrowed to int for the callback, while the field keeps the full
                // long.
                for (PlayerListener l : listeners) l.onSeekComplete((int) position);
            });
        }

        @Override
        public boolean isPlaying() {
            return state == STATE.PLAYING;
        }

        @Override
        public void setNextPlayer(LivePlayer nextPlayer) {
        }

        @Override
        public void requestGslb(String url, NEGslbResultListener resultListener) {
        }

        @Override
        public void applyGslbResult(GlsbSession session, NEGslbServerModel serverModel) {
        }

        @Override
        public NEGslbServerModel getGslbServerModel() {
            return null;
        }

        /**
         * A live stream has no end, so its duration is 0.
         */
        @Override
        public long getDuration() {
            return 0;
        }

        @Override
        public void setLooping(boolean looping) {
            options.looping = looping;
        }

        @Override
        public void setSpeed(float speed) {
        }

        @Override
        public int setBufferSize(int bufferSizeInMByte) {
            // The size arrives in megabytes and is stored in bytes: 2 becomes 2 * 1024 * 1024 =
            // 2097152. The method returns 0 every time.
            options.bufferSize = bufferSizeInMByte * 1024 * 1024;
            return 0;
        }

        @Override
        public void setScaleMode(VideoScaleMode mode) {
            this.scaleMode = mode;
        }

        @Override
        public PlayerStateInfo getStateInfo() {
            // The cause is 0 here even after an ERROR move that carried ERROR_INVALID_URL.
            return new PlayerStateInfo(state, 0);
        }

        @Override
        public Bitmap getCurrentFrame() {
            return null;
        }

        @Override
        public long getCurrentPosition() {
            return position;
        }

        @Override
        public NEMediaRealTimeInfo getRealTimeInfo() {
            return null;
        }

        @Override
        public int getBufferPercent() {
            return 0;
        }

        @Override
        public NEAudioTrackInfo[] getAudioTracks() {
            // Returns an empty array rather than null, so callers can loop over it directly.
            return new NEAudioTrackInfo[0];
        }

        @Override
        public int setAudioFrameFilter(NEAudioPcmConfig config, NELivePlayer.OnAudioFrameFilterListener listener, boolean attach) {
            return 0;
        }

        @Override
        public int setVideoFrameFilter(int maxCount, NELivePlayer.OnVideoFrameFilterListener listener, boolean attach) {
            return 0;
        }

        @Override
        public void setPositionListener(long interval, NELivePlayer.OnCurrentPositionListener listener, boolean attach) {
        }

        /**
         * Kept for the stream's timestamps; a stream without video sends none.
         */
        @Override
        public void setRealTimeListener(long interval, NELivePlayer.OnCurrentRealTimeListener listener, boolean attach) {
            // Unlike setPlayerListener, there is no duplicate check, so attaching the same
            // listener twice stores it twice.
            if (attach) {
                realTimeListeners.add(listener);
            } else {
                realTimeListeners.remove(listener);
            }
        }

        @Override
        public void setSyncTimestampListener(long interval, NELivePlayer.OnCurrentSyncTimestampListener listener, boolean attach) {
        }

        @Override
        public void setSyncContentListener(NELivePlayer.OnCurrentSyncContentListener listener, boolean attach) {
        }
    }
}
