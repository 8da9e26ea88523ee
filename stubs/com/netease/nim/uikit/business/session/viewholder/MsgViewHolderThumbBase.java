// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.viewholder): size rule of
// picture thumbnails.
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public final class MsgViewHolderThumbBase {
    private MsgViewHolderThumbBase() {
    }

    /** Longest edge of a thumbnail, in pixels: half the screen width. */
    public static int getImageMaxEdge() {
        return (int) (0.5 * ScreenUtil.screenWidth);
    }
}
