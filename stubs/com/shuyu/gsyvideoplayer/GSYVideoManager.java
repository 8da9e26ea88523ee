// Stand-in for GSYVideoPlayer's GSYVideoManager: the one player that currently plays (its kernel,
// tag and list position), and the app-wide pause / resume / release / back-from-full-screen calls.
// The kernel decodes nothing, so the video size stays unknown (0).
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer listener;
    private IPlayerManager player;
    private String playTag = "";
    private int playPosition = -22;
    private boolean needMute;
    private int currentVideoWidth;
    private int currentVideoHeight;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** A player starts preparing: it becomes the current one, with a fresh kernel. */
    public void prepare(GSYBaseVideoPlayer player, String tag, int position) {
        if (listener != null && listener != player) listener.onCompletion();
        if (this.player != null) this.player.release();
        listener = player;
        playTag = tag;
        playPosition = position;
        currentVideoWidth = 0;
        currentVideoHeight = 0;
        this.player = PlayerFactory.getPlayManager();
        this.player.setNeedMute(needMute);
    }

    /** The player that now shows the current video (e.g. its full-screen copy). */
    public void setListener(GSYBaseVideoPlayer player) {
        listener = player;
    }

    public GSYBaseVideoPlayer listener() {
        return listener;
    }

    public IPlayerManager getPlayer() {
        return player;
    }

    public int getCurrentVideoWidth() {
        return currentVideoWidth;
    }

    public int getCurrentVideoHeight() {
        return currentVideoHeight;
    }

    public String getPlayTag() {
        return playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) player.setNeedMute(needMute);
    }

    /** Stops the current video; the player goes back to its normal state. */
    public void releaseMediaPlayer() {
        if (player != null) player.release();
        player = null;
        playTag = "";
        playPosition = -22;
        currentVideoWidth = 0;
        currentVideoHeight = 0;
    }

    public static void onPause() {
        if (INSTANCE.listener != null) INSTANCE.listener.onVideoPause();
    }

    public static void onResume() {
        if (INSTANCE.listener != null) INSTANCE.listener.onVideoResume();
    }

    public static void onResume(boolean seek) {
        if (INSTANCE.listener != null) INSTANCE.listener.onVideoResume(seek);
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer current = INSTANCE.listener;
        INSTANCE.listener = null;
        if (current != null) current.onCompletion();
        INSTANCE.releaseMediaPlayer();
    }

    /** Leaves window full screen when a full-screen player is shown; true if it was. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return false;
        View content = activity.findViewById(android.R.id.content);
        View full = content == null ? null : content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (!(full instanceof GSYBaseVideoPlayer)) return false;
        ((GSYBaseVideoPlayer) full).backFromFull();
        return true;
    }
}
