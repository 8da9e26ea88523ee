/*
 * Shows one status tab of a shop's auction goods on the live-stream screen, as a paged list built
 * by StateProductAdapter from data that PushRoomViewModel loads. newInstance fixes the tab state,
 * shop id and page type as arguments, and the lazy properties read them back. The first request
 * runs in onLazyInitView, which also clears isFirstLoad so that reloadData can do its work.
 * ViewModel events then fill the adapter: list results replace or append rows depending on
 * pageNum, and delete or online-state results remove one row. Row buttons open confirmation popups
 * before calling the ViewModel, and tab counts, edit and re-auction requests go out through
 * LiveEventBus.
 */
package com.calvodor.module_live.stream

import com.blankj.utilcode.util.LogUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.TabStateBean
import com.calvodor.module_base.bean.message.RoomQueueContentBean
import com.calvodor.module_base.extensions.addDivider
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.formatOrDefault
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_live.BR
import com.calvodor.module_live.R
import com.calvodor.module_live.adapter.StateProductAdapter
import com.calvodor.module_live.databinding.FragmentStateItemBinding
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.PushRoomViewModel

/**
 * 现场界面的 拍卖商品管理 商品展示Fragment
 */
class StateItemFragment : BaseRepoFragment<FragmentStateItemBinding, PushRoomViewModel>() {

    // 记录TAB状态
    private var tabStates: ArrayList<TabStateBean>? = null
    /**
     * Set to the tab state when Edit is tapped; the EDIT_PUBLISH observer compares it with state
     * to decide whether this tab reloads.
     */
    private var goodsStateBeforeEdit = "" // （仅编辑后）编辑商品前的状态

    /**
     * Overwritten with the goods id of the row whose Edit button was tapped.
     */
    private var currentGoodsId:String = "curGoodsId"

    /**
     * Lazy, so the arguments are read on first use; the id passes through formatOrDefault before
     * it goes into any request.
     */
    private val shopId: String by lazy {
        formatId(arguments?.getString("BUNDLE_DATA_ID"))
    }
    private val pageType: Int by lazy {
        // The fallback of 1 applies only when arguments is null; Bundle.getInt returns 0 for a
        // missing key.
        arguments?.getInt("BUNDLE_PAGE_TYPE") ?: 1
    }
    /**
     * The page number to request next: reset to 1 for a refresh and incremented after each
     * goodsListEvent result.
     */
    private var pageNum = 1
    /**
     * The adapter gets the tab state and page type, and its callback runs reloadData, which the
     * isFirstLoad guard still applies to.
     */
    private val productAdapter by lazy {
        StateProductAdapter(null, state, pageType) {
            reloadData()
        }
    }
    /**
     * Built from the BUNDLE_DATA_TYPE int; the tvShow branch compares it with "1" to choose
     * between hide and show wording.
     */
    private val state: String by lazy { formatState(arguments?.getInt("BUNDLE_DATA_TYPE")) }


    /**
     * Stays true until onLazyInitView runs, so a reload asked for earlier is dropped instead of
     * sending a second first-page request.
     */
    private var isFirstLoad = true

    private fun getBinding() = binding
    private fun formatId(id: String?) = id.formatOrDefault()
    private fun formatState(state: Int?) = state.formatOrDefault()

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_state_item
    }

    override fun initVariableId(): Int {
        return BR.third
    }

    fun reloadData() {
        if (isFirstLoad) return //避免首次加载重复加载数据
        pageNum = 1
        getViewModel().loadAuctionGoodsList(pageNum, state, shopId)
    }

    /**
     * 更新直播间第一件商品的信息
     */
    fun updateFirstGoods(bean: RoomQueueContentBean) {
        // Precondition: the adapter holds at least one row and row 0 is a GoodsItemBean, or the
        // index or the cast throws.
        getBinding().includeRecyclerview.recyclerView.scrollToPosition(0)
        (productAdapter.data[0] as GoodsItemBean).let {
            it.goodsName = bean.goodsName
            it.goodsPrice = bean.currentPrice
            // remainingTime is copied only when the item has extraInfo; name and price are always
            // overwritten.
            it.extraInfo?.remainingTime = bean.remainingTime
            productAdapter.notifyItemChanged(0)
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        isFirstLoad = false
        // pageNum is still 1 here, so the first response goes down the replace branch of
        // goodsListEvent.
        getViewModel().loadAuctionGoodsList(pageNum, state, shopId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        getViewModel().uc.goodsListEvent.observe(this) { bean ->
            tabStates = bean.other
            LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_TAB_STATUS").post(tabStates)
            // Page 1 replaces the list and updates the empty view; later pages are appended. For
            // example, the first load leaves pageNum at 2, load-more fetches page 2 and appends
            // it, and pageNum becomes 3.
            if (pageNum == 1) {
                productAdapter.setNewData(bean.list)
                emptyLayout.showStateByCondition(bean.list.isEmpty(), "暂无商品数据", EmptyLayout.TYPE_NO_PRODUCT)
            } else {
                productAdapter.addData(bean.list)
            }
            pageNum++
            if (bean.hasNext) productAdapter.loadMoreComplete() else productAdapter.loadMoreEnd()
        }

        // The event value is the adapter position to remove. The follow-up loadShopGoodsPage call
        // always asks for page 1 and does not change this fragment's pageNum.
        getViewModel().uc.goodsPositionEvent.observe(this) {
            "删除成功".showToast()
            productAdapter.remove(it)
            emptyLayout.showStateByCondition(productAdapter.data.isEmpty(), "暂无商品数据", EmptyLayout.TYPE_NO_PRODUCT)
            getViewModel().loadShopGoodsPage(pageNum = 1, goodsState = state, shopId = shopId)
        }

        getViewModel().uc.onlineStateEvent.observe(this) {
            // it.first is the adapter position of the row whose online state changed; that row
            // leaves this tab's list.
            productAdapter.remove(it.first)
            emptyLayout.showStateByCondition(productAdapter.data.isEmpty(), "暂无商品数据", EmptyLayout.TYPE_NO_PRODUCT)
            getViewModel().loadShopGoodsPage(pageNum = 1, goodsState = state, shopId = shopId)
        }

        // tab 状态数据
        getViewModel().uc.auctionGoodsListEvent.observe(this) { bean ->
            tabStates = bean.other
            // Only the tab counts are rebroadcast; the list itself is left unchanged.
            LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_TAB_STATUS").post(tabStates)
        }
        // 上拍
        getViewModel().uc.reAuctionEvent.observe(this) {
            // Posts 0 so that another screen handles the push after a successful re-auction.
            LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_PUSH").post(0)
        }
        // 错误拦截器
        getViewModel().exceptionLiveData.observe(this) {
            // Every ViewModel exception shows its message as a toast.
            it.message.showToast()
        }
    }

    /**
     * Assigned in initData; the list observers call it, so it must exist before any of them fires.
     */
    private lateinit var emptyLayout: EmptyLayout
    override fun initData() {
        super.initData()
        getBinding().includeRecyclerview.recyclerView.run {
            disableAnimations()
            layoutManager = LinearLayoutManager(this@StateItemFragment.requireContext())
            addDivider(
                this@StateItemFragment.requireContext(),
                requireContext().drawable(R.drawable.h_line_f5f5f5_1pt),
                dpToPx(8)
            )
            adapter = productAdapter
        }
        productAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = productAdapter.data[position] as GoodsItemBean
            when (view.id) {
                R.id.tvEdit -> { //编辑
                    goodsStateBeforeEdit = state
                    currentGoodsId = formatId(bean.goodsId)
                    // apply sets goodsState on the list item itself before posting it, so the row
                    // keeps this tab's state.
                    LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_EDIT").post(bean.apply {
                        goodsState = state
                    })
                }

                R.id.tvDelete -> { //删除
                    val popup = ApiTipPopup(this@StateItemFragment.requireContext()) {
                        // The delete runs for every callback value except 2.
                        if (it != 2) {
                            getViewModel().deleteGoods(formatId(bean.goodsId),position)
                        }
                    }.setTitle("删除提示").setMessage("确认删除此商品")
                    // The callback only forwards onCreated to super; isDestroyOnDismiss frees the
                    // popup after each use.
                    XPopup.Builder(this@StateItemFragment.requireContext()).setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                        }
                    }).isDestroyOnDismiss(true).asCustom(popup).show()
                }

                R.id.tvShow -> { //展示 & 隐藏
                    val popup = ApiTipPopup(this@StateItemFragment.requireContext()) {
                        if (it != 2) {
                            getViewModel().updateGoodsOnlineState(formatId(bean.goodsId), bean.goodsOnlineState, position)
                        }
                    }.setTitle(if (state == "1") "隐藏提示" else "展示提示")
                        .setMessage(if (state == "1") "确认隐藏此商品？" else "确认展示此商品？")
                    XPopup.Builder(this@StateItemFragment.requireContext()).setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                        }
                    }).isDestroyOnDismiss(true).asCustom(popup).show()
                }

                R.id.tvReAuction -> { //发布同款
                    val emptyCallback = ApiTipPopup(this@StateItemFragment.requireContext()) {
                        if (it != 2) {
                            getViewModel().reAuction(formatId(bean.goodsId))
                        }
                    }.setTitle("发布同款提示").setMessage("确认发布同款？")
                    // Same confirmation flow as delete, but with no popup callback.
                    XPopup.Builder(this@StateItemFragment.requireContext()).isDestroyOnDismiss(true).asCustom(emptyCallback).show()
                }
            }
        }
        emptyLayout = EmptyLayout(this@StateItemFragment.requireContext())
        productAdapter.setEmptyView(emptyLayout)
        productAdapter.setOnLoadMoreListener({
            // Asks for pageNum, which the last result already moved on to the next page.
            getViewModel().loadAuctionGoodsList(pageNum, state, shopId)
        }, getBinding().includeRecyclerview.recyclerView)

        //编辑成功
        LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_EDIT_PUBLISH").observe(this) { _ ->
            // 编辑前的状态与当前列表一致时才刷新列表
            if(goodsStateBeforeEdit == state) {
                // Resets to page 1 so the response replaces the list rather than appending to it.
                pageNum = 1
                getViewModel().loadAuctionGoodsList(pageNum, state, shopId)
            }
        }
    }



    /**
     * 更新拍卖状态，并重新请求列表
     */
    fun setAuctionState(auctionState: Int) {
        LogUtils.d("mState:$state,currentState:${this.lifecycle.currentState},isSupportVisible:${this.isResumed}")
        // Unlike reloadData, this does not check isFirstLoad, so it can send a request before the
        // lazy first load.
        getViewModel().auctionState = auctionState
        pageNum = 1
        getViewModel().loadAuctionGoodsList(pageNum, state, shopId)
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume")
    }

    override fun onStop() {
        super.onStop()
        LogUtils.d("onStop")
    }

    override fun createViewModel(): PushRoomViewModel {
        // The !! throws if LiveModelFactory.getInstance returns null.
        return ViewModelProvider(
            this, LiveModelFactory.getInstance(
                CustomBaseApplication.instance()
            )!!
        )[PushRoomViewModel::class.java]
    }

    companion object {
        /**
         * These keys must match the ones the shopId, pageType and state properties read.
         */
        fun newInstance(state: Int, shopId: String?, type: Int) =
            StateItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("BUNDLE_DATA_TYPE", state)
                    putString("BUNDLE_DATA_ID", shopId)
                    putInt("BUNDLE_PAGE_TYPE", type)
                }
            }
    }

}
