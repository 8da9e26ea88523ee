/*
 * Shows a bottom sheet that lists orders, with a keyword search and paged loading; the host passes
 * in the onLoadMore and search callbacks and pushes each page of results back through
 * updateOrders. Tapping a row's left button opens that order's detail page. Tapping the right
 * button closes the sheet and posts a message body built from the order on the
 * "EVENT_IM_SEND_CUSTOM" LiveEventBus channel. binding is set only in addInnerContent, so code in
 * onCreate that uses binding must run after super.onCreate().
 */
package com.calvodor.module_im.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.bindSearchInput
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_im.R
import com.calvodor.module_im.adapter.ChatOrderAdapter
import com.calvodor.module_im.databinding.ChatOrderPopupBinding

class ChatOrderPopup(context: Context, val onLoadMore: () -> Unit, val search: (String) -> Unit) :
    BottomPopupView(context) {
    /**
     * Built lazily on first access, so updateOrders works even if it is called before onCreate.
     */
    private val mAdapter: ChatOrderAdapter by lazy { ChatOrderAdapter() }
    /**
     * Reading this before addInnerContent assigns it throws.
     */
    private lateinit var binding: ChatOrderPopupBinding

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = ChatOrderPopupBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    /**
     * Page 1 replaces the list and any other page appends to it. hasNext then either completes or
     * ends load-more. For example, page 3 with hasNext false appends the rows and stops further
     * load-more calls.
     */
    fun updateOrders(bean: ListResponseBean<OrderListBean>, orderPageNum: Int) {
        if (orderPageNum == 1) {
            mAdapter.setNewData(bean.list)
        } else {
            mAdapter.addData(bean.list)
        }
        if (bean.hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.chat_order_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.onClick {
            dismiss()
        }
        binding.recyclerView.also {
            it.disableAnimations()
            it.layoutManager = LinearLayoutManager(it.context)
            it.addTopSpacing(it.dpToPx(8))
            it.adapter = mAdapter
        }
        binding.etKeyWord.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Both callbacks search with the keyword; only the second also hides the keyboard and
        // trims the text.
        binding.etKeyWord.editText.bindSearchInput({
            search(binding.etKeyWord.text.orPlaceholderIfBlank())
        }, {
            KeyboardUtils.hideSoftInput(this)
            search(binding.etKeyWord.text.orPlaceholderIfBlank().trim())
        })
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            // item is the row at the tapped position in the adapter's current data.
            when (view.id) {
                R.id.btn_left -> {
                    // Page type 1 and the order id are passed to the detail page as extras.
                    PageRouter.openPage(
                        "/product/order/detail",
                        Pair("EXTRA_PAGE_TYPE", 1),
                        Pair("EXTRA_DATA_ID", item?.orderId.orPlaceholderIfBlank()),
                    )
                }

                R.id.btn_right -> {
                    // The sheet is dismissed before the message is built and posted.
                    dismiss()
                    val msgBodyInfo = MsgBodyInfoBean()
                    // This is set from the order itself and is overwritten by the first goods
                    // entry when orders is not empty.
                    msgBodyInfo.goodsName = item.goodsName.orPlaceholderIfBlank()
                    // With no goods entries, the message carries only goodsName; every other
                    // field, msgType included, keeps its default.
                    if (item.orders.isNotEmpty()) {
                        val orderGoodsInfo = item.orders[0]
                        msgBodyInfo.goodsPhoto = orderGoodsInfo.goodsPhoto
                        msgBodyInfo.goodsName = orderGoodsInfo.goodsName.orPlaceholderIfBlank()
                        msgBodyInfo.goodsPrice = orderGoodsInfo.goodsPrice
                        // auction orders are type 2, all others type 1
                        msgBodyInfo.goodsType =
                            if (item.orderSellerType.orPlaceholderIfBlank() == "拍卖") 2 else 1
                        msgBodyInfo.msgType = 2
                        msgBodyInfo.goodsId = orderGoodsInfo.goodsId
                        msgBodyInfo.orderId = item.orderId.orPlaceholderIfBlank()
                    }
                    // This is posted even when orders is empty.
                    LiveEventBus.get<MsgBodyInfoBean>("EVENT_IM_SEND_CUSTOM").post(msgBodyInfo)
                }
            }
        }
        // Fires when the list scrolls to the end; the next page comes back through updateOrders.
        mAdapter.setOnLoadMoreListener({
            onLoadMore()
        }, binding.recyclerView)
    }
}
