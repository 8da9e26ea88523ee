/*
 * Click handler that toasts success and copies the status title and status content texts to the
 * clipboard.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.ClipboardUtils
import com.calvodor.module_product.ext.formatCharSequence

internal class OrderCopyHandler(private val activity: RefundDetailActivity) : (View) -> Unit {
    /**
     * 提示复制成功，并把两段文本按行复制到剪贴板
     */
    fun onCopyClick(view: View) {
        with(activity) { "复制成功".showToast() }
        val pay = with(activity) { activity.binding.tvStatusTitle.text.formatCharSequence() }
        val create = with(activity) { activity.binding.tvStatusContent.text.formatCharSequence() }
        // A newline joins them: title on the first line, content on the second.
        ClipboardUtils.copy("$pay\n$create")
    }

    override fun invoke(view: View) {
        onCopyClick(view)
    }
}
