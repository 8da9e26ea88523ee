// Stand-in for XPopup (com.lxj.xpopup, not served): a full-width popup that opens under the view
// given with XPopup.Builder.atView and dims only the window below that view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        attachPopupContainer.setLayoutParams(params);
    }

    @Override
    protected FrameLayout.LayoutParams getPopupLayoutParams(ViewGroup decor) {
        if (popupInfo.atView == null) {
            throw new IllegalArgumentException("atView() must be called before show() for a PartShadowPopupView");
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.topMargin = location[1] + popupInfo.atView.getHeight();
        return params;
    }
}
