/*
 * Shows a paged list of orders pending settlement, with a header that shows the pending total and
 * the order count. Every page request goes through the view model's loadSettlementPage, called
 * from first load, pull-to-refresh, load-more and error retry. Results come back on the
 * settlements LiveData. The first page fills the header and replaces the list; later pages are
 * appended. pageIndex is the shared state tying requests to results: it holds the next page to
 * fetch, is raised after each delivered page and is reset to 1 on refresh or retry.
 */
package com.calvodor.module_product.ui.shop.center

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.SettlementListBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.PendingSettlementAdapter
import com.calvodor.module_product.databinding.ActivityPendingSettlementBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import com.calvodor.module_product.ext.formatAmount
import com.calvodor.module_product.ext.toast
import com.calvodor.module_product.ext.showToast

@Route(path = "/product/center/pending_settlement")
class PendingSettlementActivity :
    BaseSupportRepoActivity<ActivityPendingSettlementBinding, ShopCenterViewModel>() {
    private val adapterLazy by lazy { PendingSettlementAdapter() }
    /**
     * Plain getter over the lazy instance, so the adapter is first built when initWidgets attaches
     * it.
     */
    private val adapter get() = adapterLazy

    /**
     * A value of 1 tells the observer that the coming result replaces the list and header instead
     * of appending.
     */
    private var pageIndex: Int = 1
    private lateinit var headerView: View
    private lateinit var emptyLayout: EmptyLayout

    override fun requestLayoutId(): Int = R.layout.activity_pending_settlement

    override fun getVariableId(): Int = BindingIds.viewModel

    /**
     * Always true, so the screen needs no intent extras to open.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("待结算")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.includeRecyclerview.apply {
            refreshLayout.apply {
                setEnableRefresh(true)
                // Pull-to-refresh reloads from the first page
                setOnRefreshListener {
                    pageIndex = 1
                    viewModel.loadSettlementPage(pageIndex)
                }
            }
            recyclerView.apply {
                disableAnimations()
                layoutManager = LinearLayoutManager(this@PendingSettlementActivity)
                addTopSpacing(dpToPx(8))
                adapter = this@PendingSettlementActivity.adapter
            }
        }

        // Inflated without a parent and kept in a field, because the settlements observer writes
        // the totals into its TextViews.
        headerView = View.inflate(this, R.layout.header_pending_settlement, null)
        emptyLayout = EmptyLayout(this)

        adapter.apply {
            addHeaderView(headerView)
            setEmptyView(emptyLayout)
            // pageIndex has already been raised past the last delivered page, so this asks for the
            // next one.
            setOnLoadMoreListener({
                viewModel.loadSettlementPage(pageIndex)
            }, binding.includeRecyclerview.recyclerView)
        }
    }

    override fun initViewModel(): ShopCenterViewModel {
        return ViewModelProvider(
            this,
            ProductViewModelFactory.getInstance(application)!!
        )[ShopCenterViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        viewModel.loadSettlementPage(pageIndex)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveData.settlements.observe(this) {
            // Only first-page results are read for summary data; extra is cast to
            // SettlementListBean and throws ClassCastException if it holds another type.
            if (pageIndex == 1) {
                val bean = (it.extra as SettlementListBean)
                // Each TextView gets a large bold figure on its first line and a label below it.
                SpanUtils.with(headerView.findViewById<TextView>(R.id.tv_pending_settlement))
                    .appendLine(bean.withSettlement.formatAmount())
                    .setBold()
                    .setFontSize(20, true)
                    .append("待结算总额(元)").create()

                SpanUtils.with(headerView.findViewById<TextView>(R.id.tv_order_num))
                    .appendLine(it.totalElement.toString())
                    .setBold()
                    .setFontSize(20, true)
                    .append("待结算订单数").create()
                adapter.setNewData(it.list)
                emptyLayout.showStateByCondition(it.list.isEmpty(), "暂无相关数据", EmptyLayout.TYPE_NO_DATA)
            } else {
                adapter.addData(it.list)
            }
            // Raised after every delivered page; for example, once page 1 arrives the value
            // becomes 2, so the next load-more fetches page 2.
            pageIndex++
            adapter.run {
                // A false hasNext calls loadMoreEnd, which stops further load-more requests.
                if (it.hasNext) {
                    loadMoreComplete()
                } else {
                    loadMoreEnd()
                }
            }
        }

        viewModel.exceptionLiveData.observe(this) {
            it.message.toast()
            // pageIndex is not raised on failure. A first-page error clears the list and offers a
            // retry from page 1, while a later error only marks load-more as failed, so retrying
            // asks for the same page again.
            if (pageIndex == 1) {
                adapter.setNewData(ArrayList())
                showToast("数据加载中...")
                emptyLayout.showNetworkErrorWithListener {
                    pageIndex = 1
                    viewModel.loadSettlementPage(pageIndex)
                }
            } else {
                adapter.loadMoreFail()
            }
        }

        // Request finished: stop the refresh animation and close the loading dialog shortly after
        viewModel.codeLiveData.observe(this) {
            // finishRefresh is called only while the layout is refreshing, so results from first
            // load or load-more leave it alone.
            if (binding.includeRecyclerview.refreshLayout.state == RefreshState.Refreshing) {
                binding.includeRecyclerview.refreshLayout.finishRefresh()
            }
            // Posts dismissDialog to the main thread 360 ms later.
            MainHandlerUtils.runOnMainThreadDelayed({
                dismissDialog()
            }, 360L)
        }
    }

    /**
     * Left empty, so teardown adds no extra cleanup.
     */
    override fun preDestroy() {
    }
}
