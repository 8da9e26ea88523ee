/*
 * Centered popup that inflates the shop type layout into its own container, closes when its
 * confirm button is tapped, and shows a shop's type once initInfo receives a bean after the
 * content is inflated.
 */
package com.calvodor.module_product.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ShopTypePopupBinding

@SuppressLint("ViewConstructor")
class ShopTypeInfoPopup(context: Context) : CenterPopupView(context), ViewUtils {
    private var binding: ShopTypePopupBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.shop_type_popup
    }

    override fun addInnerContent() {
        // Inflating against centerPopupContainer without attaching gives the root layout params
        // from that container, which the FrameLayout cast below depends on.
        contentView = LayoutInflater.from(context).inflate(
            implLayoutId,
            centerPopupContainer,
            false
        )
        binding = ShopTypePopupBinding.bind(contentView)
        val ivClose = contentView.findViewById<View>(R.id.btn_confirm)
        ivClose.onClick {
            dismiss()
        }
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, layoutParams)
    }

    fun initInfo(mShopInfo: ShopDetailBean?) {
        mShopInfo ?: return
        // binding is set only in addInnerContent, so calling this earlier throws; a null bean
        // leaves the text unchanged.
        binding!!.tvShopType.text = mShopInfo.shopType.toStringFormat()
    }
}
