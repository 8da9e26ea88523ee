/*
 * Popup callback that fills a GoodsSharePopup with the share data when the popup is created, after
 * the base callback's onCreated has run.
 */
package com.calvodor.module_product.ui.detail

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.views.widgets.dialog.GoodsSharePopup

class SharePopupCallback(private val dynamicSharePopup: GoodsSharePopup, private val shareBean: ShareDataBean) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        dynamicSharePopup.setViewData(shareBean)
    }
}
