/*
 * Shows a centered shipping-address tip popup, replacing the layout's tip text with tipMsg when
 * tipMsg is non-empty. The close icon only dismisses it, while the confirm button opens the
 * create-address page with page type 1, data info 1 and redirectType, and then dismisses.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.PopupAddressTipBinding
import com.calvodor.module_base.utils.PageRouter

/**
 * 收货地址提示弹窗
 */
class AddressTipPopup constructor(context: Context,val tipMsg:String = "",val redirectType:Int= 1) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_address_tip
    override fun onCreate() {
        super.onCreate()
        val binding = PopupAddressTipBinding.bind(contentView)
        if (tipMsg.isNotEmpty()) {
            binding.tvTip.text = tipMsg
        }
        binding.ivClose.onClick {
            this.dismiss()
        }

        binding.btnConfirm.onClick {
            // redirectType defaults to 1 and is forwarded unchanged as EXTRA_REDIRECT_TYPE.
            PageRouter.openPage(
                "/product/create_address",Pair("EXTRA_PAGE_TYPE",
                1),Pair("EXTRA_DATA_INFO",1),
                Pair("EXTRA_REDIRECT_TYPE",redirectType))
            this.dismiss()
        }
    }
}
