/*
 * Offers a choice between an auction product and a normal product in a bottom sheet, then hands
 * off to AddProductPopup. Choosing a radio button opens AddProductPopup with the same listener,
 * passing 2 for auction and the default otherwise, and then closes this sheet; cancel only
 * dismisses it.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioGroup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PopupProdcutTypeBinding

class ProductTypePopup(context: Context, val listener: AddProductPopup.OnAddLiveProductListener?) : BottomPopupView(context), ViewHelper {

    private lateinit var binding: PopupProdcutTypeBinding

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupProdcutTypeBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_prodcut_type
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvCancel.onClick { dismiss() }
        binding.rgType.setOnCheckedChangeListener { group, checkedId -> onTypeChanged(group, checkedId) }
    }

    private fun onTypeChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbAuction -> {
                // The next popup is shown before this one dismisses; it cannot be dragged or
                // closed by an outside touch, and it is destroyed once dismissed.
                XPopup.Builder(context).enableDrag(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(AddProductPopup(context, 2, listener = listener)).show()
                dismiss()
            }

            R.id.rbNormal -> {
                XPopup.Builder(context).enableDrag(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(AddProductPopup(context, listener = listener)).show()
                dismiss()
            }
        }
    }
}
