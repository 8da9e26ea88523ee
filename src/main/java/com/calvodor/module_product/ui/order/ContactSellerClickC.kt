/*
 * On click, requests the order's IM account via the view model; a null orderInfo skips the
 * request.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderDetailBean

class ContactSellerClickC(private val bean: OrderDetailBean, private val activity: OrderDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        bean.orderInfo?.apply {
            // Here orderId is the activity's, because with(activity) is the innermost receiver;
            // orderClassifyType is orderInfo's.
            activity.viewModel.getImAccount(with(activity) { orderId.toStringFormat() }, orderClassifyType, false)
        }
    }
}
