/*
 * Dialog result callback that, unless the result is 2, builds a refund handling request from the
 * record and submits it through handleBargainRefund with position 0.
 */
package com.calvodor.module_product.ui.order

import com.calvodor.module_base.bean.HandleRefundGoodsBean
import com.calvodor.module_base.bean.RefundListBean

/**
 * 处理退货对话框结果，仅在类型不为 2 时提交
 */
internal class RefundResultSubmitter(
    private val activity: RefundDetailActivity,
    private val listBean: RefundListBean,
    private val handleType: Int
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type == 2) return
        val viewModel = activity.viewModel
        viewModel.handleBargainRefund(HandleRefundGoodsBean().apply {
            pointId = listBean.refundAddressId
            refundId = listBean.refundId
            refundPrice = with(activity) { listBean.refundPrice.formatText() }
            if (handleType == 2) refundRemark = " "
            // handleType 1 sends pass; any other value sends refuse, and 2 also sets a
            // single-space remark.
            refundResult = if (handleType == 1) "pass" else "refuse"
        }, 0)
    }
}
