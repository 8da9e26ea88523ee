/*
 * Fills a share popup with its share data once the popup reports that it has been created.
 */
package com.calvodor.module_circle.ui.fragment

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.views.widgets.dialog.DynamicSharePopup

/**
 * 更新分享菜单的UI
 */
class DynamicShareCallback(
    private val dynamicSharePopup: DynamicSharePopup,
    private val shareBean: ShareDataBean
) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)
        // This runs after the superclass hook, so setViewData is applied to a popup that has
        // already been built.
        dynamicSharePopup.setViewData(shareBean)
    }
}
