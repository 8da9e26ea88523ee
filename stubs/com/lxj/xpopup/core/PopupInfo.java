// Stand-in for XPopup (com.lxj.xpopup, not served): the settings XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean autoOpenSoftInput = false;
    public boolean enableDrag = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean isViewMode = false;
    public boolean isClickThrough = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isLightStatusBar = false;
    public boolean isMoveUpToKeyboard = true;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
