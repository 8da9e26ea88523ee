// Stand-in for XPopup (com.lxj.xpopup, not served): a popup whose content is a full-height panel at
// the left edge of the window, or at the right one for PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
        drawerContentContainer = new FrameLayout(context);
        addView(drawerContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    @Override
    protected void addInnerContent() {
        View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), drawerContentContainer, false);
        drawerContentContainer.addView(contentView);
    }

    @Override
    protected FrameLayout.LayoutParams getPopupLayoutParams(ViewGroup decor) {
        LayoutParams params = (LayoutParams) drawerContentContainer.getLayoutParams();
        params.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        drawerContentContainer.setLayoutParams(params);
        return super.getPopupLayoutParams(decor);
    }
}
