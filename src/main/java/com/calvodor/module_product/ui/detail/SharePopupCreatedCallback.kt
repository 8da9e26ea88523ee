/*
 * Gives the share data to the share popup in onCreated, once its views exist, rather than at
 * construction; the popup and data are fixed when the callback is built.
 */
package com.calvodor.module_product.ui.detail

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.views.widgets.dialog.GoodsSharePopup

class SharePopupCreatedCallback(
    private val dynamicSharePopup: GoodsSharePopup,
    private val shareBean: ShareDataBean
) : SimpleCallback() {

    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)
        dynamicSharePopup.setViewData(shareBean)
    }
}
