/*
 * On click, builds an ApiTipPopup whose callback deletes the current order and shows it through
 * XPopup with a listener that sets the delete prompt text.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class DeleteOrderClick(
    private val activity:OrderDetailActivity
) : (View) -> Unit {

    fun onClick(view:View){
        ApiTipPopup(activity,DeleteOrderConfirmCallback(activity)).let {
            // The listener and asCustom receive the same popup, so the title and message set in
            // onCreated show on this dialog.
            XPopup.Builder(activity)
                .setPopupCallback(DeleteOrderPopupListener(it))
                .asCustom(it)
                .show()
        }
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
