/*
 * On click, shows an ApiTipPopup through XPopup whose confirm callback deletes the activity's
 * order, and whose popup listener supplies the title and message once created.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class DeleteOrderButtonClick(
    private val activity:OrderDetailActivity
) : (View) -> Unit {

    fun onClick(view:View){
        ApiTipPopup(activity,DeleteOrderButtonConfirmCallback(activity)).let {
            // Passing the same ApiTipPopup to the listener and to asCustom keeps the text setup
            // and the shown dialog tied to one object.
            XPopup.Builder(activity)
                .setPopupCallback(DeleteOrderButtonPopupListener(it))
                .asCustom(it)
                .show()
        }
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
