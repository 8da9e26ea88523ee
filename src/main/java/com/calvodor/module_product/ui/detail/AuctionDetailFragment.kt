/*
 * Shows one auction item's detail page from a GoodsDetailBean passed in the fragment arguments,
 * and handles bidding, deposit payment, following the shop and chat from it. initParam reads the
 * bean, and initData builds the popups, fills every section from that bean, then asks
 * ProductDetailViewModel for the shop's other goods and the bid records. Results come back through
 * the uiEvents observers registered in initViewObservable, which redraw the bid list, the shop
 * goods grid or the follow state. mDetailInfo is shared mutable state: setupBidList writes the top
 * bid into goodsPrice, the pay-result bus event clears hasDeposit, and the bid popup and click
 * handlers read both later. A WebView built in code shows HTML detail text and is torn down in
 * onDestroy.
 */
package com.calvodor.module_product.ui.detail

import com.jeremyliao.liveeventbus.LiveEventBus

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.adapter.CommonProductAdapter
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.AddPointBean
import com.calvodor.module_base.bean.AuctionTimeBean
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.bean.CommonPhotoBean
import com.calvodor.module_base.bean.DetailParamValueBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.bindingDp
import com.calvodor.module_base.extensions.contextDp
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.showTipDialog
import com.calvodor.module_base.extensions.viewDp
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.XWebView
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_base.views.widgets.dialog.GoodsSharePopup
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.BidListAdapter
import com.calvodor.module_product.adapter.DetailRichAdapter
import com.calvodor.module_product.databinding.FragmentAuctionDetailBinding
import com.calvodor.module_product.databinding.ViewGoodsFooterBinding
import com.calvodor.module_product.model.ProductDetailViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ui.widget.DetailAuctionDepositPopup
import com.calvodor.module_product.ui.widget.DetailBidListPopup
import com.calvodor.module_product.ui.widget.DetailServicePopup
import com.calvodor.module_product.ui.widget.StallAuctionPopup
import com.calvodor.module_base.extensions.safeText
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_product.ext.setDebouncedClickAll

/**
 * 拍卖 商品详情
 */
class AuctionDetailFragment : BaseRepoFragment<FragmentAuctionDetailBinding, ProductDetailViewModel>() {

    companion object {
        /**
         * Stores the bean as a Serializable under the same key that initParam reads back, so the
         * two key strings must stay equal.
         */
        fun newInstance(detailInfo: GoodsDetailBean): AuctionDetailFragment {
            val args = Bundle()
            args.putSerializable("BUNDLE_DATA_INFO", detailInfo)
            val fragment = AuctionDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set after a successful bid or a follow change; onDestroy checks it and, when true, posts a
     * shop refresh event on the bus.
     */
    private var hasBid = false

    /**
     * Assigned once in initParam, then read by every setup method and also changed in place
     * (goodsPrice by setupBidList, hasDeposit by the pay-result observer).
     */
    internal lateinit var mDetailInfo: GoodsDetailBean
    /**
     * Created in initData and replaced by a new instance on each showStallAuctionPopup call, so
     * bidSuccessEvent dismisses the popup shown most recently.
     */
    private lateinit var stallAuctionPopup: StallAuctionPopup //出价
    private lateinit var auctionDepositPopup: DetailAuctionDepositPopup //保证金
    /**
     * Only assigned when the "view all bids" footer is tapped, so it must be set before
     * allBidUsersEvent arrives or reading it throws.
     */
    private lateinit var detailBidListPopup: DetailBidListPopup //所有出价用户列表
    internal lateinit var detailServicePopup: DetailServicePopup //服务保障

    /**
     * Kept as Lazy objects and delegated below, so each adapter is built on first use rather than
     * at construction.
     */
    private val richAdapterLazy = lazy{  DetailRichAdapter() }
    private val productAdapterLazy = lazy{ CommonProductAdapter(null) }
    private lateinit var mBidListAdapter: BidListAdapter
    private lateinit var mGoodsFooterView: View
    private lateinit var mFooterBinding: ViewGoodsFooterBinding


    /**
     * A missing argument falls back to an empty GoodsDetailBean (the ?: runs before the cast), so
     * later code must cope with null goodsInfo and shopInfo.
     */
    override fun initParam() {
        mDetailInfo = (arguments?.getSerializable("BUNDLE_DATA_INFO") ?: GoodsDetailBean()) as GoodsDetailBean
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView2(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_auction_detail
    }

    override fun createViewModel(): ProductDetailViewModel {
        // The factory is a shared instance that is force-unwrapped; a null factory throws here
        // before any view setup runs.
        return ViewModelProvider(this, ProductViewModelFactory.getInstance(CustomBaseApplication.getApp())!!).get(
            ProductDetailViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // After a bid: close the bid popup, reload the bid records (whose observer rewrites
        // goodsPrice through setupBidList), then record a burying point of type "14" for this
        // goods id.
        viewModel.uiEvents.bidSuccessEvent.observe(this) {
            hasBid = true
            "出价成功".showToast()
            stallAuctionPopup.dismiss()
            viewModel.loadBidRecords(mDetailInfo.goodsInfo?.goodsId.safeText())
            viewModel.addBuryingPoint(AddPointBean().apply {
                type = "14"
                otherId = mDetailInfo.goodsInfo?.goodsId.safeText()
            }.toJson())
        }
        // Each new record list rebuilds the bid adapter from scratch in setupBidList.
        viewModel.uiEvents.bidRecordsEvent.observe(this) {
            setupBidList(it.list)
        }
        viewModel.uiEvents.payOrderEvent.observe(this) {
            // Opens the wallet payment page with the id from the view model; the outcome returns
            // as the EVENT_PAY_RESULT bus event observed in initData.
            PageRouter.openPage("/mine/wallet/payment", "EXTRA_DATA_ID" to it.safeText())
        }
        viewModel.uiEvents.allBidUsersEvent.observe(this) {
            // Relies on detailBidListPopup having been assigned by the bid list footer click,
            // which is the only place loadBidUsers is called.
            detailBidListPopup.setViewData(it)
        }
        viewModel.uiEvents.followEvent.observe(this) {
            hasBid = true
            // it.focus picks the tip text, and updateFollowState then redraws the follow buttons
            // and re-binds their clicks.
            val tipDialog = successTipDialog.setTipWord(if (it.focus) "关注成功" else "取消关注").create()
            tipDialog.showTipDialog()
            updateFollowState(it.focus)
        }
        viewModel.uiEvents.shopGoodsEvent.observe(this) {
            // More than six goods: show the first six and keep the "more" link in the footer; six
            // or fewer: hide the link and show them all. For example 9 goods give 6 cards plus the
            // link, 4 goods give 4 cards and no link. Both paths need mGoodsFooterView from
            // setupGoodsFooter, and the footer is added again each time this event fires.
            if (it.list.isNotEmpty() && it.list.size > 6) {
                productAdapter.setNewData(it.list.subList(0,6))
                productAdapter.addFooterView(mGoodsFooterView)
            }else{
                mFooterBinding.tvGoodsMore.gone()
                productAdapter.addFooterView(mGoodsFooterView)
                productAdapter.setNewData(it.list)
            }

        }

        viewModel.uiEvents.kfImEvent.observe(this) {
            // Reached when the shop has no IM account and tvTalk asked the view model for a
            // service account; the current time in milliseconds is passed as a string argument.
            SessionHelper.startChatWithAnchor(requireContext(), it.platformImAccId.safeText(),null,System.currentTimeMillis().toString(),true)
        }
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
    }

    private val productAdapter by productAdapterLazy
    private val richAdapter by richAdapterLazy

    /**
     * Order matters: the popups are built before the setup methods that bind clicks to them,
     * setupGoodsFooter must run before shopGoodsEvent can arrive, and the network loads start
     * last.
     */
    override fun initData() {
        super.initData()

        // Built here so bidSuccessEvent has an instance to dismiss even if the bid popup was never
        // opened.
        stallAuctionPopup = StallAuctionPopup(requireContext())
        // The lambda lets the deposit popup ask the view model to load the deposit for this goods
        // id.
        auctionDepositPopup = DetailAuctionDepositPopup(requireContext()) {
            viewModel.loadAuctionDeposit(mDetailInfo.goodsInfo?.goodsId.safeText())
        }
        detailServicePopup = DetailServicePopup(requireContext())
        setupTitleBar()
        setupWebView()
        setupGoodsInfo()
        updateDetailContent()
        setupParams(mDetailInfo.goodsParam)

        setupShopInfo()
        setupAuctionState()
        setupGoodsFooter()
        setupBidList(mDetailInfo.bidUserList)

        // The adapter is set in setupBidList; the layout manager is attached here afterwards,
        // which the RecyclerView needs before it can lay out rows.
        binding.auctionNow.rvOfferList.apply {
            visible()
            layoutManager = LinearLayoutManager(requireContext())
        }

        // A true payment result means the deposit is paid: close the deposit popup, mark no
        // deposit needed and redraw the buttons so the next tap opens the bid popup instead.
        LiveEventBus.get<Boolean>("EVENT_PAY_RESULT").observe(this) {
            if (it) {
                auctionDepositPopup.dismiss()
                mDetailInfo.goodsInfo?.extraInfo?.hasDeposit = false
                setupAuctionState()
            }
        }
        // Requests page 1 of the shop's goods; the reply fills the grid through shopGoodsEvent.
        viewModel.loadShopGoods(mDetailInfo.shopInfo?.shopId.safeText(), 1)
        viewModel.loadBidRecords(mDetailInfo.goodsInfo?.goodsId.safeText())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the view exists, so it acts on the host activity's status
        // bar.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    /**
     * Left icon closes the host activity and right icon opens the share popup.
     */
    private fun setupTitleBar() = binding.titleBar.apply {
        visible(titleBinding.titleLine)
        setIconOnClickListener { finishActivity() }
        setRightIconClickListener { onShareClick() }
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    private fun onShareClick() {
        shareGoods()
    }

    private var webView: XWebView? = null

    /**
     * The WebView is created in code and added to the container so that onDestroy can detach and
     * destroy it itself.
     */
    private fun setupWebView() {
        webView = XWebView(requireContext())
        binding.flWebContainer.addView(webView)
        webView?.webViewClient = object : WebViewClient() {
            // Loading the URL into the same view and returning true keeps every link inside this
            // WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val url = request.url.toString()
                    view.loadUrl(url)
                } else {
                    view.loadUrl(request.toString())
                }

                return true
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Closes the shared progress dialog once any page finishes loading.
                ProgressDialogHelper.dismiss()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Only a host lookup failure is handled, by loading an empty URL and closing the
                // progress dialog; other error codes get only the default behaviour.
                when (errorCode) {
                    WebViewClient.ERROR_HOST_LOOKUP -> {
                        webView?.loadUrl("")
                        ProgressDialogHelper.dismiss()
                    }
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // 证书错误时交由默认处理（取消加载）
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    /**
     * Wraps the HTML fragment in a page that links the asset stylesheet and fixes the viewport to
     * the device width with zoom off.
     */
    private fun loadRichHtml(htmlData: String){
        val text = "<html><head><link rel=\"stylesheet\" href=\"file:///android_asset/css/goods_detail.css\" " +
                "type=\"text/css\"><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"></head><body>"

        // Every "<img" gains an onerror handler, so "<img src=a>" becomes "<img
        // onerror=\"this.classList.add('error');\" src=a>", and an image that fails to load gets
        // the class error for the stylesheet to style. With a null base URL, relative links in the
        // fragment have nothing to resolve against.
        webView?.loadDataWithBaseURL(null,text + htmlData.replace("<img","<img onerror=\"this.classList.add('error');\"") + "</body></html>","text/html","utf-8",null)
        // This replaces the client set in setupWebView, so after this call the page-finished and
        // host-error handlers there no longer run for this WebView.
        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
                webView.loadUrl(s)
                return true
            }
        }
    }

    /**
     * Picks one detail form by priority: a plain description with the image list first, the HTML
     * body only when the description is empty, otherwise hides the whole detail area and its tag.
     */
    private fun updateDetailContent() {
        val goodsDescription = mDetailInfo.goodsDescription.safeText()
        val detailHtml = mDetailInfo.detailHtml.safeText()
        if (goodsDescription.isNotEmpty()) {
            val goodsImages = mDetailInfo.goodsInfo?.goodsImages
            binding.flWebContainer.gone()
            binding.rlRichDetail.visible()
            setupDescription(goodsDescription, goodsImages)
        } else if (goodsDescription.isEmpty() && detailHtml.isNotEmpty()) {
            binding.flWebContainer.visible()
            binding.rlRichDetail.gone()
            loadRichHtml(detailHtml)
        } else {
            binding.ivDetailTag.gone()
            binding.flWebContainer.gone()
            binding.rlRichDetail.gone()
            binding.listSpace.gone()
        }
    }

    private fun setupDescription(
        goodsDescription: String,
        goodsImages: List<CommonPhotoBean>?
    ) {
        binding.tvGoodsDescription.text = goodsDescription
        // addTopSpacing adds spacing each time it runs; updateDetailContent calls this only once
        // per view.
        binding.rvRichDetail.apply {
            disableAnimations()
            addTopSpacing(viewDp(4))
            adapter = richAdapter
            layoutManager = LinearLayoutManager(requireContext())
            richAdapter.setNewData(goodsImages)
        }
    }

    /**
     * Without goodsInfo the whole block is skipped, leaving the layout defaults.
     */
    private fun setupGoodsInfo() {
        val data = mDetailInfo.goodsInfo ?: return
        // The grid shows thumbnails while the preview below uses originals; both map the same
        // goodsImages list, so a tapped position points to the same image in each.
        binding.goodsPhotoLayout.setData(ArrayList(data.goodsImages.map {
            it.imageThumbnail.safeText()
        }))
        binding.goodsPhotoLayout.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickExpand(
                ninePhotoLayout: BGANinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: MutableList<String>?
            ) {
            }

            override fun onClickNinePhotoItem(
                ninePhotoLayout: BGANinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: MutableList<String>?
            ) {
                PageRouter.showImagePreview(position, data.goodsImages.map {
                    it.imageOrigin.safeText()
                })
            }
        })
        // Each of the two labels that have an icon puts that icon before the name, in a fixed
        // order, and those two are then filtered out of the chip row below.
        val spanUtils = SpanUtils.with(binding.tvGoodsName)
        if (data.goodsLabels.contains("保真")) {
            spanUtils.appendImage(R.mipmap.icon_fidelity, 2)
        }
        if (data.goodsLabels.contains("严选")) {
            spanUtils.appendImage(R.mipmap.icon_best_choice, 2)
        }

        spanUtils.append(data.goodsName.safeText()).create()
        binding.llGoodsLabel.removeAllViews()
        val temp = data.goodsLabels.filter { it != "保真" && it != "严选" }

        // index <= 2 keeps at most three chips; with five remaining labels only the first three
        // are shown.
        temp.forEachIndexed {index, text ->
            if (index <= 2) {
                binding.llGoodsLabel.addView((View.inflate(
                    requireContext(),
                    R.layout.item_detail_lable,
                    null
                ) as TextView).also {
                    it.text = text
                })
            }
        }
        // With no chips the arrow and row are hidden; otherwise tapping either opens the service
        // popup with the full label list, icon labels included.
        if (binding.llGoodsLabel.childCount == 0) {
            binding.ivLableArrow.gone()
            binding.llGoodsLabel.gone()
        } else {
            arrayListOf<View>(binding.ivLableArrow, binding.llGoodsLabel).setDebouncedClickAll {
                // A single label equal to this value opens nothing.
                if (data.goodsLabels.size == 1 && data.goodsLabels[0] == "真假未知") {
                    return@setDebouncedClickAll
                }
                // A fresh popup per tap; it is assigned before show, so onShow fills the instance
                // that is actually shown.
                detailServicePopup = DetailServicePopup(requireContext())
                XPopup.Builder(requireContext())
                    .autoOpenSoftInput(false)
                    .isViewMode(true)
                    .isDestroyOnDismiss(false)
                    .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                            detailServicePopup.setViewData(data.goodsLabels)
                        }
                    }).asCustom(detailServicePopup)
                    .show()
            }
        }
    }

    /**
     * Builds one text block of "【name】", a 20dp space and the comma-joined values, with a line
     * break after each entry but the last; an entry with an empty name or value is skipped. For
     * example Color=[red, blue] and Size=[L] give "【Color】 red,blue" then "【Size】 L".
     */
    private fun setupParams(params: List<DetailParamValueBean>) {
        if (params.isNotEmpty()) {
            val utils = SpanUtils.with(binding.tvParamsValue)
            params.forEachIndexed { index, detailParamValueBean ->
                val value = detailParamValueBean.paramValue.joinToString(",").safeText()
                val name = detailParamValueBean.paramName.safeText()
                if (name.isNotEmpty() && value.isNotEmpty()) {
                    utils.append("【$name】")
                        .appendSpace(requireContext().contextDp(20))
                    if (index == params.lastIndex) {
                        utils.append(value)
                    } else {
                        utils.appendLine(value)
                    }
                }
            }
            // If every entry was skipped nothing was appended, so the view is hidden rather than
            // left empty.
            if (utils.get().isEmpty()) {

                binding.tvParamsValue.gone()
            } else {
                utils.create()
            }
        } else {
            binding.tvParamsValue.gone()
        }
    }

    /**
     * The share path carries the goods id as a query parameter, and the whole bean goes along as
     * obj; the popup receives the data in onCreated, before it is first shown.
     */
    private fun shareGoods() {
        val shareDataBean = ShareDataBean()
        shareDataBean.shareUrl = "goods/pages/details/index?goodsId=${mDetailInfo.goodsInfo?.goodsId.safeText()}"
        shareDataBean.shareTitle = mDetailInfo.goodsInfo?.goodsName.safeText()
        shareDataBean.obj = mDetailInfo
        shareDataBean.itemId = mDetailInfo.goodsInfo?.goodsId.safeText()
        shareDataBean.shareDesc = mDetailInfo.goodsInfo?.goodsId.safeText()
        shareDataBean.shareImage = mDetailInfo.goodsInfo?.goodsPhoto?.imageThumbnail.safeText()
        val popup = GoodsSharePopup(requireContext())

        XPopup.Builder(requireContext())
            .enableDrag(false)
            .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    popup.setViewData(shareDataBean)
                }
            }).asCustom(popup)
            .show()
    }

    /**
     * The same shop data fills two blocks, the top header through binding and the shop card
     * through detailShopInfo, and the bottom bar icon and buttons are bound here as well.
     */
    private fun setupShopInfo() {
        mDetailInfo.shopInfo?.run {
            ImageLoader.load(requireContext(), binding.ivShopIcon, shopIcon.safeText())
            ImageLoader.load(requireContext(), binding.ivShopLevel, shopLevel.safeText())
            binding.tvShopName.text = shopName.safeText()
            binding.tvShopStandard.text = shopStandard.safeText()
        }
        updateFollowState(mDetailInfo.hasFollow)
        binding.detailShopInfo.apply {
            mDetailInfo.shopInfo?.run {
                ImageLoader.load(requireContext(), ivShopIcon, shopIcon.safeText())
                ImageLoader.load(requireContext(), ivShopLevel, shopLevel.safeText())
                tvShopTitle.text = shopName.safeText()
                tvFirstTag.text = shopStandard.safeText()
                ImageLoader.load(requireContext(), binding.ivBottomShopIcon, shopIcon.safeText())

                binding.tvTalk.onClick {
                    // A shop without its own IM account asks the view model for a service account,
                    // and kfImEvent opens the chat; otherwise the chat opens directly with the
                    // goods attached.
                    if (shopImAccId.safeText().isEmpty()) {
                        viewModel.getKfImAccount()
                    } else {
                        SessionHelper.startChatWithGoodsAndAnchor(
                            requireContext(),
                            shopImAccId.safeText(), null, null, false, mDetailInfo.goodsInfo
                        )
                    }
                }
                binding.tvShare.onClick {
                    shareGoods()
                }

                arrayListOf<View>(tvShowShop, binding.rlShowShop).setDebouncedClickAll {
                    // One fixed shop id opens a web page under AppConfig.webUrl instead of the
                    // native shop page.
                    if (mDetailInfo.shopInfo?.shopId == "1000000") {
                        PageRouter.openUrl(AppConfig.webUrl + "/appPage/brandVenue.html")
                    } else {
                        // The two flags are distinct bits, so adding them equals OR-ing them: an
                        // existing shop page is reused and the activities above it are cleared.
                        PageRouter.openPage(
                            "/product/shop/home",
                            "EXTRA_DATA_ID" to shopId.safeText(),
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP + Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on setup and after each followEvent, so the click listeners are set again each time and
     * replace the earlier ones. ivFollow can always be tapped, while the card's tvFocus is only
     * shown and bound when not following; both call followShop with the shop id.
     */
    private fun updateFollowState(hasFollow:Boolean) {
        binding.ivFollow.isSelected = hasFollow
        if (hasFollow) {
            binding.detailShopInfo.tvFocus.gone()
        } else {
            binding.detailShopInfo.tvFocus.visible()
            binding.detailShopInfo.tvFocus.onClick {
                viewModel.followShop(mDetailInfo.shopInfo?.shopId.safeText())
            }
        }
        binding.ivFollow.onClick {
            viewModel.followShop(mDetailInfo.shopInfo?.shopId.safeText())
        }
    }

    /**
     * Needs both goodsInfo and extraInfo, or nothing is drawn. auctionState 2 is treated as live
     * (countdown, enabled button, text by hasDeposit); any other value shows the finish time and a
     * disabled button. It runs again after a paid deposit to redraw both buttons.
     */
    private fun setupAuctionState() {
        val data = mDetailInfo.goodsInfo ?: return
        val extraInfo = data.extraInfo ?: return
        binding.auctionNow.apply {
            if (extraInfo.auctionState == 2) {
                rlEndInfo.gone()
                rlNowInfo.visible()
                countdownView.start(extraInfo.remainingTime)
                tvOfferPrice.isEnabled = true
                if (extraInfo.hasDeposit) {
                    // With a deposit required, the button shows two lines: a 14sp heading and a
                    // 10sp line with the deposit amount.
                    SpanUtils.with(tvOfferPrice).appendLine("参加拍卖").setFontSize(14, true)
                        .append("保证金${extraInfo.depositPrice.safeText()}元").setFontSize(10, true).create()
                }else{
                    tvOfferPrice.text = "出个价"
                }
            } else {
                rlEndInfo.visible()
                rlNowInfo.gone()
                tvFinishTime.text = extraInfo.auctionFinishTime.safeText()
                tvOfferPrice.text = "商品已截拍"
                tvOfferPrice.isEnabled = false
            }
            // One line: the start price and the step per bid, each amount bold, dark and at 16sp,
            // separated by a 24dp space.
            SpanUtils.with(tvPriceInfo)
                .append("起拍价").appendSpace(bindingDp(4))
                .append("¥" + extraInfo.startPrice.safeText()).setBold().setForegroundColor(requireContext().resColor(R.color.color_333333))
                .setFontSize(16,true)
                .appendSpace(bindingDp(24)).append("每次加价").appendSpace(bindingDp(4)).append("¥" + extraInfo.incrPrice.safeText()).setBold()
                .setForegroundColor(requireContext().resColor(R.color.color_333333)).setFontSize(16,true)
                .create()
            // Reads extraInfo when tapped, not when bound, so a hasDeposit change from the
            // pay-result event applies without re-binding: a required deposit opens the deposit
            // popup, otherwise the bid popup.
            tvOfferPrice.onClick {
                mDetailInfo.goodsInfo?.extraInfo?.let {
                    if (it.hasDeposit) {
                        showDepositPopup()
                    } else {
                        showStallAuctionPopup(it)
                    }
                }
            }
        }
        // The bottom bar button mirrors the top button's state, but its second line shows the bid
        // step when no deposit is required.
        binding.tvBottomOfferPrice.apply {
            if (extraInfo.auctionState == 2) {
                isEnabled = true
                if (extraInfo.hasDeposit) {
                    SpanUtils.with(this).appendLine("参加拍卖").setFontSize(14, true)
                        .append("保证金${extraInfo.depositPrice.safeText()}元").setFontSize(10, true).create()
                }else{
                    SpanUtils.with(this).appendLine("出个价").setFontSize(14, true)
                        .append("加价幅度${extraInfo.incrPrice.safeText()}元").setFontSize(10, true).create()
                }
            } else {
                text = "商品已截拍"
                isEnabled = false
            }
        }

        binding.tvBottomOfferPrice.onClick {
            mDetailInfo.goodsInfo?.extraInfo?.let {
                if (it.hasDeposit) {
                    showDepositPopup()
                } else {
                    showStallAuctionPopup(it)
                }
            }
        }
    }

    /**
     * Makes a new popup and stores it in the field before showing, so bidSuccessEvent later
     * dismisses this one.
     */
    private fun showStallAuctionPopup(bean: AuctionTimeBean) {
        stallAuctionPopup = StallAuctionPopup(requireContext())
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(false)
            .isViewMode(true)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    // Copies goodsPrice, which setupBidList set from the top bid, into the bean at
                    // each show, so the popup shows the latest known price.
                    bean.currentPrice = mDetailInfo.goodsInfo?.goodsPrice.safeText()
                    stallAuctionPopup.setPriceInfo(bean)
                    stallAuctionPopup.setOnConfirmClick {
                        // Confirming sends the bid; success returns as bidSuccessEvent, which
                        // closes this popup and reloads the records.
                        viewModel.auctionBid(mDetailInfo.goodsInfo?.goodsId.safeText())
                    }
                }
            }).asCustom(stallAuctionPopup)
            .show()
    }

    /**
     * Reuses the one deposit popup from initData; isDestroyOnDismiss(false) keeps it usable for
     * later shows and for the dismiss in the pay-result observer.
     */
    private fun showDepositPopup() {
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(false)
            .isViewMode(true)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    auctionDepositPopup.setPriceInfo(mDetailInfo)
                }
            }).asCustom(auctionDepositPopup)
            .show()
    }

    /**
     * Treats the first entry as the highest bid: marks it position 0 and copies its price into
     * goodsPrice. A new adapter is built on each call. For example, 5 bids show 3 rows plus a
     * footer reading 5 bids that opens the full list; 2 bids show both rows with a no-more-records
     * footer.
     */
    private fun setupBidList(bidUserList: List<BidUserBean>) {
        if (bidUserList.isEmpty()) {
            binding.auctionNow.rvOfferList.gone()
        } else {
            binding.auctionNow.rvOfferList.visible()

            bidUserList[0].position = 0
            mDetailInfo.goodsInfo?.goodsPrice = bidUserList[0].bidPrice.safeText()
            mBidListAdapter = BidListAdapter()

            if (bidUserList.size > 3) {
                val footer = View.inflate(
                    requireContext(),
                    R.layout.bid_list_footer,
                    null
                ) as TextView
                footer.text = "出价${bidUserList.size}次，查看全部记录"
                footer.onClick {

                    // The popup is made before loadBidUsers runs in onShow, so allBidUsersEvent
                    // finds it assigned.
                    detailBidListPopup = DetailBidListPopup(requireContext())
                    XPopup.Builder(requireContext())
                        .autoOpenSoftInput(false)
                        .isViewMode(true)
                        .isDestroyOnDismiss(false)
                        .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                            override fun onShow(popupView: BasePopupView?) {
                                super.onShow(popupView)
                                viewModel.loadBidUsers(mDetailInfo.goodsInfo?.goodsId.safeText())
                            }
                        }).asCustom(detailBidListPopup)
                        .show()
                }
                mBidListAdapter.setNewData(bidUserList.subList(0,3))
                mBidListAdapter.addFooterView(footer)
            } else {
                val footer = View.inflate(
                    requireContext(),
                    R.layout.bid_list_none_more,
                    null
                ) as TextView

                SpanUtils.with(footer)
                    .append("没有更多出价记录了～").setFontSize(12, true).setForegroundColor(requireContext().resColor(R.color.color_666666))
                    .create()
                mBidListAdapter.addFooterView(footer)
                mBidListAdapter.setNewData(bidUserList)
            }

            binding.auctionNow.rvOfferList.adapter = mBidListAdapter
        }
    }

    private fun setupGoodsFooter() {

        mGoodsFooterView = View.inflate(
            requireContext(),
            R.layout.view_goods_footer,
            null
        )
        // The footer layout must be a data-binding layout, or bind returns null and the
        // force-unwrap throws.
        mFooterBinding = DataBindingUtil.bind(mGoodsFooterView)!!

        mFooterBinding.tvGoodsMore.apply {
            SpanUtils.with(this).append("更多商品").appendSpace(viewDp(2))
                .appendImage(R.mipmap.right_arrow_9, 2).create()
            setOnClickListener {
                PageRouter.openPage(
                    "/product/shop/home",
                    "EXTRA_DATA_ID" to mDetailInfo.shopInfo?.shopId.safeText()
                )
            }
        }

        binding.rvShopGoods.apply {
            disableAnimations()
            // Two columns in a staggered grid, so cards of different heights pack without gaps.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = productAdapter
        }

        // Casts each item to GoodsItemBean and opens that goods' detail page by its id.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            PageRouter.openPage(
                "/product/goods_detail/home",
                "EXTRA_DATA_ID" to (productAdapter.data[position] as GoodsItemBean).goodsId.safeText()
            )
        }
    }

    override fun onDestroy() {
        // Posts 0 on the refresh bus only if a bid or follow happened on this page.
        if(hasBid){
            LiveEventBus.get<Int>("EVENT_PRODUCT_SHOP_REFRESH").post(0)
        }
        webView?.run {
            // Teardown order: blank the page, clear history, detach from the container, then destroy.
            // WebStorage.deleteAllData clears web storage for every WebView in the app, not just
            // this one.
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            WebStorage.getInstance().deleteAllData()
            binding.flWebContainer.removeView(this)
            destroy()
            // Cleared so a later call cannot touch the destroyed view.
            webView = null
        }
        super.onDestroy()
    }
}
