/*
 * Collects a name and phone number in a centered popup and passes them to the caller's callback.
 * The layout is inflated and bound in addInnerContent, which must run before onCreate wires the
 * buttons to that binding.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.PopupAppraiserSettleBinding
import com.calvodor.module_base.interf.ViewUtils

/**
 * 鉴定师结算信息输入弹窗
 */
class AppraiserSettlePopup(
    context: Context,
    val onConfirm: (name: String, phone: String) -> Unit
) : CenterPopupView(context), ViewUtils {

    /**
     * Assigned only in addInnerContent; reading it earlier throws.
     */
    private lateinit var binding: PopupAppraiserSettleBinding

    override fun getImplLayoutId(): Int = R.layout.popup_appraiser_settle

    override fun addInnerContent() {
        // Inflating against the container without attaching gives the view that container's layout
        // params, which the cast below depends on.
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        binding = PopupAppraiserSettleBinding.bind(contentView)
        val lp = contentView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, lp)
    }

    override fun onCreate() {
        super.onCreate()

        binding.btnCancel.onClick {
            dismiss()
        }

        binding.btnConfirm.onClick {
            val name = binding.etName.text.toStringFormat()
            val phone = binding.etPhone.text.toStringFormat()
            // Name is checked before phone, so one toast appears per tap and the popup stays open.
            if (name.isEmpty()) {
                "请输入您的姓名".showToast()
                return@onClick
            }
            if (phone.isEmpty()) {
                "请输入您的手机号".showToast()
                return@onClick
            }
            // The callback runs before dismissal.
            onConfirm(name, phone)
            dismiss()
        }
    }
}
