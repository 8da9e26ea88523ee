/*
 * Shows a live room's goods in a bottom popup as a paged list whose pages are fetched elsewhere.
 * Scrolling to the end posts a load-more event carrying the popup, and whoever answers it calls
 * updateProductList with the page number and response. Page 1 replaces the list; later pages
 * append. While the popup is shown, two event-bus observers patch items in place when bids arrive.
 * The binding is set in addInnerContent, so that must run before onCreate touches any view.
 */
package com.calvodor.module_live.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.message.RoomQueueContentBean
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.formatOrDefault
import androidx.lifecycle.Observer
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.LiveRoomProductAdapter
import com.calvodor.module_live.databinding.PopupLiveRoomProductBinding

class LiveRoomProductPopup(context: Context, val liveCover: String) : BottomPopupView(context), ViewHelper {
    private lateinit var binding: PopupLiveRoomProductBinding
    private lateinit var emptyLayout: EmptyLayout
    private val mAdapter: LiveRoomProductAdapter by lazy {
        LiveRoomProductAdapter(null)
    }
    /**
     * Latest page response. It stays null until the first updateProductList call, which is why
     * productNum must cope with null.
     */
    private var listResponse: ListResponseBean<GoodsItemBean>? = null

    override fun getImplLayoutId() = R.layout.popup_live_room_product

    // Inflates the popup content into the bottom container
    override fun addInnerContent() {
        // Inflated without attaching, so the binding is created from the detached view before it
        // is added to the container by hand.
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupLiveRoomProductBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()

        binding.ivPopupBg.setImageUrl("https://cdn.example/images/d0d0ee499a32e9bc131c5f342a3e7dd9.jpeg")

        val recyclerview = binding.rvProductList
        recyclerview.disableAnimations()
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
        recyclerview.addDivider(
            recyclerview.context,
            recyclerview.context.drawable(R.drawable.h_line_1affffff_0_5pt),
            recyclerview.dpToPx(0.5f)
        )
        recyclerview.adapter = mAdapter
        // The position indexes adapter data directly, and the cast assumes every row is a
        // GoodsItemBean. Only photo taps are handled. They open a one-image preview at index 0
        // using the original image URL, passed through formatOrDefault.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val goodsItem = mAdapter.data[position] as GoodsItemBean
            when (view.id) {
                R.id.ivGoodsPhoto -> {
                    PageRouter.showImagePreview(0, arrayListOf(goodsItem.goodsPhoto?.imageOrigin.formatOrDefault()))
                }
            }
        }
        // The popup itself is posted, so the receiver knows which instance to call
        // updateProductList on.
        mAdapter.setOnLoadMoreListener({ LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_LOAD_MORE").post(this) }, recyclerview)
        emptyLayout = EmptyLayout(context).apply {
            setBackgroundColor(context.resColor(R.color.transparent))
        }
        mAdapter.emptyView = emptyLayout

    }

    /**
     * Replaces the row at goodsItem.position, so the event must carry that item's index in the
     * current list.
     */
    private val bidObserver = Observer<GoodsItemBean> { goodsItem: GoodsItemBean ->
        mAdapter.setData(goodsItem.position, goodsItem)
    }

    // Updates price and remaining time of the first item
    private val auctionBidObserver = Observer<RoomQueueContentBean> { auctionContent: RoomQueueContentBean ->
        if (mAdapter.data.isEmpty()) return@Observer
        // The first row is taken to be the item under auction. It is changed in place, so
        // notifyItemChanged(0) is needed to rebind it.
        val goodsItem = mAdapter.data[0] as GoodsItemBean
        goodsItem.goodsPrice = auctionContent.currentPrice
        goodsItem.extraInfo?.remainingTime = auctionContent.remainingTime
        mAdapter.notifyItemChanged(0)
    }

    // Both are observed only while this popup shows.
    override fun onShow() {
        super.onShow()
        LiveEventBus.get<GoodsItemBean>("EVENT_LIVE_BID_SUCCESS").observeForever(bidObserver)
        LiveEventBus.get<RoomQueueContentBean>("EVENT_LIVE_AUCTION_BID_SUCCESS").observeForever(auctionBidObserver)
    }

    /**
     * observeForever is not tied to a lifecycle. Without these removals, the observers would keep
     * receiving bids and updating the adapter after dismissal.
     */
    override fun onDismiss() {
        super.onDismiss()
        LiveEventBus.get<GoodsItemBean>("EVENT_LIVE_BID_SUCCESS").removeObserver(bidObserver)
        LiveEventBus.get<RoomQueueContentBean>("EVENT_LIVE_AUCTION_BID_SUCCESS").removeObserver(auctionBidObserver)
    }

    /**
     * Total from the last response, with 0 as the fallback passed to toSafeInt; before any page
     * has loaded, listResponse is null.
     */
    val productNum: Int
        get() = listResponse?.totalElement.formatOrDefault().toSafeInt(0)

    @SuppressLint("SetTextI18n")
    fun updateProductList(pageNum: Int, responseBean: ListResponseBean<GoodsItemBean>) {
        listResponse = responseBean
        // The header shows the overall total from each response, not the number of rows loaded so
        // far.
        binding.tvTopInfo.text = "全部商品 ${responseBean.totalElement}"
        // Only the first page decides the empty state. Appended pages leave the empty view as it
        // was.
        if (pageNum == 1) {
            mAdapter.setNewData(responseBean.list)
            emptyLayout.showStateByCondition(responseBean.list.isEmpty(), type = EmptyLayout.TYPE_NO_LIVE_PRODUCT)
        } else {
            mAdapter.addData(responseBean.list)
        }

        // hasNext keeps load-more enabled. Otherwise loadMoreEnd stops further load-more events.
        if (responseBean.hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

}
