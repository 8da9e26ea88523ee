/*
 * Shows a paged, searchable list of product listings. Each edit of the search field, each
 * search-key press and each pull-to-refresh sets currentPage to 1 and calls loadProductList, which
 * sends the keyword, page type and goods state to the view model. The productListing observer
 * replaces or appends rows depending on requestedPage, which loadProductList records before each
 * request, and then moves currentPage on for the next load-more. Event-bus messages delete,
 * replace or re-publish rows by goodsId, and row buttons open price-edit and share popups.
 * emptyLayout is lateinit and assigned only in initData, so code that touches it must not run
 * before initData.
 */
package com.calvodor.module_product.ui.shop.center

import com.jeremyliao.liveeventbus.LiveEventBus

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.bindSearchInput
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_base.views.widgets.dialog.GoodsSharePopup
import com.calvodor.module_base.views.widgets.dialog.RepairPricePopup
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.ProductListingAdapter
import com.calvodor.module_product.databinding.ActivitySearchProdcutListingBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/product/listing/search")
class SearchProductListingActivity : BaseSupportRepoActivity<ActivitySearchProdcutListingBinding, ShopCenterViewModel>() {

    /**
     * Built on first use with no initial data; rows arrive only through setNewData and addData in
     * the listing observer.
     */
    private val listAdapter: ProductListingAdapter by lazy { ProductListingAdapter(null) }
    /**
     * Never reassigned in this class, so every request sends goodsState 0.
     */
    private var goodsState: Int = 0
    private var keyword: String = ""
    private var currentPage: Int = 1
    /**
     * Page number of the latest request, copied from currentPage in loadProductList; the observer
     * reads it to choose between replacing and appending rows.
     */
    private var requestedPage: Int = 1
    /**
     * Read once on first use and sent as goodsType in every request; getIntExtra gives 1 when the
     * extra is absent.
     */
    private val pageType: Int by lazy { intent?.getIntExtra("EXTRA_PAGE_TYPE", 1).toStringFormat("1").toInt() }
    private lateinit var emptyLayout: EmptyLayout
    /**
     * Holds the goodsId most recently confirmed for re-publishing.
     */
    private var selectedGoodsId: String = ""

    override fun requestLayoutId(): Int = R.layout.activity_search_prodcut_listing

    override fun getVariableId(): Int = BindingIds.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("商品搜索")
            setIcon(R.mipmap.icon_left_back)
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.etKeyWord.editText.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // The text callback searches on every change; the key callback handles the search
            // action, hides the keyboard first and rejects an empty keyword.
            bindSearchInput(
                onTextChanged = {
                    keyword = binding.etKeyWord.text.toStringFormat()
                    if (keyword.isEmpty()) {
                        // Clearing the field stops the loading state and empties the list without
                        // sending a request.
                        emptyLayout.endLoading()
                        listAdapter.setNewData(ArrayList())
                        return@bindSearchInput
                    }
                    currentPage = 1
                    loadProductList()
                },
                onKeyEvent = {
                    KeyboardUtils.hideSoftInput(this@SearchProductListingActivity)
                    keyword = binding.etKeyWord.text.toStringFormat()
                    if (keyword.isEmpty()) {
                        "请输入搜索内容".showToast()
                        // An empty keyword on the search key only shows a toast, and the current
                        // rows stay.
                        return@bindSearchInput
                    }
                    currentPage = 1
                    loadProductList()
                }
            )
        }
    }

    override fun preDestroy() {}

    override fun initViewModel(): ShopCenterViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!
        return ViewModelProvider(this, factory)[ShopCenterViewModel::class.java]
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveData.productListing.observe(this) { response ->
            if (requestedPage == 1) {
                listAdapter.setNewData(response.list)
                // Only a first page can show the no-search-result state; an empty later page just
                // appends nothing.
                emptyLayout.showStateByCondition(response.list.isEmpty(), type = EmptyLayout.TYPE_NO_SEARCH_RESULT)
            } else {
                listAdapter.addData(response.list)
            }
            // Set after every response to the page after the one requested, so the next load-more
            // requests the following page: after page 1 arrives, currentPage is 2.
            currentPage = requestedPage + 1
            // hasNext decides whether load-more stays armed for the next page or ends with no
            // further requests.
            if (response.hasNext) listAdapter.loadMoreComplete() else listAdapter.loadMoreEnd()
        }
        viewModel.liveData.reAuctionAction.observe(this) {
            "发布成功".showToast()
            // autoRefresh fires the refresh listener, so the list reloads from page 1 and includes
            // the re-published item.
            binding.includeList.refreshLayout.autoRefresh()
        }
        viewModel.exceptionLiveData.observe(this) { e ->
            e.message.showToast()
        }
        // The code value is not inspected; any code ends a running pull-to-refresh, so the spinner
        // stops after each reported request.
        viewModel.codeLiveData.observe(this) { code ->
            if (binding.includeList.refreshLayout.getState() == RefreshState.Refreshing) {
                binding.includeList.refreshLayout.finishRefresh()
            }
        }
        viewModel.liveData.resultPair.observe(this) { pair ->
            "改价成功".showToast()
            // pair.first is the adapter position passed to updateGoodsPrice from the price popup,
            // and pair.second is the new price; only that row is redrawn.
            listAdapter.getData()[pair.first].goodsPrice = pair.second
            listAdapter.notifyItemChanged(pair.first)
        }
    }

    override fun initData() {
        super.initData()
        binding.includeList.refreshLayout.apply {
            setEnableRefresh(true)
            // A refresh always restarts at page 1, so the observer replaces the whole list.
            setOnRefreshListener {
                currentPage = 1
                loadProductList()
            }
        }
        binding.includeList.recyclerView.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(this@SearchProductListingActivity)
            adapter = listAdapter
            addTopSpacing(dpToPx(8))
        }
        emptyLayout = EmptyLayout(this)
        listAdapter.setEmptyView(emptyLayout)
        // Load-more calls loadProductList without touching currentPage, so it asks for the page
        // the observer prepared. For example, after page 1 arrives it asks for page 2.
        listAdapter.setOnLoadMoreListener(
            { loadProductList() },
            binding.includeList.recyclerView
        )
        LiveEventBus.get<String>("EVENT_DELETE_GOODS").observe(this) { message ->
            val adapterData = listAdapter.getData()
            var deleteIndex = -1
            // The loop does not stop early. With duplicate ids, the last match is the one removed.
            for ((index, data) in adapterData.withIndex()) {
                if (data.goodsId.toStringFormat() == message) {
                    deleteIndex = index
                }
            }
            if (deleteIndex == -1) return@observe
            listAdapter.remove(deleteIndex)
            if (listAdapter.getData().isEmpty()) {
                // Removing the last row switches the empty view to the no-goods state.
                emptyLayout.showNoGoods()
            }
        }
        LiveEventBus.get<String>("EVENT_UPDATE_GOODS_INFO").observe(this) { message ->
            val infoBean = GsonUtils.fromJson(message, ProductListingBean::class.java)
            val adapterData = listAdapter.getData()
            var updateIndex = -1
            for ((index, data) in adapterData.withIndex()) {
                // A bean with an empty goodsId never matches; with duplicates, the last matching
                // row is replaced.
                if (infoBean.goodsId.toStringFormat().isNotEmpty() && data.goodsId == infoBean.goodsId) {
                    updateIndex = index
                }
            }
            if (updateIndex == -1) return@observe
            listAdapter.getData()[updateIndex] = infoBean
            listAdapter.notifyItemChanged(updateIndex)
        }
        // The message is a goodsId, and re-publishing waits for the user to confirm.
        LiveEventBus.get<String>("EVENT_REAUCTION_GOODS").observe(this) {
            confirmPublishSameProduct(it)
        }
        listAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = listAdapter.data[position]
            when (view.id) {
                R.id.btn_repair_price -> {
                    // The callback passes the row position along with the new price, so the
                    // resultPair observer can patch that exact row.
                    val popup = RepairPricePopup(this@SearchProductListingActivity, 2) {
                        viewModel.updateGoodsPrice(bean.goodsId.toStringFormat(), it, position)
                    }
                    XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            // Fills the popup with the row's current price just before it appears.
                            popup.setViewData(bean.goodsPrice.toStringFormat())
                        }
                    }).asCustom(popup).show()
                }
                R.id.btn_share -> {
                    showShareDialog(view.context, mDetailInfo = bean)
                }
                R.id.check_view -> {
                    // Selection is toggled only in the local bean, and no request is sent.
                    bean.isSelect = !bean.isSelect
                    listAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    fun loadProductList() {
        // Records the page being requested, so the response is placed correctly whether it is the
        // first page or a later one.
        requestedPage = currentPage
        val map = HashMap<String, Any>().apply {
            put("goodsType", pageType)
            put("goodsState", goodsState)
            put("page", currentPage)
            // Each request asks for 20 items per page.
            put("size", 20)
            put("goodsName", keyword)
        }
        viewModel.loadProductListings(map)
    }

    private fun confirmPublishSameProduct(goodsId: String) {
        ConfirmTipDialog.showConfirmTip(this, "是否发布同款商品") {
            // A result of 0 returns without publishing. Any other result stores the id and calls
            // reAuction, and its success is handled by the reAuctionAction observer.
            if (it == 0) return@showConfirmTip
            selectedGoodsId = goodsId
            viewModel.reAuction(goodsId)
        }
    }

    private fun showShareDialog(context: Context, mDetailInfo: ProductListingBean) {
        val shareDataBean = ShareDataBean()
        // Both the share path and the description are built from the goodsId; the title and
        // thumbnail fall back through toStringFormat when missing.
        shareDataBean.shareUrl = "goods/pages/details/index?goodsId=${mDetailInfo.goodsId.toStringFormat()}"
        shareDataBean.shareTitle = mDetailInfo.goodsName.toStringFormat()
        shareDataBean.obj = mDetailInfo
        shareDataBean.itemId = mDetailInfo.goodsId.toStringFormat()
        shareDataBean.shareDesc = mDetailInfo.goodsId.toStringFormat()
        shareDataBean.shareImage = mDetailInfo.goodsPhoto?.imageThumbnail.toStringFormat()
        val popup = GoodsSharePopup(context)
        // Dragging is disabled, and the share data is handed to the popup in its onCreated
        // callback, not before show.
        XPopup.Builder(context).enableDrag(false).setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                popup.setCenterViewData(shareDataBean)
            }
        }).asCustom(popup).show()
    }
}
