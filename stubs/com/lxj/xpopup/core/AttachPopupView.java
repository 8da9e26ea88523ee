// Stand-in for XPopup (com.lxj.xpopup, not served): a popup whose content opens next to the view
// given with XPopup.Builder.atView: below it (PopupPosition.Bottom, the default) or above it (Top).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false);
        attachPopupContainer.addView(contentView);
    }

    @Override
    protected FrameLayout.LayoutParams getPopupLayoutParams(ViewGroup decor) {
        if (popupInfo.atView == null) {
            throw new IllegalArgumentException("atView() must be called before show() for an attached popup");
        }
        Rect anchor = anchorRect(popupInfo.atView);
        attachPopupContainer.measure(
                MeasureSpec.makeMeasureSpec(decor.getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(decor.getHeight(), MeasureSpec.AT_MOST));
        LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
        params.leftMargin = Math.max(0, Math.min(anchor.left, decor.getWidth() - attachPopupContainer.getMeasuredWidth()));
        // With no position set, the content always opens below the anchor in this stub, while
        // XPopup opens it above when too little room is left below.
        params.topMargin = popupInfo.popupPosition == PopupPosition.Top
                ? Math.max(0, anchor.top - attachPopupContainer.getMeasuredHeight())
                : anchor.bottom;
        attachPopupContainer.setLayoutParams(params);
        return super.getPopupLayoutParams(decor);
    }
}
