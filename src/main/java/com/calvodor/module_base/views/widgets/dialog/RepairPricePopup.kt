/*
 * Bottom sheet where the user types a new price, beside the old price. addInnerContent inflates
 * the layout and sets the lateinit binding. onCreate then wires the buttons and the price input
 * filter, and for type 2 swaps the labels. setViewData reads both binding and originTag, so it
 * must run after both steps.
 */
package com.calvodor.module_base.views.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.databinding.PopupRepairPriceBinding
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.interf.ViewUtils

class RepairPricePopup(context: Context, val type:Int = 1,private val confirm: (String) -> Unit) :
    BottomPopupView(context),
    ViewUtils {

    private lateinit var binding: PopupRepairPriceBinding
    /**
     * Prefix for the old-price line; onCreate replaces it when type is 2.
     */
    private var originTag = "订单原价"

    override fun getImplLayoutId(): Int {
        return R.layout.popup_repair_price
    }

    override fun addInnerContent() {
        binding = PopupRepairPriceBinding.bind(
            LayoutInflater.from(context).inflate(
                implLayoutId,
                bottomPopupContainer, false
            )
        )
        // Inflated with attachToRoot false, then added once here to the bottom container.
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick { dismiss() }
        if(type == 2){
            binding.tvTopTitle.text = "商品改价"
            originTag = "商品原价"
            binding.tvNewTag.text = "商品现价"
        }

        binding.etInputPrice.editText.filter(FilterType.PRICE)
        binding.tvCancel.onClick { dismiss() }
        binding.tvConfirm.onClick {
            val inputPrice = binding.etInputPrice.text.toStringFormat()
            // Empty input shows a toast and keeps the popup open; otherwise confirm gets the text
            // and the popup closes.
            if (inputPrice.isEmpty()) {
                "请输入现价".showToast()
                return@onClick
            }
            confirm.invoke(inputPrice)
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setViewData(oldPrice: String) {
        // Builds one spanned line: the label, a 40dp gap, then the price with a yen sign in red at
        // 18sp.
        SpanUtils.with(binding.tvOriginPrice)
            .append(originTag)
            .appendSpace(dip(40))
            .append("¥$oldPrice")
            .setForegroundColor(context.resColor(R.color.color_bd0a27))
            .setFontSize(18, true)
            .create()
    }
}
