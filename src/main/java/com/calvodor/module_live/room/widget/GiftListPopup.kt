/*
 * Bottom popup that shows gifts in a ViewPager2 of up to two pages, with a radio group as the page
 * indicator. setViewData splits the gifts into pages for the adapter, which is given a
 * GiftSelectAction that dismisses this popup and posts the gift. onCreate needs the binding that
 * addInnerContent sets.
 */
package com.calvodor.module_live.room.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.GiftListBean
import com.calvodor.module_base.extensions.invisible
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.GiftListAdapter
import com.calvodor.module_live.databinding.PopupGiftListBinding

class GiftListPopup(context: Context) : BottomPopupView(context) {
    /**
     * Built on first use and given this popup, so that a chosen gift can dismiss it.
     */
    private val adapterLazy = lazy { GiftListAdapter(GiftSelectAction(this)) }
    private lateinit var binding: PopupGiftListBinding
    private val mAdapter by adapterLazy

    override fun getImplLayoutId(): Int = R.layout.popup_gift_list

    override fun addInnerContent() {
        // The view is inflated unattached so the binding exists before it is added to bottomPopupContainer.
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupGiftListBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }
        // Page one is checked up front to match the pager's starting position.
        binding.rgType.check(R.id.rbPageOne)
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = mAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the radio group in step when the user swipes; positions past 1 leave
                    // it unchanged.
                    when (position) {
                        0 -> binding.rgType.check(R.id.rbPageOne)
                        1 -> binding.rgType.check(R.id.rbPageTwo)
                        else -> {}
                    }
                }
            })
        }
    }

    fun setViewData(dataList: ArrayList<GiftBean>) {
        // An empty list returns early, leaving whatever data the adapter already holds.
        if (dataList.isEmpty()) {
            return
        }
        // Up to eight gifts per page; more than eight are split onto a second page
        if (dataList.size > 8) {
            // For example, 11 gifts become pages of 8 and 3, while 20 gifts put 12 on page two;
            // the indicator is shown only in this two-page case.
            val array = arrayListOf(
                GiftListBean(dataList.subList(0, 8).toMutableList()),
                GiftListBean(dataList.subList(8, dataList.size).toMutableList())
            )
            mAdapter.setNewData(array)
            binding.rgType.visible()
        } else {
            mAdapter.setNewData(arrayListOf(GiftListBean(dataList)))
            binding.rgType.invisible()
        }
    }
}
