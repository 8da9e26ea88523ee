/*
 * Dialog result callback that, unless the result is 2, fills a refund handling request from the
 * record and submits it through handleRefundGoods at the record's own position.
 */
package com.calvodor.module_product.ui.order

import com.calvodor.module_base.bean.HandleRefundGoodsBean
import com.calvodor.module_base.bean.RefundListBean

/**
 * 处理退货对话框结果，类型非 2 时提交退货商品
 */
internal class RefundResultSubmitterAtPosition(
    private val activity: RefundDetailActivity,
    private val listBean: RefundListBean,
    private val handleType: Int
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type == 2) return
        val viewModel = activity.viewModel
        val request = HandleRefundGoodsBean().apply {
            pointId = listBean.refundAddressId
            refundId = listBean.refundId
            refundPrice = with(activity) { listBean.refundPrice.formatText() }
            // handleType 1 gives pass; any other gives refuse, and 2 also adds a one-space remark.
            if (handleType == 2) refundRemark = " "
            refundResult = if (handleType == 1) "pass" else "refuse"
        }
        viewModel.handleRefundGoods(request, listBean.position)
    }
}
