/*
 * Bottom sheet popup that lists bid users in a RecyclerView. addInnerContent inflates the layout
 * from getImplLayoutId into the bottom container and stores its binding. onCreate depends on that
 * binding to make the close and confirm buttons dismiss the popup and to attach the adapter.
 * setViewData replaces the adapter's rows.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.BidListAdapter
import com.calvodor.module_product.databinding.PopDetailBidListBinding

/**
 * 竞价组件弹窗
 *
 */
class DetailBidListPopup(context: Context) : BottomPopupView(context) {

    /**
     * Created on first access, so setViewData and onCreate share the same adapter instance
     * whichever of them runs first.
     */
    private val mBidListAdapter: BidListAdapter by lazy { BidListAdapter() }
    private lateinit var binding: PopDetailBidListBinding

    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopDetailBidListBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_detail_bid_list
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            disableAnimations()
            adapter = mBidListAdapter
        }
        binding.tvConfirm.onClick {
            dismiss()
        }
    }

    /**
     * 设置页面数据
     */
    fun setViewData(responseBean: ListResponseBean<BidUserBean>) {
        val list = responseBean.list
        if (list.isNotEmpty()) {
            // Only the first row is given position 0; every other row keeps the position it
            // arrived with. An empty list skips this step and leaves the adapter with no rows.
            list[0].position = 0
        }
        mBidListAdapter.setNewData(list)
    }

}
