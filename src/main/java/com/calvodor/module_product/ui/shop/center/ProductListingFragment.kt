/*
 * Shows one page-by-page list of a shop's goods, filtered by a list type and a goods state read
 * from the fragment arguments, and lets the user change prices, share items, select items for
 * batch deletion, clear a whole state, or republish an auction item. Requests go through
 * ShopCenterViewModel, and each result comes back as LiveData that initViewObservable turns into
 * adapter updates, toasts and pull-to-refresh calls. pageNum is shared between loadData, the
 * refresh and load-more listeners and the listing observer, so it must stay in step with what the
 * adapter holds. LiveEventBus keys let other screens delete, update, republish or switch tabs, and
 * only the instance the user can see acts on most of them.
 */
package com.calvodor.module_product.ui.shop.center

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ToastUtils2
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_base.views.widgets.dialog.GoodsSharePopup
import com.calvodor.module_base.views.widgets.dialog.RepairPricePopup
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.ProductListingAdapter
import com.calvodor.module_product.databinding.FragmentProdcutListingBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import com.calvodor.module_product.ext.toIntFormat2
import com.calvodor.module_product.ext.logE

class ProductListingFragment :
    BaseRepoFragment<FragmentProdcutListingBinding, ShopCenterViewModel>() {

    /**
     * Next page to request: a refresh resets it to 1, and the listing observer raises it after
     * each response, so after the first page arrives a load-more asks for page 2.
     */
    private var pageNum = 1
    private lateinit var emptyLayout: EmptyLayout

    /**
     * Set only when a republish is confirmed, and read when the server answers with error 1104 to
     * open the publish page for that goods.
     */
    private var currentGoodsId = ""
    /**
     * 商品状态
     */
    private val goodsState by lazy {
        // The BUNDLE_DATA_TYPE int as a string; it goes to the server as goodsState and selects
        // the state label in the tip arrays.
        arguments.run {
            this?.getInt("BUNDLE_DATA_TYPE").toStringFormat()
        }
    }

    /**
     * 列表类型
     */
    private val listType by lazy {
        // The BUNDLE_LIST_TYPE int, passed through toStringFormat with "1" and parsed back to Int;
        // the value 2 switches every branch to the auction wording and calls.
        arguments.run {
            this?.getInt("BUNDLE_LIST_TYPE").toStringFormat("1")
        }.toInt()
    }

    /**
     * Read from the host activity's intent, not from the arguments, and used only by the clear
     * calls.
     */
    private val dataId by lazy {
        activity?.intent?.getStringExtra("EXTRA_DATA_ID").toStringFormat()
    }

    private val adapter: ProductListingAdapter by lazy { ProductListingAdapter(null) }

    override fun createViewModel(): ShopCenterViewModel {
        // The factory is built from the application instance, while the ViewModel is scoped to
        // this fragment.
        return ViewModelProvider(
            this, ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!
        ).get(ShopCenterViewModel::class.java)
    }

    companion object Factory {
        /**
         * Stores both values under the keys that the lazy listType and goodsState fields read
         * back.
         */
        fun createInstance(listType: Int, type: Int) =
            ProductListingFragment().apply {
                arguments = Bundle().apply {
                    putInt("BUNDLE_LIST_TYPE", listType)
                    putInt("BUNDLE_DATA_TYPE", type)
                }
            }
    }

    override fun initContentView2(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ) = R.layout.fragment_prodcut_listing

    override fun initVariableId() = BR.viewModel


    /**
     * 是否尚未加载过
     */
    private var firstLoad = true
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Cleared before the first load so that EVENT_CENTER_TAB can refresh this list only after
        // it has loaded once.
        firstLoad = false
        loadData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.productListing.observe(this) {  //商品列表获取
            // Page 1 replaces the adapter data and decides whether the empty view shows; later
            // pages are appended.
            if (pageNum == 1) {
                adapter.setNewData(it.list)
                emptyLayout.showStateByCondition(it.list.isEmpty(), "", EmptyLayout.TYPE_NO_GOODS)
            } else {
                adapter.addData(it.list)
            }
            // Raised after every response, including page 1, so the next load-more asks for the
            // page after the one just shown.
            pageNum++
            if (it.hasNext) {
                // hasNext picks between allowing another load-more and showing the end of the
                // list.
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }

        viewModel.liveData.reAuctionAction.observe(this) {  //发布成功
            "发布成功".showToast()
            binding.includedRecyclerview.recyclerView.scrollToPosition(0)
            // autoRefresh fires the refresh listener, which resets pageNum to 1 and reloads from
            // the first page.
            binding.includedRecyclerview.refreshLayout.autoRefresh()
        }

        viewModel.liveData.cancelAction.observe(this) {  //删除成功
            var textTip = "选择的商品删除成功"
            if (listType == 2) {
                textTip = "选择的拍卖商品删除成功"
            }
            ToastUtils2.showToast(hostActivity, textTip)
            binding.includedRecyclerview.recyclerView.scrollToPosition(0)
            binding.includedRecyclerview.refreshLayout.autoRefresh()
        }

        viewModel.liveData.clearAction.observe(this) {  //清空成功
            val textTip: String
            if (listType == 2) {
                val tipArr = arrayOf("全部拍卖", "拍卖中", "已截拍", "已流拍", "待审核拍卖", "未通过拍卖")
                // goodsState indexes the label array; for example state 2 in an auction list gives
                // 已截拍.
                textTip = "${tipArr[goodsState.toIntFormat2()]}商品清空成功"
            } else {
                val tipArr = arrayOf("全部", "已上架", "未上架", "待审核", "未通过")
                textTip = "${tipArr[goodsState.toIntFormat2()]}商品清空成功"
            }
            ToastUtils2.showToast(hostActivity, textTip)
            binding.includedRecyclerview.recyclerView.scrollToPosition(0)
            binding.includedRecyclerview.refreshLayout.autoRefresh()
        }

        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
            // Error 1104 sends the user to the publish page in edit mode for the goods last chosen
            // for republishing.
            if (it is BaseRepoModel.ApiException && it.errorCode == 1104) {
                PageRouter.openPage(
                    "/product/center/publish",// 商品发布页面
                    "EXTRA_DETAIL_TYPE" to 1,
                    "EXTRA_PAGE_TYPE" to 2,
                    "BUNDLE_EDIT_TYPE" to 2,
                    "EXTRA_DATA_ID" to currentGoodsId                                     // 商品ID
                )
            }
        }

        viewModel.liveData.resultPair.observe(this) {
            "改价成功".showToast()
            // it.first is used as the adapter position and it.second as the new price, so only
            // that row is redrawn.
            adapter.data[it.first].goodsPrice = it.second
            adapter.notifyItemChanged(it.first)
        }

        viewModel.codeLiveData.observe(this) {
            // Any code value ends a running pull-to-refresh, whether the request succeeded or not.
            if (binding.includedRecyclerview.refreshLayout.state == RefreshState.Refreshing) {
                binding.includedRecyclerview.refreshLayout.finishRefresh()
            }
        }
    }

    fun loadData() {
        // The map carries the list type, the state string, the current pageNum and a fixed page
        // size of 20.
        with(HashMap<String, Any>()) {
            put("goodsType", listType)
            put("goodsState", goodsState)
            put("page", pageNum)
            put("size", 20)
            viewModel.loadProductListings(this)
        }
    }

    override fun initData() {
        super.initData()
        binding.llBottomDel.visible()
        binding.includedRecyclerview.refreshLayout.apply { //刷新
            setEnableRefresh(true)
            // Resetting pageNum before loadData makes the listing observer treat the response as
            // page 1 and replace the data.
            setOnRefreshListener {
                pageNum = 1
                loadData()
            }
        }
        binding.includedRecyclerview.recyclerView.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProductListingFragment.adapter
            addTopSpacing(dpToPx(8))
            // The empty layout is kept in a field so the observers can switch its state later.
            emptyLayout = EmptyLayout(requireContext())
            this@ProductListingFragment.adapter.emptyView = emptyLayout
        }
        // Load-more sends the current pageNum, which the previous response has already raised.
        adapter.setOnLoadMoreListener({
            loadData()
        }, binding.includedRecyclerview.recyclerView)

        adapter.setOnItemChildClickListener { adapter1, view, i ->
            val data = adapter.data[i]
            when (view.id) {
                R.id.btn_repair_price -> {
                    val context = requireContext()
                    // The callback passes the item's id, the entered price and the row position,
                    // which later comes back in resultPair.
                    val repairPricePopup = RepairPricePopup(context, 2) {
                        viewModel.updateGoodsPrice(data.goodsId.toStringFormat(), it, i)
                    }
                    XPopup.Builder(requireContext())
                        .setPopupCallback(object : SimpleCallback() {
                            override fun beforeShow(popupView: BasePopupView?) {
                                super.beforeShow(popupView)
                                // The current price is filled in just before the popup shows.
                                repairPricePopup.setViewData(data.goodsPrice.toStringFormat())
                            }
                        }).asCustom(repairPricePopup).show()
                }

                R.id.btn_share -> {
                    val context = view.context
                    showShareDialog(context, data)
                }

                R.id.check_view -> {
                    // Selection is kept on the bean itself; getSelectedIds reads it back when
                    // deleting.
                    data.isSelect = !data.isSelect
                    adapter.notifyItemChanged(i)
                }

                // Works the same as check_view, so either checkbox view toggles the item.
                R.id.normal_check_view -> {
                    data.isSelect = !data.isSelect
                    adapter.notifyItemChanged(i)
                }
            }
        }


        binding.tvDel.apply {
            text = "删除商品"
            onClick {
                // With no data or nothing selected, the user gets a tip naming the current state
                // and no dialog opens.
                if (adapter.data == null || adapter.data.size == 0 || getSelectedIds().size == 0) {
                    val textTip: String
                    if(listType == 2){
                        val tipArr = arrayOf("全部拍卖", "拍卖中", "已截拍", "已流拍", "待审核拍卖", "未通过拍卖")
                        textTip = "请选择要删除的${tipArr[goodsState.toIntFormat2()]}商品"
                    }else{
                        val tipArr = arrayOf("全部", "已上架", "未上架", "待审核", "未通过")
                        textTip = "请选择要删除的${tipArr[goodsState.toIntFormat2()]}商品"
                    }
                    ToastUtils2.showToast(hostActivity,textTip)
                    return@onClick
                }
                var title = "确定删除选择的商品吗？"
                if(listType == 2){
                    title = "确定删除选择的拍卖商品吗？"
                }
                ConfirmTipDialog.showConfirmTip(context, title) {
                    // The dialog callback value is treated as confirmation whenever it is not 0.
                    if (it != 0) {
                        val selectedIds = getSelectedIds()
                        // Auction lists (listType 2) go through batchDeleteAuctionGoods, the others
                        // through batchDeleteGoods.
                        if(listType == 2){
                            viewModel.batchDeleteAuctionGoods(selectedIds)
                        }else{
                            viewModel.batchDeleteGoods(selectedIds)
                        }
                    }
                }
            }
        }
        //清空按钮
        binding.tvDelAll.apply {
            // The label is built once, when initData runs, from this instance's goodsState; for
            // example state 1 in a normal list reads 清空已上架.
            val delAllTip: String = if(listType == 2){
                val tipArr = arrayOf("全部", "拍卖中", "已截拍", "已流拍", "待审核", "未通过")
                "清空${tipArr[goodsState.toIntFormat2()]}"
            }else{
                val tipArr = arrayOf("全部", "已上架", "未上架", "待审核", "未通过")
                "清空${tipArr[goodsState.toIntFormat2()]}"
            }
            text = delAllTip

            val message: String =
                if (listType == 2) {
                    val tipArr = arrayOf("全部拍卖", "拍卖中", "已截拍", "已流拍", "待审核拍卖", "未通过拍卖")
                    "确定清空${tipArr[goodsState.toIntFormat2()]}商品吗？"
                } else {
                    val tipArr = arrayOf("全部", "已上架", "未上架", "待审核", "未通过")
                    "确定清空${tipArr[goodsState.toIntFormat2()]}商品吗？"
                }

            onClick {
                ConfirmTipDialog.showConfirmTip(context, message) {
                    if (it != 0) {
                        if (listType == 2) {
                            // Clearing sends the activity's data id and the state, so the server
                            // empties every goods item in that state, not only the loaded pages.
                            viewModel.deleteShopGoodsAuction(dataId, goodsState)
                        } else {
                            viewModel.deleteShopFixPriceGoods(dataId, goodsState)
                        }
                    }
                }
            }
        }

        LiveEventBus.get<String>("EVENT_DELETE_GOODS").observe(this){
            // Every list fragment observes the same key, so only the one visible to the user
            // removes the item.
            if (!userVisibleHint) return@observe

            var pos = -1
            // The loop does not stop early, so if an id occurs more than once the last match is
            // removed.
            adapter.data.forEachIndexed { index, goodBean ->
                if (goodBean.goodsId.toStringFormat() == it) {
                    pos = index
                }
            }
            if (pos == -1) {
                return@observe
            }
            adapter.remove(pos)
            if (adapter.data.isEmpty()) {
                // Without this the list would stay blank after its last item is removed, since the
                // listing observer does not run.
                emptyLayout.showNoGoods()
            }
        }

        LiveEventBus.get<String>("EVENT_UPDATE_GOODS_INFO").observe(this){
            logE("$goodsState,$userVisibleHint")
            if (!userVisibleHint) return@observe
            // The event carries the updated goods as JSON, which replaces the whole bean at the
            // matching row.
            val updateInfo = GsonUtils.fromJson(it, ProductListingBean::class.java)
            var pos = -1
            adapter.data.forEachIndexed { index, goodBean ->
                val isIdEquals = updateInfo.goodsId.toStringFormat().length > 0
                        && goodBean.goodsId == updateInfo.goodsId
                if (isIdEquals) {
                    pos = index
                }
            }
            if (pos == -1) {
                return@observe
            }

            adapter.data[pos] = updateInfo
            adapter.notifyItemChanged(pos)
        }

        /**
         * 重新拍卖商品
         */
        LiveEventBus.get<String>("EVENT_REAUCTION_GOODS").observe(this){ goodsId ->
            if (!userVisibleHint) return@observe
            val context = requireContext()
            ConfirmTipDialog.showConfirmTip(context, "是否发布同款商品") {
                if (it != 0) {
                    // The id is kept so that a 1104 error from reAuction can open the publish page
                    // for this goods.
                    currentGoodsId = goodsId
                    viewModel.reAuction(goodsId)
                }
            }
        }

        LiveEventBus.get<Int>("EVENT_CENTER_TAB").observe(this){
            // Only lists whose state differs from the tab value and that have already loaded
            // scroll to the top and refresh, after a 360 ms delay.
            if (goodsState != it.toString() && !firstLoad){
                binding.includedRecyclerview.recyclerView.scrollToPosition(0)
                MainHandlerUtils.runOnMainThreadDelayed({
                    binding.includedRecyclerview.refreshLayout.autoRefresh()
                },360)
            }
        }
    }

    /**
     * 弹出分享弹窗
     */
    private fun showShareDialog(
        context: Context, mDetailInfo: ProductListingBean
    ) {
        val centerShareBean = ShareDataBean().apply {
            // The share path ends with the goods id, and shareDesc and itemId carry the same id.
            shareUrl = "goods/pages/details/index?goodsId=" + mDetailInfo.goodsId.toStringFormat()
            shareTitle = mDetailInfo.goodsName.toStringFormat()
            obj = mDetailInfo
            itemId = mDetailInfo.goodsId.toStringFormat()
            shareDesc = mDetailInfo.goodsId.toStringFormat()
            shareImage = mDetailInfo.goodsPhoto?.imageThumbnail.toStringFormat()
        }
        val goodsSharePopup = GoodsSharePopup(context)
        XPopup.Builder(context).enableDrag(false).setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                // The data is handed over in onCreated, after XPopup has built the popup's views.
                goodsSharePopup.setCenterViewData(centerShareBean)
            }
        }).asCustom(goodsSharePopup).show()
    }

    /**
     * 获取选择的商品ID列表
     */
    private fun getSelectedIds() = ArrayList<String>().apply {
        // Ids are collected in adapter order, covering only the rows loaded so far.
        for (index in adapter.data.indices) {
            val goodBean = adapter.data[index]
            if (goodBean.isSelect) {
                add(goodBean.goodsId.toStringFormat())
            }
        }
    }
}
