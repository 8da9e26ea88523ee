// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.imageview): a round avatar. No
// user-info service runs here, so every buddy shows the default avatar.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.nim.uikit.R;

public class HeadImageView extends CircleImageView {
    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBuddyAvatar(String account) {
        setImageResource(R.drawable.icon_default_user_head);
    }
}
