// Stand-in for GSYVideoPlayer's player kernel contract. The kernels are renderers/decoders and get
// plain stand-ins: they keep their settings and decode nothing.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void setNeedMute(boolean needMute);

    void release();
}
