/*
 * Click handler that, for refund type 3, opens the address list to choose an after-sale address;
 * other refund types go straight to the handle dialog with type 1.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.utils.RouterUtils
import kotlin.jvm.functions.Function1

//选择售后地址
class ChooseAddressAction(private val bean:RefundListBean,private val activity: RefundDetailActivity):Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (bean.refundType == 3) {
            // The bean is saved on the activity before navigating, so the activity holds this
            // refund while the address page is open; that page gets 3 when entryType is 3, else 2.
            activity.refundBean=bean
            //选择地址
            RouterUtils.open(
                "/product/address/list",
                "EXTRA_DATA_INFO" to if (activity.entryType != 3) 2 else 3,
                "EXTRA_PAGE_TYPE" to 1
            )
        } else {
            activity.showHandleDialog(bean, 1)
        }
    }


}
