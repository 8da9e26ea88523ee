/*
 * Shows one paged list of orders for one order state, and lets the user act on each order: cancel,
 * delete, confirm receipt, remind, chat, pay, change price or change address. A request built from
 * page, dataId and pageType goes through ProductListViewModel; its answers come back on liveEvents
 * and are applied to OrderListAdapter and EmptyLayout. The page counter is shared by the first
 * load, pull-to-refresh, load-more and retry: each request sends it and each good response moves
 * it on by one. Row buttons, tab changes, refresh requests, address choices and pay results come
 * in on LiveEventBus keys, so the events reach every list that is alive.
 */
package com.calvodor.module_product.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.BuyerButtonClickEvent
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.OrderInfoBean
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.bean.OrderListRequestBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.showTip
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_base.views.widgets.dialog.RepairPricePopup
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.OrderListAdapter
import com.calvodor.module_product.databinding.FragmentOrderListBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ext.toStrFormat
import com.calvodor.module_product.ext.userHelper

/**
 * newInstance stores the user type and the order-state index in the arguments, which pageType and
 * dataId read lazily.
 */
class OrderListFragment : BaseRepoFragment<FragmentOrderListBinding, ProductListViewModel>() {

    private lateinit var mAdapter: OrderListAdapter
    private lateinit var emptyLayout: EmptyLayout
    /**
     * Page the next request will ask for. It is 1 before the first load and after any refresh or
     * retry, and handleOrderList adds one after each accepted response.
     */
    private var page = 1
    /**
     * Read lazily from the arguments that newInstance writes. It is sent as userType in every list
     * request and passed to the adapter and to the detail page.
     */
    private val pageType by lazy {
        arguments?.getInt("BUNDLE_PAGE_TYPE")
            .toIntFormat(1)
    }

    /**
     * Order-state filter sent as orderState in every list request. Tab and refresh events are
     * matched against it, and a value of 0 makes this list react to all of them.
     */
    private val dataId by lazy {
        arguments?.getInt("BUNDLE_DATA_ID")
            .toIntFormat(0)
    }

    /**
     * Order waiting for an address, set when the server reports that it has none. It is cleared
     * once the address change succeeds.
     */
    private var orderId = ""
    /**
     * Set to dataId while this list waits for an address choice, and -1 otherwise.
     * onAddressSelected acts only when it matches, so other lists hearing the same bus event do
     * nothing.
     */
    private var orderStateTag = -1

    // 首次加载前不响应tab切换
    private var isFirstLoad = true

    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_order_list
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Runs on the first real display. It clears isFirstLoad, so tab events are handled only after
     * this point, and asks for page 1 with 20 rows behind a progress dialog.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        isFirstLoad = false
        showDialog("加载中...")
        viewModel.fetchOrderListByBean(OrderListRequestBean().apply {
            orderState = dataId
            userType = pageType
            this.page = this@OrderListFragment.page
            size = 20
        })
    }

    /**
     * Each observer is tied to this fragment's lifecycle. Integer payloads of the cancel, confirm
     * and delete events are adapter positions of the changed row.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.orderListEvent.observe(this) { data ->
            handleOrderList(data)
        }

        // 已提醒
        viewModel.liveEvents.remindEvent.observe(this) { o1 ->
            showRemindedTip(o1)
        }

        // 取消订单
        viewModel.liveEvents.cancelOrderEvent.observe(this) { integer ->
            onCancelSuccess(integer)
        }

        // 确认收货
        viewModel.liveEvents.confirmReceiveEvent.observe(this) { integer ->
            onConfirmSuccess(integer)
        }

        // 删除订单
        viewModel.liveEvents.deleteOrderEvent.observe(this) { integer ->
            onDeleteSuccess(integer)
        }

        // 提醒已发送
        viewModel.liveEvents.remindSentEvent.observe(this) { o1 ->
            showReminderSent(o1)
        }

        // 跳转聊天界面
        viewModel.liveEvents.imAccountEvent.observe(this) { o1 ->
            onSessionRequested(o1)
        }

        // 跳转客服系统聊天
        viewModel.liveEvents.kfImEvent.observe(this) { o1 ->
            openKfSession(o1)
        }

        // 删除订单
        viewModel.liveEvents.removeOrderEvent.observe(this) { integer ->
            onRemoveSuccess(integer)
        }

        // A successful address change ends the no-address flow by opening that order's detail
        // page.
        viewModel.liveEvents.addressChangedEvent.observe(this) { changedOrderId ->
            navigateToOrderDetail(changedOrderId)
        }

        // The server has no address for this order, so the flow to choose one starts here.
        viewModel.liveEvents.noAddressEvent.observe(this) { s ->
            onOrderIdSelected(s)
        }

        // Any failure from the view model lands here, including a failed load-more.
        viewModel.exceptionLiveData.observe(this) { e1 ->
            onLoadError(e1)
        }

        // 修改价格
        viewModel.liveEvents.updatePriceEvent.observe(this) { pair ->
            onPriceUpdated(pair)
        }

        // Runs whatever code the view model posts, and is used only to close the refresh state and
        // the progress dialog.
        viewModel.codeLiveData.observe(this) {
            onRefreshFinished(it)
        }
    }

    /**
     * Builds the list, refresh and load-more wiring, then subscribes to the app-wide bus keys. The
     * bus observers are bound to this fragment's lifecycle.
     */
    override fun initData() {
        super.initData()

        mAdapter = OrderListAdapter(pageType).apply {
            setOnItemClickListener { adapter, view, position ->
                onCircleUserClick(adapter, view, position)
            }
        }

        binding.il.recyclerView.run {
            layoutManager = LinearLayoutManager(this@OrderListFragment.context)
            disableAnimations()
            addTopSpacing(binding.dpToPx(8))
            adapter = mAdapter
        }

        // A pull triggers onRefreshAction, which resets page to 1 before requesting.
        binding.il.refreshLayout.setEnableRefresh(true)
        binding.il.refreshLayout.setOnRefreshListener { refresh ->
            onRefreshAction(binding, refresh)
        }

        // The adapter shows this view when it has no rows. Its state is switched by
        // handleOrderList, onLoadError and the removal handlers.
        emptyLayout = EmptyLayout(requireContext()).also { emptyView ->
            mAdapter.setEmptyView(emptyView)
        }

        mAdapter.apply {
            // Load-more sends the current page, which the previous response already advanced.
            // Example: after page 1 arrives, page is 2, so the next scroll to the end asks for
            // page 2.
            setOnLoadMoreListener({ onLoadMoreAction(binding) }, binding.il.recyclerView)
            setOnItemClickListener { adapter, view, position ->
                onItemClickOpenDetail(adapter, view, position)
            }
        }

        // 监听当前tab发生变化
        LiveEventBus.get<Int>("EVENT_CENTER_TAB")
            .observe(this) { position ->
                onTabChanged(position)
            }

        // 刷新订单列表
        LiveEventBus.get<Int>("EVENT_REFRESH_LIST")
            .observe(this) { position ->
                onRefreshEvent(position)
            }

        // 买家端左边按钮
        LiveEventBus.get<BuyerButtonClickEvent>("EVENT_BUYER_LEFT_BUTTON_CLICK")
            .observe(this) { event ->
                onBuyerLeftButtonClick(event)
            }

        // 买家端右边按钮
        LiveEventBus.get<BuyerButtonClickEvent>("EVENT_BUYER_BUTTON_CLICK")
            .observe(this) { event ->
                onBuyerButtonClick(event)
            }

        // 卖家端左边按钮
        LiveEventBus.get<BuyerButtonClickEvent>("EVENT_SELLER_LEFT_BUTTON_CLICK")
            .observe(this) { event ->
                onSellerLeftButtonClick(event)
            }

        // 卖家端右边按钮
        LiveEventBus.get<BuyerButtonClickEvent>("EVENT_SELLER_RIGHT_BUTTON_CLICK")
            .observe(this) { event ->
                onSellerRightButtonClick(event)
            }

        // 选择地址后设置订单地址
        LiveEventBus.get<AddressInfoBean>("EVENT_SELECT_ADDRESS")
            .observe(this) { bean ->
                onAddressSelected(bean)
            }

        // 接收支付结果
        LiveEventBus.get<Boolean>("EVENT_PAY_RESULT")
            .observe(this) {
                onPayResult(it)
            }
    }

    /**
     * Applies one page of the server list and decides whether load-more may continue.
     */
    private fun handleOrderList(data: ListResponseBean<OrderListBean>) {
        // 返回的列表中有空对象，说明数据有问题
        if (data.list.any { it == null }) {
            // A failed batch also ends a running load-more, so the footer does not stay in its
            // loading state.
            if (mAdapter.isLoading) {
                mAdapter.loadMoreFail()
            }
            emptyLayout.showNetworkErrorWithListener {
                retryLoadFromEmpty(it)
            }
            return
        }

        // Page 1 replaces all rows and sets the empty-view state from the new list; any later page
        // is appended.
        if (page == 1) {
            mAdapter.setNewData(data.list)
            emptyLayout.showListState(data.list, "", 7)
        } else {
            mAdapter.addData(data.list)
        }

        // Advanced only for a list with no null entries, so a failed page is asked for again with
        // the same number.
        page++
        if (data.hasNext == true) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * Retry from the empty view restarts at page 1 and shows a progress dialog that
     * onRefreshFinished later dismisses.
     */
    private fun retryLoadFromEmpty(it: View) {
        ProgressDialogHelper.show(requireContext(), "加载中...")
        page = 1
        viewModel.fetchOrderListByBean(OrderListRequestBean().apply {
            orderState = dataId
            userType = pageType
            this.page = this@OrderListFragment.page
        })
    }

    private fun showRemindedTip(o1: Any?) {
        "已提醒".showToast()
    }

    /**
     * The integer is the adapter position of the canceled order. The row is removed locally
     * instead of reloading the list.
     */
    private fun onCancelSuccess(integer: Int) {
        successTipDialog
            .setTipWord("取消成功")
            .create()
            .showTip()

        // Once the last row is removed, the empty view switches to the no-order state.
        mAdapter.remove(integer)
        if (mAdapter.data.isEmpty()) {
            emptyLayout.showStateByCondition(true, type = EmptyLayout.TYPE_NO_ORDER)
        }
    }

    private fun onConfirmSuccess(integer: Int) {
        successTipDialog
            .setTipWord("确认成功")
            .create()
            .showTip()

        mAdapter.remove(integer)
        if (mAdapter.data.isEmpty()) {
            emptyLayout.showStateByCondition(true, type = EmptyLayout.TYPE_NO_ORDER)
        }
    }

    /**
     * Like the other removal handlers, except that the emptiness check runs 220 ms later on the
     * main thread.
     */
    private fun onDeleteSuccess(integer: Int) {
        successTipDialog
            .setTipWord("删除成功")
            .create()
            .showTip()

        mAdapter.remove(integer)
        MainHandlerUtils.runOnMainThreadDelayed({
            if (mAdapter.data.isEmpty()) {
                emptyLayout.showStateByCondition(true, type = EmptyLayout.TYPE_NO_ORDER)
            }
        }, 220L)
    }

    private fun showReminderSent(o1: Any?) {
        "提醒已发送".showToast()
    }

    /**
     * A null account falls back to asking the view model for the support account instead of
     * opening a chat.
     */
    private fun onSessionRequested(o1: Any?) {
        if (o1 == null) {
            viewModel.getKfImAccount()
            return
        }

        // The current time in milliseconds is passed as the time argument of the chat.
        SessionHelper.startChatWithAnchor(
            requireContext(),
            o1.toString(),
            time = System.currentTimeMillis().toString()
        )
    }

    /**
     * Opens the support chat, flagged as official, with the account id from KfImBean.
     */
    private fun openKfSession(o1: KfImBean) {
        SessionHelper.startChatWithAnchor(
            requireContext(),
            o1.platformImAccId.toStrFormat(),
            time = System.currentTimeMillis().toString(),
            isOfficial = true
        )
    }

    private fun onRemoveSuccess(integer: Int) {
        successTipDialog
            .setTipWord("删除成功")
            .create()
            .showTip()

        mAdapter.remove(integer)
        if (mAdapter.data.isEmpty()) {
            emptyLayout.showStateByCondition(true, type = EmptyLayout.TYPE_NO_ORDER)
        }
    }

    /**
     * Resets orderId and orderStateTag so that a later address pick does not change this order
     * again.
     */
    private fun navigateToOrderDetail(changedOrderId: String) {
        orderId = ""
        orderStateTag = -1
        PageRouter.openPage(
            "/product/order/detail",
            "EXTRA_PAGE_TYPE" to pageType,
            "EXTRA_DATA_ID" to changedOrderId
        )
    }

    /**
     * Records which order needs an address and tags it with this list's dataId before the address
     * list opens.
     */
    private fun onOrderIdSelected(orderId: String) {
        this.orderId = orderId
        orderStateTag = dataId
        ConfirmTipDialog.showConfirmTip(
            requireContext(),
            "该订单没有收货地址，请先选择收货地址"
        ) {
            // Any dialog result other than 0 opens the address list in select mode. A 0 leaves the
            // tag set, so a later address pick heard by this list still applies to this order.
            if (it != 0) {
                PageRouter.openPage(
                    "/product/address/list",
                    "EXTRA_DATA_INFO" to 1,
                    "EXTRA_PAGE_TYPE" to 1
                )
            }
        }
    }

    /**
     * Shows the error text and stops a running load-more. Only a network exception replaces the
     * content with a retry view.
     */
    private fun onLoadError(e1: Exception) {
        ProgressDialogHelper.dismiss()
        e1.message.showToast()
        if (mAdapter.isLoading) {
            mAdapter.loadMoreFail()
        }

        if (e1 is BaseRepoViewModel.NetWorkException) {
            emptyLayout.showNetworkErrorWithListener {
                retryLoadFromError(it)
            }
        }
    }

    /**
     * Same restart as retryLoadFromEmpty: page goes back to 1 and the current filter is requested
     * again.
     */
    private fun retryLoadFromError(it: View) {
        ProgressDialogHelper.show(requireContext(), "加载中...")
        page = 1
        viewModel.fetchOrderListByBean(OrderListRequestBean().apply {
            orderState = dataId
            userType = pageType
            this.page = this@OrderListFragment.page
        })
    }

    /**
     * The first value of the pair is the adapter position and the second is the new price. The row
     * is patched in place and only that item is redrawn.
     */
    private fun onPriceUpdated(pair: Pair<Int, String>) {
        "改价成功".showToast()
        pair.first.run {
            mAdapter.data[this].orderPrice = pair.second.toStrFormat()
            mAdapter.notifyItemChanged(this)
        }
    }

    /**
     * Closes a pull-to-refresh only while it is still refreshing. The progress dialog is dismissed
     * 350 ms later whatever the code.
     */
    private fun onRefreshFinished(it: Int?) {
        if (binding.il.refreshLayout.state == RefreshState.Refreshing) {
            binding.il.refreshLayout.finishRefresh()
        }

        MainHandlerUtils.runOnMainThreadDelayed({
            ProgressDialogHelper.dismiss()
        }, 350L)
    }

    private fun onCircleUserClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        PageRouter.openUrl("/circle/fragment/user")
    }

    /**
     * Ignored until onLazyInitView has run, since the first load already fetches data. Matching
     * lists, or the dataId 0 list, scroll to the top and reset page.
     */
    private fun onTabChanged(position: Int?) {
        if (isFirstLoad) {
            return
        }

        if (position == dataId || dataId == 0) {
            binding.il.recyclerView.scrollToPosition(0)
            page = 1
            // After one second, autoRefresh starts the refresh animation and fires the refresh
            // listener, which requests page 1.
            MainHandlerUtils.runOnMainThreadDelayed({
                binding.il.refreshLayout.autoRefresh()
            }, 1000L)
        }
    }

    /**
     * Same matching and delayed autoRefresh as onTabChanged, but it also runs before the first
     * lazy load.
     */
    private fun onRefreshEvent(position: Int?) {
        if (position == dataId || dataId == 0) {
            binding.il.recyclerView.scrollToPosition(0)
            page = 1
            MainHandlerUtils.runOnMainThreadDelayed({
                binding.il.refreshLayout.autoRefresh()
            }, 1000L)
        }
    }

    /**
     * Left button of a buyer row; the order state picks the action. It does nothing for a
     * logged-out user.
     */
    private fun onBuyerLeftButtonClick(event: BuyerButtonClickEvent) {
        if (!userHelper.isLogin) {
            return
        }
        // every list of the pager hears the row buttons' events: only the list holding the row acts
        if (mAdapter.data.none { it === event.data }) return

        val data = event.data
        val orderState = data?.orderState
        // States 2, 3, 5 and 6 have their own action. Any other state, including a null one, asks
        // to cancel the order.
        when {
            // State 2 asks the view model for a chat account with this order's id and classify
            // type.
            orderState == 2 -> {
                viewModel.getImAccount(data?.orderId.toStrFormat(), data!!.orderClassifyType, true)
            }

            // 查看物流
            orderState == 3 -> {
                PageRouter.openPage(
                    "/product/order/express_timeline",
                    "EXTRA_DATA_ID" to data?.orderId.toStrFormat()
                )
            }

            orderState == 5 -> {
                PageRouter.openPage(
                    "/product/order/evaluate",
                    "EXTRA_DATA_ID" to data?.orderId.toStrFormat()
                )
            }

            // State 6 asks for confirmation before deleting. The delete request carries the row
            // position, so onDeleteSuccess can remove that row.
            orderState == 6 -> {
                openBuyerSelectDialog(
                    ApiTipPopup(requireContext()) {
                        // ApiTipPopup result 2 means no action; any other value goes ahead.
                        if (it != 2) {
                            viewModel.deleteOrder(event.data?.orderId.toStrFormat(), event.data!!.position)
                        }
                    },
                    "订单删除提示",
                    "删除该订单？"
                )
            }

            else -> {
                openBuyerSelectDialog(
                    ApiTipPopup(requireContext()) {
                        if (it != 2) {
                            viewModel.cancelOrder(data?.orderId.toStrFormat(), data!!.position)
                        }
                    },
                    "订单取消提示",
                    "取消该订单？"
                )
            }
        }
    }

    /**
     * Right button of a buyer row; event.type picks the action. The !! needs event.data to be
     * non-null, which the identity check above already makes sure of for a list without null rows.
     */
    private fun onBuyerButtonClick(event: BuyerButtonClickEvent) {
        if (!userHelper.isLogin) {
            return
        }
        if (mAdapter.data.none { it === event.data }) return
        val data = event.data!!
        when (event.type) {
            2 -> {
                viewModel.remindDelivery(data.orderId.toStrFormat())
            }

            3 -> {
                openBuyerSelectDialog(
                    ApiTipPopup(requireContext()) {
                        if (it != 2) {
                            viewModel.setConfirmTake(data.orderId.toStrFormat(), data.position)
                        }
                    },
                    "确认收货提示",
                    "确认收货？"
                )
            }

            else -> {
                // Every type other than 2 and 3 is treated as continue-payment for the order.
                viewModel.continuePay(data.orderId.toStrFormat())
            }
        }
    }

    /**
     * Left button of a seller row; event.type picks the action. Types 1 and 2 both cancel, and any
     * type not listed does nothing.
     */
    private fun onSellerLeftButtonClick(event: BuyerButtonClickEvent) {
        if (!userHelper.isLogin) {
            return
        }
        if (mAdapter.data.none { it === event.data }) return
        when (event.type) {
            1, 2 -> {
                openBuyerSelectDialog(
                    ApiTipPopup(requireContext()) {
                        if (it != 2) {
                            viewModel.cancelPreOrderBySeller(
                                event.data?.orderId.toStrFormat(),
                                event.data!!.position
                            )
                        }
                    },
                    "订单取消提示",
                    "取消该订单？"
                )
            }

            6 -> {
                openBuyerSelectDialog(
                    ApiTipPopup(requireContext()) {
                        if (it != 2) {
                            viewModel.deleteOrderBySeller(
                                event.data?.orderId.toStrFormat(),
                                event.data!!.position
                            )
                        }
                    },
                    "订单删除提示",
                    "删除该订单？"
                )
            }

            // 查看物流
            5 -> {
                val data = event.data
                PageRouter.openPage(
                    "/product/order/express_timeline",
                    "EXTRA_DATA_ID" to data?.orderId.toStrFormat()
                )
            }

            // 订单详情
            3 -> {
                val data = event.data
                PageRouter.openPage(
                    "/product/order/detail",
                    "EXTRA_PAGE_TYPE" to pageType,
                    "EXTRA_DATA_ID" to data?.orderId.toStrFormat()
                )
            }

            // Type 99 opens the price editor. The new price and the row position go to
            // updatePrice, and onPriceUpdated then patches that row.
            99 -> {
                val buyerSelectDialog = RepairPricePopup(requireContext()) {
                    val data = event.data!!
                    viewModel.updatePrice(
                        data.orderId.toStrFormat(),
                        it,
                        data.position
                    )
                }
                XPopup.Builder(requireContext())
                    .setPopupCallback(object : SimpleCallback() {
                        // The current price is filled in before the popup shows. The order's
                        // orders list must not be empty and its first item must be an
                        // OrderInfoBean, or the index or the cast throws.
                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            val data = event.data!!
                            buyerSelectDialog.setViewData((data.orders[0] as OrderInfoBean).goodsPrice.toStrFormat())
                        }
                    })
                    .asCustom(buyerSelectDialog)
                    .show()
            }
        }
    }

    /**
     * Right button of a seller row: 1 reminds the buyer to pay, 2 opens the express form, 3 shows
     * logistics, and any other type does nothing.
     */
    private fun onSellerRightButtonClick(event: BuyerButtonClickEvent) {
        if (!userHelper.isLogin) {
            return
        }
        if (mAdapter.data.none { it === event.data }) return
        when (event.type) {
            1 -> {
                viewModel.remindPay(event.data?.orderId.toStrFormat())
            }

            // 快递表单
            2 -> {
                val data = event.data
                PageRouter.openPage(
                    "/product/seller/express_form",
                    "EXTRA_DATA_ID" to data?.orderId.toStrFormat()
                )
            }

            // 查看物流
            3 -> {
                val data = event.data
                PageRouter.openPage(
                    "/product/order/express_timeline",
                    "EXTRA_DATA_ID" to data?.orderId.toStrFormat()
                )
            }
        }
    }

    private fun onAddressSelected(bean: AddressInfoBean) {
        // Only the list that started the no-address flow holds a tag equal to its dataId, so only
        // it sends changeOrderAddress.
        if (dataId == orderStateTag) {
            viewModel.changeOrderAddress(orderId, bean.addressId.toStrFormat())
        }
    }

    /**
     * Reports the result from EVENT_PAY_RESULT as a toast; the list is not reloaded here.
     */
    private fun onPayResult(b1: Boolean) {
        if (b1) "支付成功".showToast() else "支付失败".showToast()
    }

    /**
     * Shows an ApiTipPopup through XPopup. The title and message are set in onCreated, once the
     * popup's content has been built.
     */
    private fun openBuyerSelectDialog(popup: ApiTipPopup, title: String, content: String) {
        XPopup.Builder(requireContext())
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    popup.setTitleView(title).setMessageView(content)
                }
            })
            .asCustom(popup)
            .show()
    }


    /**
     * Pull-to-refresh restarts paging at 1 with the current state filter. handleOrderList then
     * replaces the rows.
     */
    private fun onRefreshAction(binding: FragmentOrderListBinding, refresh: RefreshLayout) {
        page = 1
        if (binding.viewModel != null) {
            binding.viewModel!!.fetchOrderListByBean(OrderListRequestBean().apply {
                orderState = dataId
                userType = pageType
                this.page = this@OrderListFragment.page
            })
        }
    }

    /**
     * Sends the current page without changing it, because handleOrderList already moved it on when
     * the previous page arrived.
     */
    private fun onLoadMoreAction(binding: FragmentOrderListBinding) {
        if (binding.viewModel != null) {
            binding.viewModel!!.fetchOrderListByBean(OrderListRequestBean().apply {
                orderState = dataId
                userType = pageType
                this.page = this@OrderListFragment.page
            })
        }
    }

    /**
     * The tapped position indexes mAdapter.data directly to get the order id for the detail page.
     */
    private fun onItemClickOpenDetail(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        val data = mAdapter.data[position]
        PageRouter.openPage(
            "/product/order/detail",
            "EXTRA_PAGE_TYPE" to pageType,
            "EXTRA_DATA_ID" to data.orderId.toStrFormat()
        )
    }

    /**
     * The factory comes from the application singleton; the !! throws if it is null. Scoping the
     * provider to this fragment gives each list page its own ProductListViewModel.
     */
    override fun createViewModel(): ProductListViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        return ViewModelProvider(this, factory!!).get(ProductListViewModel::class.java)
    }

    companion object {
        /**
         * The userType becomes pageType and the index becomes dataId, the order-state filter for
         * this list.
         */
        fun newInstance(userType: Int, index: Int) = OrderListFragment().apply {
            arguments = Bundle().apply {
                this.putInt("BUNDLE_PAGE_TYPE", userType)
                this.putInt("BUNDLE_DATA_ID", index)
            }
        }
    }
}
