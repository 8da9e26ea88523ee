package com.calvodor.module_im.ui.view

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import com.calvodor.module_im.R

/**
 * The bubble shown beside a sender's avatar on a long press (layout custom_attach_popup).
 */
class CustomHorizontalBubbleAttachPopup(context: Context) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.custom_attach_popup
}
