// Stand-in for GSYVideoPlayer's option builder: collects a player's settings and applies them to a
// player in build().
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
    private View thumbImageView;
    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private boolean rotateWithSystem = true;
    private boolean lockLand;
    private boolean autoFullWithSize;
    private boolean needShowWifiTip = true;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private boolean looping;
    private String url;
    private boolean cacheWithPlay;
    private String playTag = "";
    private int playPosition = -22;
    private VideoAllCallBack videoAllCallBack;

    public GSYVideoOptionBuilder setThumbImageView(View view) { thumbImageView = view; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean value) { isTouchWiget = value; return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean value) { rotateViewAuto = value; return this; }
    public GSYVideoOptionBuilder setRotateWithSystem(boolean value) { rotateWithSystem = value; return this; }
    public GSYVideoOptionBuilder setLockLand(boolean value) { lockLand = value; return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean value) { autoFullWithSize = value; return this; }
    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean value) { needShowWifiTip = value; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean value) { showFullAnimation = value; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean value) { needLockFull = value; return this; }
    public GSYVideoOptionBuilder setLooping(boolean value) { looping = value; return this; }
    public GSYVideoOptionBuilder setUrl(String value) { url = value; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean value) { cacheWithPlay = value; return this; }
    public GSYVideoOptionBuilder setPlayTag(String value) { playTag = value; return this; }
    public GSYVideoOptionBuilder setPlayPosition(int value) { playPosition = value; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack value) { videoAllCallBack = value; return this; }

    public void build(GSYBaseVideoPlayer player) {
        if (thumbImageView != null) player.setThumbImageView(thumbImageView);
        player.setIsTouchWiget(isTouchWiget);
        player.setRotateViewAuto(rotateViewAuto);
        player.setRotateWithSystem(rotateWithSystem);
        player.setLockLand(lockLand);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setNeedShowWifiTip(needShowWifiTip);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setLooping(looping);
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setVideoAllCallBack(videoAllCallBack);
        // The title is always empty: unlike GSYVideoOptionBuilder, this builder has no
        // setVideoTitle and no cache path or headers to pass on.
        player.setUp(url, cacheWithPlay, "");
    }
}
