/*
 * Builds an XPopup partial-shadow filter panel that drops down below a target view. The caller may
 * pass its own panel to setCustomPartView before calling create; otherwise create falls back to an
 * AllFilterSelector with an empty callback. The popup's show and dismiss events go to the optional
 * lambdas given to the Builder.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 封装filterSelector
 *
 */
class BaseBuilderFilterSelector {

    class Builder(
        var context: Context,
        private val targetView: View,
        var onShow: (() -> Unit)? = null,
        var onDismiss: (() -> Unit)? = null
    ) {
        /**
         * Stays null unless setCustomPartView is called, and null makes create use the fallback
         * panel.
         */
        private var mCustomPartView: PartShadowPopupView? = null

        private var popupView: PartShadowPopupView? = null

        fun setCustomPartView(customPartView: PartShadowPopupView): Builder {
            mCustomPartView = customPartView
            return this
        }

        /**
         * Each call builds a new popup in view mode. Touches outside the popup pass through to the
         * views below and also dismiss it, and the soft keyboard is not opened.
         */
        fun create(): PartShadowPopupView {
            popupView = XPopup.Builder(context)
                .atView(targetView)
                .popupPosition(PopupPosition.Bottom)
                .isViewMode(true)
                .hasStatusBar(true)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        onShow?.invoke()
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        onDismiss?.invoke()
                    }
                })
                .asCustom(mCustomPartView ?: AllFilterSelector(context) {}) as PartShadowPopupView

            // Cannot be null here because it was assigned just above.
            return popupView!!
        }

    }

}
