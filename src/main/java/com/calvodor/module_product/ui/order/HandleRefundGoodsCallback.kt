/*
 * Popup callback for the return-goods flow; on creation it sets the refund title and the agree or
 * reject question on the held ApiTipPopup, worded as in HandleRefundCallback.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

/**
 * message:退货 通过(拒绝)退款申请
 */
class HandleRefundGoodsCallback(private val apiTipPopup: ApiTipPopup,private val handleType: Int):SimpleCallback(){
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        //通过(拒绝)退款申请： 1同意 2拒绝
        var str="是否拒绝退款?"
        // handleType 1 gives the agree question; every other value leaves the reject one.
        if (handleType==1)str="是否同意退款?"
        apiTipPopup
            .setTitleView("退款提示")
            .setMessageView(str)

    }

}
