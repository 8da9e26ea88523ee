/*
 * Shows a paged list of refund requests of the type given by EXTRA_PAGE_TYPE and lets the user
 * agree to them. The page counter is shared by pull-to-refresh, load-more and event-bus reloads:
 * each either resets it to 1 or reuses it for a fetch, and only a list response advances it.
 * Agreeing to a type-3 refund stores the bean in pendingRefund and opens the address list, and the
 * submit happens only when an address selection event arrives; other types are submitted at once.
 * View-model events drive refreshes, error retries and the delayed dialog dismissal.
 */
package com.calvodor.module_product.ui.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.HandleRefundGoodsBean
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.RefundListAdapter
import com.calvodor.module_product.databinding.ActivityRefundListBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ext.showMessage

@Route(path = "/product/order/refund_list")
class RefundListActivity : BaseSupportRepoActivity<ActivityRefundListBinding, ProductListViewModel>() {
    /**
     * Refund waiting for an address between the address-list launch and the EVENT_SELECT_ADDRESS
     * event; null when nothing is waiting.
     */
    private var pendingRefund: RefundListBean? = null
    /**
     * Page to request next; while it is 1 the next response replaces the list instead of
     * appending.
     */
    private var page = 1

    /**
     * Lazy, so pageType and the intent are read only on first use, not while the activity is being
     * constructed.
     */
    private val adapter: RefundListAdapter by lazy { RefundListAdapter(pageType) }
    /**
     * Also picks the info type sent to the address list when a type-3 refund is agreed to.
     */
    private val pageType: Int by lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 1) }

    override fun initViewModel(): ProductListViewModel {
        // The !! throws if ProductViewModelFactory.getInstance returns null.
        return ViewModelProvider(
            this,
            ProductViewModelFactory.getInstance(CustomBaseApplication.getApplication())!!
        ).get(ProductListViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveEvents.refundListEvent.observe(this) { listBean ->
            if (page == 1) {
                adapter.setNewData(listBean.list)
                // Only a first-page response updates the empty layout; appended pages leave it as
                // it is.
                binding.emptyLayout.showListState(listBean.list, "", 7)
            } else {
                adapter.addData(listBean.list)
            }
            page += 1
            // Whether load-more stays available depends on hasNext from this response.
            if (listBean.hasNext) adapter.loadMoreComplete() else adapter.loadMoreEnd()
        }

        viewModel.liveEvents.reloadLiveData.observe(this) {
            // autoRefresh runs the refresh listener set in initWidgets, which resets page to 1 and
            // fetches again.
            binding.included.refreshLayout.autoRefresh()
        }

        // Takes the same reload path as reloadLiveData.
        viewModel.liveEvents.doneLiveData.observe(this) {
            binding.included.refreshLayout.autoRefresh()
        }

        viewModel.exceptionLiveData.observe(this) { exception ->
            exception.message.showMessage()
            // The retry listener is set again on every error and reloads through the refresh
            // layout.
            binding.emptyLayout.setRetryListener {
                binding.included.refreshLayout.autoRefresh()
            }
        }

        viewModel.codeLiveData.observe(this) {
            // The refresh is finished only if one is running, because this observer also fires for
            // load-more and event-bus fetches.
            if (binding.included.refreshLayout.getState() == RefreshState.Refreshing) {
                binding.included.refreshLayout.finishRefresh()
            }
            // Dialog dismissal is delayed 350 ms on the main thread.
            MainHandlerUtils.runOnMainThreadDelayed({ dismissDialog() }, 350L)
        }
    }

    override fun preDestroy() {
        // Posts 0 on EVENT_PERSONAL_INFO_UPDATE as the activity is torn down.
        LiveEventBus.get<Int>("EVENT_PERSONAL_INFO_UPDATE").post(0)
    }

    override fun initData() {
        super.initData()
        // Both reload events scroll to the top and fetch page 1 directly, without going through
        // the refresh layout.
        LiveEventBus.get<Int>("EVENT_CANCEL_REFUND").observe(this) {
            binding.included.recyclerView.scrollToPosition(0)
            page = 1
            viewModel.fetchRefundListByType(page, pageType)
        }

        LiveEventBus.get<Int>("EVENT_UPDATE_REFUND_LIST").observe(this) {
            binding.included.recyclerView.scrollToPosition(0)
            page = 1
            viewModel.fetchRefundListByType(page, pageType)
        }

        LiveEventBus.get<RefundListBean>("EVENT_REFUND_HANDLE").observe(this) { bean ->
            if (bean.refundType == 3) {
                val apiTipPopup = ApiTipPopup(this) { which ->
                    if (which != 2) {
                        pendingRefund = bean
                        // Example: pageType 3 sends info type 3, while pageType 1 sends 2.
                        val infoType = if (pageType == 3) 3 else 2
                        PageRouter.openPage("/product/address/list", "EXTRA_DATA_INFO" to infoType, "EXTRA_PAGE_TYPE" to 1)
                    }
                }
                // Title, message and button text are set in onCreated, once XPopup has built the
                // popup, rather than before show().
                XPopup.Builder(this).isDestroyOnDismiss(true).setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(bv: BasePopupView?) {
                        super.onCreated(bv)
                        apiTipPopup.setTitleView("退货提示")
                            .setMessageView("是否同意退货?")
                        apiTipPopup.getRightButton().text = "同意"
                    }
                }).asCustom(apiTipPopup).show()
            } else {
                val apiTipPopup = ApiTipPopup(this) { which ->
                    if (which != 2) {
                        // Unlike handleRefundGoods, no pointId is set here; the bean's position
                        // goes with the request.
                        viewModel.handleBargainRefund(HandleRefundGoodsBean().apply {
                            refundId = bean.refundId
                            refundPrice = bean.refundPrice.formatText()
                            refundResult = "pass"
                        }, bean.position)
                    }
                }
                XPopup.Builder(this).isDestroyOnDismiss(true).setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(bv: BasePopupView?) {
                        super.onCreated(bv)
                        apiTipPopup.setTitleView("退款提示")
                            .setMessageView("是否同意退款?")
                        apiTipPopup.getRightButton().text = "同意"
                    }
                }).asCustom(apiTipPopup).show()
            }
        }

        LiveEventBus.get<AddressInfoBean>("EVENT_SELECT_ADDRESS").observe(this) { bean ->
            pendingRefund?.let {
                pendingRefund = null
                it.refundAddressId = bean.addressId
                handleRefundGoods(it)
            }
        }

        // First load of page 1, started only after every event-bus observer above is registered.
        showToast2("加载中...")
        viewModel.fetchRefundListByType(page, pageType)
    }

    /**
     * Builds the "pass" request for a type-3 refund and sends the chosen address id as pointId.
     */
    private fun handleRefundGoods(bean: RefundListBean) {
        viewModel.handleRefundGoods(HandleRefundGoodsBean().apply {
            pointId = bean.refundAddressId
            refundId = bean.refundId
            refundPrice = bean.refundPrice.formatText()
            refundResult = "pass"
        }, bean.position)
    }

    override fun getLayoutId(): Int = BindingIds.viewModel

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun requestLayoutId(): Int = R.layout.activity_refund_list

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.included.refreshLayout.run {
            setEnableRefresh(true)
            setOnRefreshListener {
                // Pull-to-refresh always restarts at page 1.
                page = 1
                viewModel.fetchRefundListByType(page, pageType)
            }
        }
        binding.included.recyclerView.run {
            disableAnimations()
            layoutManager = LinearLayoutManager(this@RefundListActivity)
            addTopSpacing(dpToPx(8))
            adapter = this@RefundListActivity.adapter
            // Load-more asks for the current page, which the last list response has already
            // advanced.
            this@RefundListActivity.adapter.setOnLoadMoreListener({
                viewModel.fetchRefundListByType(page, pageType)
            }, binding.included.recyclerView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.run {
            setTitle("退款售后")
            setIcon(R.mipmap.icon_left_back)
        }
    }
}
