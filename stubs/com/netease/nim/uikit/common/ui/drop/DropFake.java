// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.drop): the unread-count bubble
// (drag-to-clear in the UIKit): a plain view here.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DropFake extends View {
    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
