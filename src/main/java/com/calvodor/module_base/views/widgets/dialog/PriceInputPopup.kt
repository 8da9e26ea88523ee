/*
 * Shows a centered popup for typing a price and hands the entered text back to the caller. The
 * content layout is inflated and bound in addInnerContent, and onCreate then reads that binding to
 * wire the title, hint, input filter and buttons. Settings such as the bargain flag must be made
 * before the popup is created.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.databinding.PopupPriceInputBinding
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.interf.ViewUtils

class PriceInputPopup(
    context: Context,
    val title: String,
    val hint: String,
    val onConfirm: ((String) -> Unit)? = null,
) : CenterPopupView(context), ViewUtils {

    override fun getImplLayoutId(): Int = R.layout.popup_price_input

    private lateinit var binding: PopupPriceInputBinding
    private var isShowBargainTip = false // 是否显示议价标识

    /**
     * Sets binding, which onCreate reads, so this must run first.
     */
    override fun addInnerContent() {
        contentView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        binding = PopupPriceInputBinding.bind(contentView)
        centerPopupContainer.addView(contentView, params)
    }

    /**
     * Returns this for chaining; the flag is read only in onCreate.
     */
    fun setBargainShow(isShowTip: Boolean): PriceInputPopup {
        this.isShowBargainTip = isShowTip
        return this
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvTopTitle.setText(title)
        binding.ivClose.onClick {
            dismiss()
        }

        if (isShowBargainTip) {
            binding.tvBargainTip.visible()
        } else {
            binding.tvBargainTip.gone()
        }

        binding.etInputPrice.hint = hint
        binding.etInputPrice.filter(FilterType.YUAN)

        binding.btnCancel.onClick {
            dismiss()
        }

        binding.btnConfirm.onClick {
            val text = binding.etInputPrice.text.toStringFormat()
            // Empty input shows a toast and keeps the popup open; otherwise the optional callback
            // gets the text before dismissal.
            if (text.isEmpty()) {
                "请输入金额".showToast()
            } else {
                onConfirm?.invoke(text)
                dismiss()
            }
        }
    }
}
