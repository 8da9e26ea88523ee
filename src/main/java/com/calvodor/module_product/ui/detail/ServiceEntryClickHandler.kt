/*
 * Click handler for the service entry: unless isDefault is set, it opens a DetailServicePopup over
 * the fragment's context and fills it with the bean's goods labels once the popup is shown.
 */
package com.calvodor.module_product.ui.detail

import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_product.ui.widget.DetailServicePopup

internal class ServiceEntryClickHandler(
    private val isDefault: Boolean,
    private val detailFragment: NormalDetailFragment,
    private val bean: GoodsItemBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A true isDefault makes the click do nothing.
        if (isDefault) {
            return
        }
        // A new popup replaces the fragment's stored one on each click, and the onShow callback
        // below reads that stored field.
        detailFragment.servicePopup = DetailServicePopup(detailFragment.requireContext())
        XPopup.Builder(detailFragment.requireContext())
            .autoOpenSoftInput(false)
            .isViewMode(true)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    detailFragment.servicePopup.setViewData(bean.goodsLabels)
                }

            }).asCustom(detailFragment.servicePopup).show()
    }
}
