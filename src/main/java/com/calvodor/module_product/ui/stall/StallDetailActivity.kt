/*
 * Shows a stall's goods list, where each row can open its shop, be shared, followed, bid on at
 * auction, or bought through a SKU picker. initData asks the view model for the goods, and the
 * LiveData observers in observeViewModel push each result into the adapter or into one of three
 * popups. Auction items (goodsType 2) load bid detail, which opens the deposit popup or the bid
 * popup. Other items open the SKU popup, which requests goods detail; that reply builds
 * skuSelector, which the checked listener and the EVENT_SKU_CONFIRM handler both read. So goods
 * detail must arrive before either of those runs, or the lateinit field throws.
 */
package com.calvodor.module_product.ui.stall

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.image.BitmapUtils
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.BidInfoBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.bean.Sku
import com.calvodor.module_base.bean.SkuItem
import com.calvodor.module_base.bean.SpecGroup
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.showTip
import com.calvodor.module_base.extensions.viewDpToPx
import com.calvodor.module_base.helper.spec.SkuSelector
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.GoodsAttributesAdapter
import com.calvodor.module_product.adapter.StallDetailAdapter
import com.calvodor.module_product.databinding.ActivityStallDetailBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.StallDetailViewModel
import com.calvodor.module_product.ui.widget.AuctionDepositPopup
import com.calvodor.module_product.ui.widget.GoodsAttributesPopup
import com.calvodor.module_product.ui.widget.ProductLoadMoreView
import com.calvodor.module_product.ui.widget.setLoadMoreView
import com.calvodor.module_product.ui.widget.StallAuctionPopup
import java.io.File
import com.calvodor.module_base.extensions.safeString
import com.calvodor.module_product.ext.showToast
import com.calvodor.module_product.ext.dpToPx

@Route(path = "/product/stall/detail")
class StallDetailActivity : BaseSupportRepoActivity<ActivityStallDetailBinding, StallDetailViewModel>() {

    /**
     * Sent with dataInfo in the first loadGoodsInCategory request.
     */
    private val dataId: String by lazy { safeString(intent.getStringExtra("EXTRA_DATA_ID")) }
    /**
     * Reused by the refresh button, which reloads through loadCategoryItems with only this value.
     */
    private val dataInfo: String by lazy { safeString(intent.getStringExtra("EXTRA_DATA_INFO")) }

    /**
     * Kept in a field so preDestroy can recycle the last decoded share image.
     */
    private var shareBitmap: Bitmap? = null
    private var bidInfo: BidInfoBean? = null
    private val adapter: StallDetailAdapter by lazy { StallDetailAdapter() }

    /**
     * Set to an empty list in initWidgets, so the EVENT_SKU_CONFIRM loop can read it before any
     * goods detail has loaded; goodsDetailEvent replaces it.
     */
    private lateinit var skuList: List<Sku>
    /**
     * Only assigned in the goodsDetailEvent observer; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var skuSelector: SkuSelector

    private lateinit var stallAuctionPopup: StallAuctionPopup
    private lateinit var auctionDepositPopup: AuctionDepositPopup
    /**
     * Replaced with a new instance when the buy button is tapped on an item other than the one the
     * current popup holds.
     */
    private lateinit var goodsAttributePopup: GoodsAttributesPopup

    /**
     * Together with listPosition, drives a single jump to the row given by EXTRA_LIST_POSITION on
     * the first scroll callback.
     */
    private var firstTime = false
    private var listPosition = 0

    /**
     * Only reads the scroll-restore extras; it returns true in every case, so startup never stops
     * here.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        listPosition = intent.getIntExtra("EXTRA_LIST_POSITION", 0)
        firstTime = intent.getBooleanExtra("EXTRA_FIRST_TIME",false)
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false,0.2f)
            .init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        binding.ivBack.onClick {
            finish()
        }

        // Starts empty so the lateinit field can be read before any goods detail arrives.
        skuList = mutableListOf()

        //初始化动画
        initOperatingAnim()
        //竞拍出价对话框
        stallAuctionPopup = StallAuctionPopup(this)
        //竞拍缴纳保证金对话框
        auctionDepositPopup = AuctionDepositPopup(this)
        //SKU对话框
        goodsAttributePopup = GoodsAttributesPopup(this)

        // Every row's child view dispatches here, and position is passed to the view model so
        // later events can update that same row.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as GoodsItemBean
            when(view.id){
                R.id.tv_shop -> {
                    val params = HashMap<Any, Any?>()
                    params["TARGET_PAGE"] = "/product/shop/home"
                    params["EXTRA_DATA_ID"] = safeString(item.shopId)
                    PageRouter.navigateWithMap(params)
                }
                // The buy button branches on goods type: auctions fetch bid detail first, and
                // everything else opens the SKU popup.
                R.id.fl_button -> {
                    //商品类型 2：拍卖
                    if(item.goodsType == 2){
                        viewModel.loadBidDetail(safeString(item.goodsId), position)
                    }else{
                        //判断sku和要购买商品是否为同一个,
                        if(item == goodsAttributePopup.getGoodsInfo()){
                            showGoodsAttributes(item)
                        }else {
                            goodsAttributePopup = GoodsAttributesPopup(this)
                            //sku对话框
                            showGoodsAttributes(item)
                        }
                    }
                }
                // Sharing runs only after the permission request succeeds. The photo is
                // downloaded, decoded down to about 500×400 dp in pixels, and passed to shareImage
                // with share = false.
                R.id.tv_share -> {
                    PermissionDialogHelper.requestPermissionsForActivity(this@StallDetailActivity,
                        arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")){
                        val shareData = ShareDataBean()
                        shareData.sharePhoto = safeString(item.goodsPhoto?.imageOrigin)
                        shareData.shareTitle = safeString(item.goodsName)
                        shareData.shareUrl = "/pages/webview/index?url=${AppConfig.webUrl}/appPage/goodsDetail.html#/?goodsId=${safeString(item.goodsId)}"

                        showToast2("分享准备中...")
                        ShareHelper.downloadImage(this, safeString(shareData.sharePhoto)) { file: File? ->
                            dismissDialog()
                            if (file != null) {
                                //读取本地File
                                shareBitmap = BitmapUtils.decodeSampledFile(file.absolutePath,
                                    dpToPx(this, 500),dpToPx(this, 400))
                                shareBitmap?.let {
                                    ShareHelper.shareImage(this, shareData, shareBitmap!!, share = false)
                                }
                            } else {
                                showToast("分享失败")
                            }
                        }
                    }
                }
                // Following a shop passes position so shopFollowEvent can flip hasFollow on this
                // row.
                R.id.tv_notice -> {
                    //店铺关注
                    viewModel.followShop(safeString(item.shopId), position)
                }

            }
        }

        adapter.setLoadMoreView(ProductLoadMoreView())
        // The list is treated as one page: a load-more request just ends paging, and
        // goodsListEvent also calls loadMoreEnd after each data set.
        adapter.setOnLoadMoreListener({
            adapter.loadMoreEnd()
        }, binding.includeRecyclerview.recyclerView)

        // Adds 12 dp of top spacing, converted to pixels using the RecyclerView's own context.
        binding.includeRecyclerview.recyclerView.addTopSpacing(viewDpToPx(binding.includeRecyclerview.recyclerView, 12))
        binding.includeRecyclerview.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.includeRecyclerview.recyclerView.adapter = adapter
        binding.includeRecyclerview.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                LogUtils.d("onScrollStateChanged:$newState")
            }

            // On the first scroll callback after layout, when EXTRA_FIRST_TIME was true, the list
            // jumps to listPosition once. Clearing the flag stops later user scrolls from being
            // pulled back.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(firstTime){
                    binding.includeRecyclerview.recyclerView.scrollToPosition(listPosition)
                    firstTime = false
                }
            }
        })

        // Refresh starts the loading animation, returns the list to the top and reloads. The
        // codeLiveData observer later stops the animation and closes the dialog.
        binding.llChange.onClick {

            showToast2("加载中...")

            binding.loadingIv.startAnimation(operatingAnim)
            binding.includeRecyclerview.recyclerView.scrollToPosition(0)
            viewModel.loadCategoryItems(dataInfo)

        }
    }

    override fun preDestroy() {
        //回收分享图片
        shareBitmap?.recycle()
    }

    /**
     * 获取对话框商品
     */
    private fun selectMatchingSku(selected: List<SkuItem>) {
        // 找出 SKU_LIST 中其 id 列表与选中返回商品一致
        val sku =  skuList.firstOrNull {
           it.skuItem.size == selected.size && it.hasSpecs(selected)
        }

        goodsAttributePopup.showSku(sku)

    }

    /**
     * groupBy keeps key_name groups in first-seen order. For example, [colour:red, size:M,
     * colour:blue] becomes colour[red, blue] and size[M].
     */
    private fun buildSpecGroups(specs: List<SkuItem>): List<SpecGroup> {
        val map = specs.groupBy { it.key_name }  // 按 key_name 分组
        return map.mapNotNull { (key, list) ->
            if(list.isNotEmpty()) SpecGroup(safeString(key), specs=list) else null
        }
    }

    /**
     * 显示竞拍出价对话框
     */
    private fun showAuctionPopup(bid:BidInfoBean) {
        // The popup is not destroyed on dismiss, so the same stallAuctionPopup is reused; onShow
        // rebinds the price and the confirm action to the current bid each time it opens.
        XPopup.Builder(this).autoOpenSoftInput(false).isViewMode(true).isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    with(stallAuctionPopup) {
                        setPriceInfo(bid)
                        setOnConfirmClick {  viewModel.auctionBid(bid) }
                    }
                }
            })
            .asCustom(stallAuctionPopup).show()
    }

    /**
     * 显示竞拍缴纳保证金对话框
     */
    private fun showDepositPopup(bid:BidInfoBean) {
        // Same reuse pattern as the bid popup. Confirming the deposit requests an order id, whose
        // event opens the payment page; a true EVENT_PAY_RESULT then dismisses this popup.
        XPopup.Builder(this).isViewMode(true).autoOpenSoftInput(false).isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    with(auctionDepositPopup) {
                        setPriceInfo(bid)
                        auctionDeposit {  viewModel.fetchBidOrderId(bid) }
                    }
                }

            })
            .asCustom(auctionDepositPopup).show()
    }

    /**
     * 显示sku对话框
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showGoodsAttributes(goodsInfo: GoodsItemBean) {

        // Each check or uncheck updates skuSelector, redraws the whole spec list so every chip
        // shows its state, and then looks up the SKU matching the new selection.
        goodsAttributePopup.setOnAttributeCheckedListener(object : GoodsAttributesPopup.OnAttributeCheckedListener {
            override fun onChecked(
                isChecked: Boolean,
                mAdapter: GoodsAttributesAdapter,
                skuItem: SkuItem
            ) {
                if (isChecked) skuSelector.select(skuItem) else skuSelector.deselect(skuItem)
                // 刷新选中状态
                mAdapter.notifyDataSetChanged()

                selectMatchingSku(skuSelector.getSelected())

            }
        })

        XPopup.Builder(this).isViewMode(true).autoOpenSoftInput(false).enableDrag(false).isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback() {
                // Binds the goods and requests its detail when the popup view is created; the
                // specs arrive later through goodsDetailEvent.
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    goodsAttributePopup.setGoodsInfo(goodsInfo)
                    //sku对话框
                    viewModel.loadGoodsDetail(safeString(goodsInfo.goodsId))
                }

                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

            })
            .asCustom(goodsAttributePopup).show()
    }


    override fun observeViewModel() {
        super.observeViewModel()

        // Each list result replaces all adapter data rather than appending to it.
        viewModel.liveEvents.goodsListEvent.observe(this) {
            adapter.setNewData(it)
            adapter.loadMoreEnd()
        }

        //竞拍详情
        viewModel.liveEvents.bidDetailEvent.observe(this){bidInfoBean->
            if (bidInfoBean.hasDeposit){
               //显示保证金
                showDepositPopup(bidInfoBean)
            }else{
                showAuctionPopup(bidInfoBean)
            }
        }

        //保证金订单
        viewModel.liveEvents.depositOrderEvent.observe(this){data ->
            bidInfo = data
            PageRouter.navigate("/mine/wallet/payment", "EXTRA_DATA_ID" to safeString(data.orderId))
        }

        //出价成功
       viewModel.liveEvents.bidSuccessEvent.observe(this){
           showToast("出价成功")
           stallAuctionPopup.dismiss()
           adapter.setData(it.position, it)
       }

        //店铺关注
        viewModel.liveEvents.shopFollowEvent.observe(this){
            val info =  if (it.focus) "关注成功" else "取消关注"
            successTipDialog.setTipWord(info).create().showTip()
            val item = adapter.data[it.position] as GoodsItemBean
            item.hasFollow = it.focus
            adapter.refreshNotifyItemChanged(it.position)

        }

        //商品关注
        viewModel.liveEvents.goodsCollectEvent.observe(this){
            val info =  if (it.focus) "关注成功" else "取消关注"
            successTipDialog.setTipWord(info).create().showTip()
            val item = adapter.data[it.position] as GoodsItemBean
            item.hasFollow = it.focus
            adapter.refreshNotifyItemChanged(it.position)
        }

        //sku商品详情
        viewModel.liveEvents.goodsDetailEvent.observe(this) {

            this.skuList = it.skuList

            val specs = mutableListOf<SkuItem>()

            it.skuList.forEach { spec ->
                specs.addAll(spec.skuItem)
            }

            //去重复
            val seen = hashSetOf<String?>()
            // seen.add returns false for a v_id already present, so only the first entry per v_id
            // survives. For example, SKU A [red 1, M 3] and SKU B [red 1, L 4] give [1, 3, 1, 4],
            // which filters down to [1, 3, 4].
            val allSpecs = specs.filter { entry -> seen.add(entry.v_id) }

            skuSelector = SkuSelector(it.skuList,allSpecs)
            val groups = buildSpecGroups(allSpecs)
            with(goodsAttributePopup){
                showGoodsInfo(it.goodsInfo)
                setSpecGroups(groups)
            }
        }

        //sku提交订单
        viewModel.liveEvents.confirmOrderEvent.observe(this) {
            // The confirm-order page receives the order as a JSON string extra.
            PageRouter.navigate("/product/confirm/order", "EXTRA_DATA_INFO" to it.toJson())
        }

        //异常信息
        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message)
        }
        //异常状态码
        viewModel.codeLiveData.observe(this) {code ->
            binding.loadingIv.clearAnimation()
            dismissDialog()
        }

    }

    override fun initData() {
        super.initData()

        // Resolves the selected specs to a skuId by comparing sorted, comma-joined v_id lists. For
        // example, a selection of [4, 1] becomes "1,4" and matches a SKU whose items are [1, 4].
        // If several SKUs match, the last one wins; if none does, skuId stays an empty string.
        LiveEventBus.get<ConfirmOrderRequestBean>("EVENT_SKU_CONFIRM")
            .observe(this) { data ->
                goodsAttributePopup.dismiss()
                var skuId = ""
                //遍历所有商品ids
                skuList.forEach { item ->
                    //规格id排序后拼接
                    val idList = item.skuItem.map { it.v_id }.sortedBy { it }.joinToString(",")
                    //已选v_id数组
                    val selectedList = skuSelector.getSelected().map {
                        it.v_id
                    }.sortedBy { it }.joinToString(",")
                    if (idList == selectedList) skuId = safeString(item.goodsSkuId)
                }

                data.skuId = skuId
                viewModel.previewOrder(data.toJson())
            }

        // Only a true payment result closes the deposit popup; false leaves it open.
        LiveEventBus.get<Boolean>("EVENT_PAY_RESULT")
            .observe(this){isOK->
                if (isOK) auctionDepositPopup.dismiss()
            }

        // The first load uses both extras, while later refreshes use dataInfo only.
        showToast2("加载中...")
        viewModel.loadGoodsInCategory(dataId, dataInfo)

    }

    override fun requestLayoutId(): Int = R.layout.activity_stall_detail

    override fun initViewModel(): StallDetailViewModel {
        // The double-bang throws a NullPointerException at startup if the factory is null.
        val factory = ProductViewModelFactory.getInstance(application)!!
        return ViewModelProvider(this, factory).get(
            StallDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int = BR.viewModel

    fun isSwipeBackEnabled(): Boolean = false


    /**
     * ********************************** 以下是loading动画  **********************************
     */

    private lateinit var operatingAnim: Animation

    /**
     * 初始化动画
     */
    private fun initOperatingAnim() {
        // The linear interpolator keeps the loading animation at a constant rate instead of the
        // default easing.
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_anim)
        val lin = LinearInterpolator()
        operatingAnim.interpolator = lin
    }
}
