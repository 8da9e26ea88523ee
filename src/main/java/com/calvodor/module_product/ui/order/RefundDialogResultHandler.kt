/*
 * Dialog result callback that, for any result other than 2, asks the view model to confirm receipt
 * for the bound refund record's id.
 */
package com.calvodor.module_product.ui.order

import com.calvodor.module_base.bean.RefundListBean

/**
 * 处理对话框结果，类型为 2 时不做处理
 */
internal class RefundDialogResultHandler(
    private val activity: RefundDetailActivity,
    private val bean: RefundListBean
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type == 2) return
        activity.viewModel.submitReceiptConfirm(with(activity) { bean.refundId.formatText() })
    }
}
