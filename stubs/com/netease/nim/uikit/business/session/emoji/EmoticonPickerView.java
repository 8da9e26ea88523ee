// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.emoji): the emoji picker.
// The UIKit's emoji art is not in the tree, so the picker offers no emoji.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmoticonPickerView extends LinearLayout {
    private IEmoticonSelectedListener listener;

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
    }
}
