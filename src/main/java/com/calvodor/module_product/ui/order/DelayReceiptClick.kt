/*
 * On click, creates an ApiTipPopup wired to a callback that delays receipt, and shows it through
 * XPopup with a listener that fills in its text.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class DelayReceiptClick(
    private val activity:OrderDetailActivity
) : (View) -> Unit {

    fun onClick(view:View){
        ApiTipPopup(activity,DelayReceiptConfirmCallback(activity)).let {
            // The popup is built first so the listener and asCustom share one instance; the
            // listener's text therefore appears on the displayed dialog.
            XPopup.Builder(activity)
                .setPopupCallback(DelayReceiptPopupListener(it))
                .asCustom(it)
                .show()
        }
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
