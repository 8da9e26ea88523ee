/*
 * On click, builds an ApiTipPopup whose confirm callback cancels the activity's order, then shows
 * it through XPopup with a listener that sets its title and message.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class CancelOrderClick(
    private val activity:OrderDetailActivity
) : (View) -> Unit {
    fun onClick(view:View){
        ApiTipPopup(activity,CancelOrderConfirmCallback(activity)).let {
            // The same popup instance goes to both the listener and asCustom, so the text the
            // listener sets lands on the dialog that is shown.
            XPopup.Builder(activity)
                .setPopupCallback(CancelOrderPopupListener(it))
                .asCustom(it)
                .show()
        }
    }

    override fun invoke(view: View) {
        onClick(view)
    }

}
