/*
 * Click handler bound to one refund record and the detail activity; type 3 stores the record as
 * the activity's refundBean before routing to the address list.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.utils.PageRouter

/**
 * 退款记录项点击处理，负责地址选择或对话框弹出
 */
internal class RefundAddressHandler(
    private val refundBean: RefundListBean,
    private val activity: RefundDetailActivity
) : (View) -> Unit {
    /**
     * 类型为 3 时进入地址列表，否则弹出处理对话框
     */
    fun onRefundTypeClick(view: View) {
        when (refundBean.refundType) {
            3 -> {
                activity.refundBean = refundBean
                // EXTRA_DATA_INFO is 3 when the activity's entryType is 3 and 2 for any other
                // entry type; EXTRA_PAGE_TYPE is always 1.
                PageRouter.openPage(
                    "/product/address/list",
                    "EXTRA_DATA_INFO" to if (activity.entryType != 3) 2 else 3,
                    "EXTRA_PAGE_TYPE" to 1
                )
            }

            else -> activity.showHandleDialog(refundBean, 1)
        }
    }

    override fun invoke(view: View) {
        onRefundTypeClick(view)
    }
}
