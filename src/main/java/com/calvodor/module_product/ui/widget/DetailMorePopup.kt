/*
 * Bottom sheet menu that passes the repair, edit, delete and handle taps to the Listener given in
 * the constructor, while cancel closes the popup. The binding is set in addInnerContent and used
 * in onCreate to wire the taps.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.PopupDetailMoreBinding

/**
 * 详情页更多操作菜单
 *
 */
class DetailMorePopup(content: Context, val listener: Listener) : BottomPopupView(content) {

    private lateinit var binding: PopupDetailMoreBinding
    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupDetailMoreBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_detail_more
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvCancel.onClick {
            dismiss()
        }

        // Only cancel calls dismiss() here; the repair, edit, delete and handle taps leave what follows
        // to the listener.
        binding.tvRepair.onClick {
            listener.repair()
        }

        binding.tvEdit.onClick {
            listener.edit()
        }

        binding.tvDelete.onClick {
            listener.delete()
        }

        binding.tvHandle.onClick {
            // This menu always passes type 1 to handle, so the listener has to accept that value.
            listener.handle(1)
        }
    }

    /**
     * Implemented by the caller, which decides for each action whether the popup is dismissed.
     */
    interface Listener {

        fun repair()

        fun edit()

        fun delete()

        fun handle(type: Int)

    }

}
