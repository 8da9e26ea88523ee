// Stand-in for XPopup (com.lxj.xpopup, not served): the popup's lifecycle callbacks. The app
// implements either the forms with the popup or the older forms without it; the first hand on to
// the second.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {
        onCreated();
    }

    default void beforeShow(BasePopupView popupView) {
        beforeShow();
    }

    default void onShow(BasePopupView popupView) {
        onShow();
    }

    default void beforeDismiss(BasePopupView popupView) {
    }

    default void onDismiss(BasePopupView popupView) {
        onDismiss();
    }

    default void onCreated() {
    }

    default void beforeShow() {
    }

    default void onShow() {
    }

    default void onDismiss() {
    }
}
