/*
 * Shows a bottom sheet listing a shop's coupons, with those that can still be claimed sorted
 * first. setViewData loads the list from a ShopHomeBean. Tapping a claimable coupon asks the view
 * model to receive it, and taps on other coupons do nothing. markReceived flips a coupon to not
 * claimable and re-sorts, so the list stays claimable-first after each claim.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.CouponsBean
import com.calvodor.module_base.bean.ShopHomeBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.CouponsAdapter
import com.calvodor.module_product.databinding.PopupShopCouponsBinding
import com.calvodor.module_product.model.ShopHomeViewModel

class ShopCouponsPopup(context: Context, val viewModel: ShopHomeViewModel) : BottomPopupView(context) {
    private lateinit var binding: PopupShopCouponsBinding
    private val couponsAdapter by lazy { CouponsAdapter() }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, bottomPopupContainer, false
        )
        binding = PopupShopCouponsBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_shop_coupons
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }

        binding.couponList.apply {
            // 禁用动画
            disableAnimations()
            // 添加top间距
            addTopSpacing(dpToPx(8))
            layoutManager = LinearLayoutManager(context)
            adapter = couponsAdapter
        }
        // Positions index the adapter's current sorted list, not the original coupons order.
        couponsAdapter.setOnItemClickListener { _, _, i ->
            val data = couponsAdapter.data[i] as CouponsBean
            if (!data.canReceive) return@setOnItemClickListener
            // 领取优惠券
            viewModel.receiveCoupon(data)
        }
    }

    fun setViewData(shopHomeInfo : ShopHomeBean?) {
        // A null shopHomeInfo leaves the current list as it is.
        shopHomeInfo?.apply {
            // 把可以领取的放在前面显示
            val data = coupons.sortedWith(compareBy(
                { !it.canReceive },
            ))
            couponsAdapter.setNewData(data)
        }
    }

    /**
     * position indexes the adapter's current, already sorted data. After the re-sort, positions can
     * shift, so indexes must be taken again before the next call.
     */
    fun markReceived(position: Int) {
        // 将已领取的优惠券设置为不可领取
        (couponsAdapter.data[position] as CouponsBean).canReceive = false
        // 把可以领取的放在前面显示
        val data = couponsAdapter.data.sortedWith(compareBy(
            { !it.canReceive },
        ))
        // The new list replaces the old one, so the received coupon drops below every coupon that
        // can still be claimed.
        couponsAdapter.setNewData(data)
    }

}
