// Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity to landscape for full-screen
// play and back to portrait.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    /** How long the turn back to portrait takes before the player leaves full screen. */
    private static final int BACK_TO_PORTRAIT_DELAY = 500;
    private Activity activity;
    private final GSYBaseVideoPlayer player;
    /** Whether the device's rotation may turn the player (no rotation sensor is read here). */
    private boolean enable = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    private boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                || activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /** Switches between landscape and portrait. */
    public void resolveByClick() {
        if (activity == null) return;
        activity.setRequestedOrientation(isLandscape()
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Turns back to portrait; returns how long to wait before leaving full screen (0 when already portrait). */
    public int backToProtVideo() {
        if (activity == null || !isLandscape()) return 0;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return player != null && player.isShowFullAnimation() ? BACK_TO_PORTRAIT_DELAY : 0;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void releaseListener() {
        activity = null;
    }
}
