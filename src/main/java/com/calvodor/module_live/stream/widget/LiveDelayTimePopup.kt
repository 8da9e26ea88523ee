/*
 * Shows a bottom sheet offering six fixed delay options from 0 to 30 seconds in a three-column
 * grid. setViewData builds the options and marks one as checked. A tap on any child view of an
 * item marks that item alone, records its index on it, passes it to onItemChecked and closes the
 * sheet. Passing that same bean back to setViewData later restores the selection through the
 * recorded index.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpIntToPx
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.AuctionTimeAdapter
import com.calvodor.module_live.databinding.PopupLiveDelayBinding

class LiveDelayTimePopup(
    context: Context,
    val onItemChecked: (AuctionTimesBean) -> Unit
) : BottomPopupView(context) {
    private val timeAdapter by lazy { AuctionTimeAdapter() }
    override fun getImplLayoutId() = R.layout.popup_live_delay
    private lateinit var binding: PopupLiveDelayBinding

    override fun addInnerContent() {
        val bottomPopupContainer = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupLiveDelayBinding.bind(bottomPopupContainer)
        // 把布局添加到弹窗容器
        this.bottomPopupContainer.addView(bottomPopupContainer)
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.recyclerView.run {
            disableAnimations()
            layoutManager = GridLayoutManager(context,3)
            addItemDecoration(GridSpacingItemDecoration(3, dpIntToPx(11), false))
            adapter = timeAdapter
        }
        timeAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }
    /**
     * Any child-view click selects the item, whichever view was hit; storing position on the bean
     * is what lets setViewData find the same option again.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        timeAdapter.data.forEachIndexed{ index, goodsBean ->
            goodsBean.hasChecked = false
        }
        timeAdapter.data[position].hasChecked = true
        timeAdapter.data[position].position = position
        timeAdapter.notifyDataSetChanged()
        onItemChecked(timeAdapter.data[position])
        dismiss()
    }


    /**
     * Always builds a fresh list, so earlier checked flags are dropped. With null the 0-second
     * option is checked; otherwise delayTimeBean.position must be an index from 0 to 5. For
     * example, a bean saved after tapping the fourth tile has position 3 and re-checks the
     * 20-second option.
     */
    fun setViewData(delayTimeBean: AuctionTimesBean?){
        val resultDataBeans = arrayListOf(
            AuctionTimesBean("0秒", time = 0),
            AuctionTimesBean("10秒", time = 10),
            AuctionTimesBean("15秒", time = 15),
            AuctionTimesBean("20秒", time = 20),
            AuctionTimesBean("25秒", time = 25),
            AuctionTimesBean("30秒", time = 30))
        if (delayTimeBean != null){
            resultDataBeans[delayTimeBean.position].hasChecked = true
        } else {
            resultDataBeans[0].hasChecked = true
        }

        timeAdapter.setNewData(resultDataBeans)
    }
}
