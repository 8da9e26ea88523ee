/*
 * Click handler that copies the contact line and the address line from the activity's views to the
 * clipboard, joined by a newline, and shows a success toast.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.ClipboardUtils
import kotlin.jvm.functions.Function1
import com.calvodor.module_product.ext.showToast

class CopyContactAction(private val activity: RefundDetailActivity):Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.showToast("复制成功")
        // Both texts go through toStringFormat inside with(activity), so the call resolves in the
        // activity's scope.
        ClipboardUtils.copyText(
            "${
                with(activity) { activity.binding.tvContactInfo.text.toStringFormat() }
            }\n" + with(activity) { activity.binding.tvAddress.text.toStringFormat() }
        )

    }


}
