/*
 * Builds an XPopup partial-shadow popup that opens below a target view. The nested Builder takes
 * optional custom content and two no-argument callbacks. build() sets up XPopup to open at the
 * bottom of the target, let clicks pass through the shade, dismiss on an outside touch and keep
 * the soft keyboard closed. It then forwards show and dismiss events to the callbacks.
 * setCustomPartView has effect only if called before build(); otherwise an AllFilterSelector is
 * shown.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView

class ShadowPopupFactory {

    // 在 targetView 下方弹出的局部阴影弹窗，onShow / onDismiss 为无参回调
    class Builder(
        var context: Context,
        private val targetView: View,
        var onShow: (() -> Unit)? = null,
        var onDismiss: (() -> Unit)? = null
    ) {
        /**
         * Holds the popup from the latest build() call; each call replaces it.
         */
        private var popupView: PartShadowPopupView? = null
        private var customPartView: PartShadowPopupView? = null

        /**
         * Returns the builder for chaining. build() reads this value only when it runs.
         */
        fun setCustomPartView(customPartView: PartShadowPopupView): Builder {
            this.customPartView = customPartView
            return this
        }

        fun build(): PartShadowPopupView {
            val xpBuilder = XPopup.Builder(context)
                .atView(targetView)
                .popupPosition(PopupPosition.Bottom)
                .isViewMode(true)
                .hasStatusBar(true)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .setPopupCallback(object : SimpleCallback() {
                    // onShow here resolves to the Builder property, which is read when the event
                    // fires, so reassigning it after build() still takes effect.
                    override fun onShow(popupView: BasePopupView) {
                        onShow?.invoke()
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        onDismiss?.invoke()
                    }
                })
                .asCustom(customPartView ?: AllFilterSelector(context,{}))

            // The cast relies on the view passed to asCustom being a PartShadowPopupView.
            popupView = xpBuilder as PartShadowPopupView
            return popupView!!
        }
    }
}
