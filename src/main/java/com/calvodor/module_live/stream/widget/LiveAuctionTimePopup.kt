/*
 * A bottom popup that shows auction durations in a three-column grid and lets the user pick one.
 * The caller passes the list through setTimes, optionally with the item chosen last time. Tapping
 * an item marks it as the only checked one, reports it through onItemChecked and closes the popup.
 * The adapter is created lazily and does not depend on the binding, so setTimes works even before
 * onCreate has attached the adapter to the RecyclerView.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.AuctionTimeAdapter
import com.calvodor.module_live.databinding.LiveAuctionTimeBinding

class LiveAuctionTimePopup(
    context: Context,
    val onItemChecked: (AuctionTimesBean) -> Unit
) : BottomPopupView(context) {


    private lateinit var binding: LiveAuctionTimeBinding


    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = LiveAuctionTimeBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    fun setTimes(
        list: ArrayList<AuctionTimesBean>,
        checked: AuctionTimesBean?
    ) {
        // The flags are set on the caller's own objects. checked.position is used as an index into
        // the new list, for example position 2 marks list[2]. A position outside the list throws
        // IndexOutOfBoundsException. When checked is null, the flags are left as the caller gave
        // them.
        checked?.let {
            for (i in list) {
                i.hasChecked = false
            }
            list[it.position].hasChecked = true
        }
        mTimeAdapter.setNewData(list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_auction_time
    }

    /**
     * Lazy, so both setTimes and onCreate get the same instance, whichever of them runs first.
     */
    private val mTimeAdapter :  AuctionTimeAdapter by lazy {
        AuctionTimeAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvCancel.onClick {
            dismiss()
        }

        binding.recyclerView.apply {
            disableAnimations()
            // The grid has three columns with 11dp of spacing between cells. The span count passed
            // to the decoration must match the layout manager's span count.
            layoutManager = GridLayoutManager(context, 3)

            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    dpToPx(11),
                    false
                )
            )
            adapter = mTimeAdapter
        }
        // Single selection: clear every flag, mark the clicked item and store its index, which
        // setTimes later reads back through checked.position. The list is refreshed before the
        // callback, then the popup calls dismiss().
        mTimeAdapter.setOnItemChildClickListener { _, _, position ->
            for (i in mTimeAdapter.data) {
                i.hasChecked = false
            }
            mTimeAdapter.data[position].hasChecked = true
            mTimeAdapter.data[position].position = position
            mTimeAdapter.notifyDataSetChanged()
            onItemChecked(mTimeAdapter.data[position])
            dismiss()
        }

    }

}
