/*
 * Click handler that opens the service popup for one goods item. It builds a new popup on each
 * click, stores it on the fragment, and leaves ServicePopupShowCallback to fill it when shown.
 */
package com.calvodor.module_product.ui.detail

import android.view.View
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_product.ui.widget.DetailServicePopup

class DetailServiceClickListener(
    private val goodsItemBean: GoodsItemBean,
    val fragment: AuctionDetailFragment
) :
    (View) -> Unit {

    override fun invoke(it: View) {
        // 如果商品没有服务保障可以，直接return
        if (goodsItemBean.goodsLabels.size == 1 && goodsItemBean.goodsLabels[0] == "真假未知") {
            return
        }
        // This field must be set before show(), because the show callback reads the popup from the
        // fragment rather than receiving it directly.
        fragment.detailServicePopup = DetailServicePopup(fragment.requireContext())
        XPopup.Builder(fragment.requireContext())
            .autoOpenSoftInput(false)
            .isViewMode(true)
            .isDestroyOnDismiss(false)
            .setPopupCallback(ServicePopupShowCallback(fragment, goodsItemBean))
            .asCustom(fragment.detailServicePopup)
            .show()
    }
}
