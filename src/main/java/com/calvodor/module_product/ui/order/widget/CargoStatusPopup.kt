/*
 * Bottom sheet for picking a cargo status. Each of the two radio options reports code 2 or 3
 * through onStatusSelected and then closes the sheet, while the close icon and the cancel text
 * only close it. The binding exists only after addInnerContent inflates the layout, so onCreate
 * and setDefaultValue depend on that step running first.
 */
package com.calvodor.module_product.ui.order.widget

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.PopupCargoStatusBinding

/**
 * 货物状态
 */
class CargoStatusPopup(context: Context,
                       var onStatusSelected: (Int) -> Unit) : BottomPopupView(context) {

    private lateinit var binding: PopupCargoStatusBinding

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupCargoStatusBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_cargo_status

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.rbNotDelivered.onClick {
            onStatusSelected(2)
            dismiss()
        }
        binding.rbDelivered.onClick {
            onStatusSelected(3)
            dismiss()
        }

    }
    /**
     * Any value other than 2, including 0 or an unknown code, checks the delivered option.
     */
    fun setDefaultValue(cargoStatus: Int){
        if (cargoStatus == 2){
            binding.rbNotDelivered.isChecked=true
        }else{
            binding.rbDelivered.isChecked=true
        }

    }

}
