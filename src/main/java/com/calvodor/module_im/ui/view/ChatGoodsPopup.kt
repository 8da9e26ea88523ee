/*
 * Bottom sheet for choosing goods in a chat, with a paged list, type and sort tabs, and a keyword
 * box. The host passes onLoadMore and search when it creates the sheet, and a Listener for tab
 * changes. It then feeds each fetched page back through updateGoods. An item's right button closes
 * the sheet and posts the item on the event bus, while its left button opens the goods detail
 * page.
 */
package com.calvodor.module_im.ui.view

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.bindSearchInput
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.orEmpty
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_im.R
import com.calvodor.module_im.adapter.ChatGoodsAdapter
import com.calvodor.module_im.databinding.ChatGoodsPopupBinding

class ChatGoodsPopup(
    context: Context,
    val onLoadMore: () -> Unit,
    val search: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned only in addInnerContent; onCreate reads it, so that call must come first or the
     * lateinit access throws.
     */
    private lateinit var binding: ChatGoodsPopupBinding
    private val mAdapter by lazy {
        ChatGoodsAdapter()
    }

    var listener: Listener? = null

    interface Listener {
        fun onTypeSelected(type: Int)
        fun onSortSelected(sort: Int)
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false so the container's layout params apply, then added by
        // hand below.
        val contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = ChatGoodsPopupBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    /**
     * 更新商品
     */
    fun updateGoods(bean: ListResponseBean<GoodsItemBean>, goodsPageNum: Int) {
        // Page 1 replaces the list and any other page number appends. For example, page 3 with
        // hasNext false appends its items and then ends load-more.
        if (goodsPageNum == 1) {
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
        return R.layout.chat_goods_popup
    }

    override fun onCreate() {
        super.onCreate()

        binding.ivClose.onClick {
            dismiss()
        }

        with(binding.rgTopType) {
            // Checked before the listener is attached, so the default tab does not trigger
            // onTypeSelected.
            check(R.id.rbTypeTwo)
            setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbTypeOne -> {
                        binding.rgAuctionSort.gone()
                        binding.rbTypeOne.typeface = Typeface.DEFAULT_BOLD
                        binding.rbTypeTwo.typeface = Typeface.DEFAULT

                        listener?.onTypeSelected(1)
                    }
                    R.id.rbTypeTwo -> {
                        binding.rbTypeTwo.typeface = Typeface.DEFAULT_BOLD
                        binding.rbTypeOne.typeface = Typeface.DEFAULT

                        binding.rgAuctionSort.visible()
                        // If rbSortTwo was selected, this fires onSortSelected(2) before
                        // onTypeSelected(2). If rbSortOne was already checked, RadioGroup ignores
                        // the call and no sort callback runs.
                        binding.rgAuctionSort.check(R.id.rbSortOne)

                        listener?.onTypeSelected(2)
                    }
                }
            }
        }

        with(binding.rgAuctionSort) {
            check(R.id.rbSortOne)
            setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbSortOne -> {
                        binding.rbSortOne.typeface = Typeface.DEFAULT_BOLD
                        binding.rbSortTwo.typeface = Typeface.DEFAULT

                        // The sort codes passed on are 2 and 3, not the button order 1 and 2.
                        listener?.onSortSelected(2)
                    }
                    R.id.rbSortTwo -> {
                        binding.rbSortTwo.typeface = Typeface.DEFAULT_BOLD
                        binding.rbSortOne.typeface = Typeface.DEFAULT

                        listener?.onSortSelected(3)
                    }
                }
            }
        }

        binding.recyclerView.run {
            disableAnimations()
            layoutManager = LinearLayoutManager(context)
            addTopSpacing(dpToPx(8))
            adapter = mAdapter
        }

        with(binding.etKeyWord.editText) {
            imeOptions = EditorInfo.IME_ACTION_SEARCH

            // Typing sends the raw text to search, while the key event hides the keyboard and
            // sends the trimmed text. For example, " shoe " is sent as typed, then as "shoe".
            bindSearchInput(
                onTextChanged = { search(binding.etKeyWord.text.orEmpty()) },
                onKeyEvent = {
                    KeyboardUtils.hideSoftInput(this@ChatGoodsPopup)
                    search(binding.etKeyWord.text.orEmpty().trim())
                }
            )
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position] as GoodsItemBean

            when (view.id) {
                R.id.btn_left -> {     // 商品详情
                    PageRouter.openPage(
                        "/product/goods_detail/home",
                        "EXTRA_DATA_ID" to bean.goodsId.orEmpty()
                    )
                }

                R.id.btn_right -> {    // 推荐商品
                    // The sheet closes first. Then the goods fields are copied into a message bean
                    // with msgType 1 and posted under EVENT_IM_SEND_CUSTOM for any observer of
                    // that key.
                    dismiss()

                    val msgBodyInfoBean = MsgBodyInfoBean()
                    msgBodyInfoBean.goodsName = bean.goodsName.orEmpty()
                    msgBodyInfoBean.goodsType = bean.goodsType
                    msgBodyInfoBean.goodsPhoto = bean.goodsPhoto
                    msgBodyInfoBean.goodsPrice = bean.goodsPrice
                    msgBodyInfoBean.goodsId = bean.goodsId
                    msgBodyInfoBean.msgType = 1

                    LiveEventBus.get<MsgBodyInfoBean>("EVENT_IM_SEND_CUSTOM").post(msgBodyInfoBean)
                }
            }
        }

        // Load-more is tied to recyclerView. The host fetches the next page in onLoadMore and must
        // answer through updateGoods, whose loadMoreComplete or loadMoreEnd closes the pending
        // load.
        mAdapter.setOnLoadMoreListener({ onLoadMore() }, binding.recyclerView)
    }

    /**
     * Same effect as assigning listener directly; a later call replaces the earlier listener.
     */
    fun setOnListener(mListener: Listener) {
        this.listener = mListener
    }
}
