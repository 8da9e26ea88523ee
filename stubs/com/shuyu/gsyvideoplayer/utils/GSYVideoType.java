// Stand-in for GSYVideoPlayer's global display settings: how the picture is scaled, and which
// render view is used.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** The render view kind: a TextureView. */
    public static final int TEXTURE = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;
    private static int renderType = TEXTURE;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }

    public static int getRenderType() {
        return renderType;
    }
}
