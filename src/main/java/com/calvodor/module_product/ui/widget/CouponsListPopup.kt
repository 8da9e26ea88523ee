/*
 * setViewData must be called after addInnerContent has set the binding, and it needs a
 * FragmentActivity context for the fragment manager. It serializes each coupon list to JSON for
 * its fragment. It keeps the available fragment so that confirm can read its chosen coupon.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.adapter.ViewStatePagerAdapter
import com.calvodor.module_base.bean.CouponsInfoBean
import com.calvodor.module_base.bean.CouponsListBean
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.PopupCouponsListBinding
import com.calvodor.module_product.ui.order.CouponsListFragment

/**
 * The confirm-order coupon picker: an "available" and an "unavailable" tab, each a
 * CouponsListFragment; confirming hands the available tab's chosen coupon (or null) to onChosen.
 */
class CouponsListPopup(
    context: Context,
    private val onChosen: (CouponsInfoBean?) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: PopupCouponsListBinding
    /**
     * Stays null until setViewData runs, so a confirm before that passes null to onChosen.
     */
    private var availableFragment: CouponsListFragment? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupCouponsListBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_coupons_list

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick { dismiss() }
        binding.btnConfirm.onClick {
            onChosen(availableFragment?.getDefaultCoupon())
            dismiss()
        }
    }

    fun setViewData(coupons: CouponsListBean) {
        // Each list is passed as Gson JSON, and a null list serializes to the text null.
        val available = CouponsListFragment.newInstance(Gson().toJson(coupons.available))
        availableFragment = available
        val fragments = arrayListOf<Fragment>(
            available,
            CouponsListFragment.newInstance(Gson().toJson(coupons.unAvailable))
        )
        // A null list counts as empty, so the titles read like 可用(3) and 不可用(0).
        val titles = listOf("可用(${coupons.available.orEmpty().size})", "不可用(${coupons.unAvailable.orEmpty().size})")
        // The cast throws if the popup was built with a context that is not a FragmentActivity.
        val fm = (context as FragmentActivity).supportFragmentManager
        binding.vpList.adapter = ViewStatePagerAdapter(fm, fragments, titles)
        binding.tabLayout.setViewPager(binding.vpList)
    }
}
