/*
 * Shows one product's detail page from a GoodsDetailBean passed in the fragment arguments, and
 * routes the user from it into buying, chat, sharing and shop pages. initData lays out the banner,
 * title, price, labels, parameters, shop card, rich detail and a list of other goods from the same
 * shop. The rich detail is either a plain description with an image list or an HTML body in a
 * WebView. Buying goes attribute popup → SKU choice → EVENT_SKU_CONFIRM → submitConfirmOrder →
 * previewOrder → confirmOrderEvent, which opens the confirm page. View-model results reach the
 * page only through the uiEvents observers.
 */
package com.calvodor.module_product.ui.detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.calvodor.module_base.adapter.CommonProductAdapter
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoFragment
import com.calvodor.module_base.bean.BannerInfoBean
import com.calvodor.module_base.bean.CommonPhotoBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.DetailParamValueBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.bean.Sku
import com.calvodor.module_base.bean.SkuItem
import com.calvodor.module_base.bean.SpecGroup
import com.calvodor.module_base.common.ImageAdapter
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.dp2px
import com.calvodor.module_base.extensions.showAutoDismissTip
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.spec.SkuSelector
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.NumIndicator
import com.calvodor.module_base.views.XWebView
import com.calvodor.module_base.views.widgets.dialog.GoodsSharePopup
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.DetailRichAdapter
import com.calvodor.module_product.adapter.GoodsAttributesAdapter
import com.calvodor.module_product.databinding.FragmentNormalDetailBinding
import com.calvodor.module_product.databinding.ViewGoodsFooterBinding
import com.calvodor.module_product.model.ProductDetailViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ui.widget.DetailServicePopup
import com.calvodor.module_product.ui.widget.GoodsAttributesPopup
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import java.util.regex.Pattern
import com.calvodor.module_base.extensions.showTip
import com.calvodor.module_product.ext.showTip
import com.calvodor.module_product.ext.toText
import com.calvodor.module_product.ext.setDebouncedClicks

/**
 * Never fetches the product itself; everything shown comes from the argument bean, and the view
 * model is used only for actions (follow, collect, service account, shop goods, order preview).
 */
class  NormalDetailFragment : BaseRepoFragment<FragmentNormalDetailBinding, ProductDetailViewModel>() {
    // ========== State (private) ==========
    private var shopFollowChanged = false
    /**
     * Created only in initWebView and nulled in onDestroy, so every later `webView?.` call after
     * destruction does nothing.
     */
    private var webView: XWebView? = null
    /**
     * Holds the img src values scraped from the HTML detail, in page order; WEB_PREVIEW_IMAGE
     * events look up their position here. It must be assigned at the top of initData before
     * initRichDetail appends to it.
     */
    private lateinit var imageUrls: ArrayList<String>
    /**
     * Built again on every click on the label row, so each click shows a fresh popup.
     */
    internal lateinit var servicePopup: DetailServicePopup
    /**
     * Assigned in initData only when goodsInfo is present, and the same instance is handed to
     * every showAttributePopup call.
     */
    private lateinit var attributePopup: GoodsAttributesPopup
    /**
     * skuSelector and skuList are assigned in initSkuData, which runs from the attribute popup's
     * onCreated callback, so SKU matching and order submission rely on that popup having been
     * created first.
     */
    private lateinit var skuSelector: SkuSelector
    private lateinit var skuList: List<Sku>

    // ========== State ==========
    private val goodsDetailLazy = lazy {
        (arguments?.getSerializable("BUNDLE_DATA_INFO") ?: GoodsDetailBean()) as GoodsDetailBean
    }
    private val goodsDetail: GoodsDetailBean by goodsDetailLazy
    /**
     * Only forwarded to the confirm-order page as EXTRA_POINT_ID.
     */
    private val pointIdLazy = lazy {
        arguments?.getString("EXTRA_POINT_ID").toText()
    }
    private val pointId: String by pointIdLazy

    private val richAdapterLazy = lazy { DetailRichAdapter() }
    private val richAdapter: DetailRichAdapter by richAdapterLazy
    /**
     * Starts with no data; it is filled only when shopGoodsEvent arrives.
     */
    private val productAdapterLazy = lazy { CommonProductAdapter(null) }
    private val productAdapter: CommonProductAdapter by productAdapterLazy
    /**
     * Inflated once in initGoodsFooter and added to productAdapter as a footer each time shop
     * goods arrive.
     */
    private lateinit var goodsFooterView: View
    private lateinit var footerBinding: ViewGoodsFooterBinding

    /**
     * Scroll distance in pixels over which the title bar fades from transparent to opaque white.
     */
    private val titleBarHeight = SizeUtils.dp2px(80.0f)

    // ========== GoodsFooter ==========
    private fun initGoodsFooter() {
        goodsFooterView =
            View.inflate(requireContext(), R.layout.view_goods_footer, null) as View
        // The `!!` assumes view_goods_footer is a data-binding layout; otherwise bind returns null
        // and this throws.
        footerBinding = DataBindingUtil.bind<ViewGoodsFooterBinding>(goodsFooterView)!!

        footerBinding.tvGoodsMore.apply {
            SpanUtils.with(this)
                .append("更多商品")
                .appendSpace(dpToPx(2))
                .appendImage(R.mipmap.right_arrow_9, 2)
                .create()
            // Opens the current product's shop home, keyed by its shopId.
            setOnClickListener {
                PageRouter.openPage(
                    "/product/shop/home", "EXTRA_DATA_ID" to goodsDetail.shopInfo?.shopId.toText()
                )
            }
        }

        binding.rvGoodsList.apply {
            disableAnimations()
            // Shows the shop's other goods as a two-column staggered grid.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = productAdapter
        }

        productAdapter.setOnItemClickListener { _, _, position ->
            val item = productAdapter.data[position]
            PageRouter.openPage(
                "/product/goods_detail/home",
                "EXTRA_DATA_ID" to item.goodsId.toText()
            )
        }
    }

    // ========== RichDetail ==========
    private fun initRichDetail() {

        // Picks one of three layouts: a non-empty description wins even when HTML is present; HTML
        // is used only when the description is empty; with neither, both containers are hidden.
        val detailContent = goodsDetail.goodsDescription.toText()
        val detailField = goodsDetail.detailHtml.toText()
        if (detailContent.isNotEmpty()) {
            val imageList = goodsDetail.goodsInfo?.goodsImages
            binding.flWebContainer.setGone()
            binding.rlRichDetail.visible()
            showGoodsDescription(detailContent, imageList)
        } else if (detailContent.isEmpty() && detailField.isNotEmpty()) {
            val detailHtml = detailField.toText()
            // Group 1 captures each img tag's src value, e.g. `<img class="a" src="p.jpg">` yields
            // "p.jpg".
            val imageUrls = findRegexGroups(detailHtml, "<img[\\s\\S]+?src=\"(.+?)\"")
            // The local list shadows the field, so `this.` is needed to append to the shared
            // preview list.
            this.imageUrls.addAll(imageUrls)
            binding.flWebContainer.visible()
            binding.rlRichDetail.setGone()
            // Depends on initWebView having already created webView, which initData does earlier.
            loadRichHtml(detailField)
        } else {
            binding.flWebContainer.setGone()
            binding.rlRichDetail.setGone()
        }
    }

    // ========== Follow shop ==========
    private fun updateFollowState(hasFollow: Boolean) {
        // An already-followed shop hides the follow button; the result of followShop comes back
        // through followEvent, which calls this again.
        if (hasFollow) {
            binding.detailShopInfo.tvFocus.setGone()
        } else {
            binding.detailShopInfo.tvFocus.visible()
        }
        // Setting the listener on each call replaces the previous one rather than stacking.
        binding.detailShopInfo.tvFocus.onClick {
            viewModel.followShop(goodsDetail.shopInfo?.shopId.toText())
        }
    }

    // ========== Show attribute popup ==========
    private fun showAttributePopup(goodsItem: GoodsItemBean) {
        // The listener is reset on each open; every check or uncheck updates the selector, redraws
        // the chips and then looks for the SKU that matches the new selection.
        attributePopup.setOnAttributeCheckedListener(object :
            GoodsAttributesPopup.OnAttributeCheckedListener {
            override fun onChecked(
                isChecked: Boolean,
                mAdapter: GoodsAttributesAdapter,
                skuItem: SkuItem
            ) {
                if (isChecked) {
                    skuSelector.select(skuItem)
                } else {
                    skuSelector.deselect(skuItem)
                }
                mAdapter.notifyDataSetChanged()
                findMatchingSku(skuSelector.getSelected())
            }
        })
        // Kept alive after dismiss, so later opens reuse the same popup view.
        XPopup.Builder(requireContext())
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .enableDrag(false)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    // Runs initSkuData here, which fills skuSelector and skuList before any
                    // attribute can be checked in the listener above.
                    attributePopup.setGoodsInfo(goodsItem)
                    initSkuData()
                }

                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }
            })
            .asCustom(attributePopup)
            .show()
    }

    // ========== Goods description ==========
    private fun showGoodsDescription(detailContent: String, imageList: List<CommonPhotoBean>?) {
        binding.tvGoodsDesc.text = detailContent
        binding.rvGoodsImages.apply {
            disableAnimations()
            addTopSpacing(dpToPx(4))
            adapter = richAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Receives the goods image list as-is, which may be null.
        richAdapter.setNewData(imageList)
    }

    // ========== Goods info ==========
    private fun initGoodsInfo() {
        // Initial collect state comes from the bean; later changes come from collectEvent.
        binding.tvCollect.isSelected = goodsDetail.hasCollect
        goodsDetail.goodsInfo?.let { goodsInfo ->
            binding.tvCollect.onClick {
                viewModel.collectGoods(goodsInfo.goodsId.toText())
            }
            val stringBuilder = SpanUtils
                .with(binding.tvTitleInfo)
            // These two labels are drawn as icons in front of the title instead of as chips in the
            // label row.
            if (goodsInfo.goodsLabels.contains("保真")) {
                stringBuilder.appendImage(R.mipmap.icon_fidelity, 2)
            }
            if (goodsInfo.goodsLabels.contains("严选")) {
                stringBuilder.appendImage(R.mipmap.icon_best_choice, 2)
            }
            stringBuilder
                .append(goodsInfo.goodsName.toText())
                .create()
            /*商品售价*/
            val stringBuilder1 = SpanUtils.with(binding.tvPriceInfo)
                .append("一口价")
                .appendSpace(requireContext().dp2px(6))
            // Red price only when the product is online and in stock; otherwise the same sizes in
            // grey.
            if (goodsInfo.goodsOnlineState && goodsInfo.goodsStock > 0) {
                stringBuilder1
                    .append("¥")
                    .setForegroundColor(requireContext().resColor(R.color.color_bd0a27))
                    .setBold()
                    .setFontSize(16, true)
                    .append(goodsInfo.goodsPrice.toStringFormat("0"))
                    .setBold()
                    .setForegroundColor(requireContext().resColor(R.color.color_bd0a27))
                    .setFontSize(24, true)
                    .create()
            } else {
                stringBuilder1
                    .append("¥")
                    .setForegroundColor(requireContext().resColor(R.color.color_666666))
                    .setBold()
                    .setFontSize(16, true)
                    .append(goodsInfo.goodsPrice.toStringFormat("0"))
                    .setBold()
                    .setForegroundColor(requireContext().resColor(R.color.color_666666))
                    .setFontSize(24, true)
                    .create()
            }

            // Cleared first so a repeated call does not duplicate chips.
            binding.llGoodsLabel.removeAllViews()
            val labels = arrayListOf<String>()
            goodsInfo.goodsLabels.forEach {
                if (it != "保真" && it != "严选") {
                    labels.add(it)
                }
            }
            // Indices 0 to 2 only, so at most three chips: labels [A, B, C, D] show A, B and C.
            for (i in labels.indices) {
                if (i <= 2) {
                    val textView = View.inflate(
                        requireContext(),
                        R.layout.item_detail_lable,
                        null
                    ) as TextView
                    textView.text = labels[i]
                    binding.llGoodsLabel.addView(textView)
                }
            }
            //商品属性标签
            var isDefault = false
            // A lone "真假未知" label marks the product as default: its chip still shows, but the
            // arrow is hidden and clicks on the row do nothing.
            if (goodsInfo.goodsLabels.size == 1 && goodsInfo.goodsLabels[0] == "真假未知") {
                isDefault = true
            }
            // Zero children means the only labels were the two icon labels (or none), so the whole
            // row and its arrow are hidden.
            if (binding.llGoodsLabel.childCount == 0) {
                binding.ivLableArrow.setGone()
                binding.llGoodsLabel.setGone()
            } else {
                if (isDefault) {
                    binding.ivLableArrow.setGone()
                }
                arrayListOf<View>(binding.ivLableArrow, binding.llGoodsLabel).setDebouncedClicks {
                    if (!isDefault) {
                        servicePopup = DetailServicePopup(requireContext())
                        XPopup.Builder(requireContext())
                            .autoOpenSoftInput(false)
                            .isViewMode(true)
                            .isDestroyOnDismiss(false)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onShow(popupView: BasePopupView?) {
                                    super.onShow(popupView)
                                    // The popup receives the full label list, including the two
                                    // icon labels filtered out of the chip row.
                                    servicePopup.setViewData(goodsInfo.goodsLabels)
                                }
                            })
                            .asCustom(servicePopup)
                            .show()
                    }
                }
            }
        }
    }

    // ========== Goods params ==========
    private fun showGoodsParams(params: List<DetailParamValueBean>) {
        if (params.isNotEmpty()) {
            binding.flParamsContainer.visible()
            val subSpanUtils = SpanUtils.with(binding.tvParamValue)
            params.forEachIndexed { index, item ->
                val paramValue = item.paramValue.joinToString(",")
                val paramName = item.paramName.toText()
                // An entry is skipped unless it has both a name and at least one non-empty value.
                if (paramName.isNotEmpty()) {
                    if (paramValue.isNotEmpty()) {
                        subSpanUtils
                            .append("【${paramName}】")
                            .appendSpace(requireContext().dp2px(20))

                        // Every written entry except one at the last index ends with a line break.
                        if (index == params.lastIndex) {
                            subSpanUtils.append(paramValue)
                        } else {
                            subSpanUtils.appendLine(paramValue)
                        }
                    }
                }
            }
            // The built text is empty when every entry was skipped; the section and its spacer and
            // top image are then hidden as if there were no params.
            if (subSpanUtils.get().isNotEmpty()) {
                subSpanUtils.create()
            } else {
                binding.spaceGoods.setGone()
                binding.ivParamsTop.setGone()
                binding.flParamsContainer.setGone()
            }
        } else {
            binding.spaceGoods.setGone()
            binding.ivParamsTop.setGone()
            binding.flParamsContainer.setGone()
        }
    }

    // ========== Scroll listener ==========
    private fun initScrollListener() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val fl = scrollY.toFloat() / titleBarHeight
            val alpha = if (fl > 1f) 1f else fl
            val color = Color.argb((alpha * 255).toInt(), 255, 255, 255)
            binding.titleBar.background = ColorDrawable(color)
            // Only at full opacity does the bar show a title, dark icons on white and a light-mode
            // status bar; below that it uses the transparent-state icons.
            if (1f == alpha) {
                binding.titleBar.setTitle("商品详情")
                binding.titleBar.setIcon(R.mipmap.icon_left_back)
                binding.titleBar.setRightIcon(R.mipmap.stall_home_share)
                QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
            } else {
                binding.titleBar.setTitle(" ")
                binding.titleBar.setIcon(R.mipmap.goods_detail_back)
                binding.titleBar.setRightIcon(R.mipmap.ic_goods_share)
                QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
            }
        })
    }

    // ========== Share goods ==========
    private fun shareGoods() {
        val shareBean = ShareDataBean().apply {
            // The share path is built from the goodsId; shareDesc is also set to the goodsId.
            shareUrl = "goods/pages/details/index?goodsId=${goodsDetail.goodsInfo?.goodsId.toText()}"
            shareTitle = goodsDetail.goodsInfo?.goodsName.toText()
            obj = goodsDetail
            itemId = goodsDetail.goodsInfo?.goodsId.toText()
            shareDesc = goodsDetail.goodsInfo?.goodsId.toText()
            shareImage = goodsDetail.goodsInfo?.goodsPhoto?.imageThumbnail.toText()
        }
        val popup = GoodsSharePopup(requireContext())
        XPopup.Builder(requireContext())
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    // Data is handed over in onCreated, so it is in place before the popup first
                    // shows.
                    popup.setViewData(shareBean)
                }
            })
            .asCustom(popup)
            .show()
    }

    // ========== Shop info ==========
    private fun initShopInfo() {
        // `it` is the shop-info include binding, not a lambda parameter.
        val it = binding.detailShopInfo
        updateFollowState(goodsDetail.hasFollow)
        goodsDetail.shopInfo?.let { shopDetailBean ->
            ImageLoader.loadImage(requireContext(), it.ivShopIcon, shopDetailBean.shopIcon.toText())
            ImageLoader.loadImage(requireContext(), it.ivShopLevel, shopDetailBean.shopLevel.toText())
            it.tvShopTitle.text = shopDetailBean.shopName.toText()
            it.tvFirstTag.text = shopDetailBean.shopStandard.toText()
            ImageLoader.loadImage(requireContext(), binding.ivShopAvatar, shopDetailBean.shopIcon.toText())
            binding.tvTalk.onClick {
                // With no shop IM account, the view model is asked for a service account, and
                // kfImEvent then opens an official chat; otherwise chat starts directly with the
                // shop and this product attached.
                if (shopDetailBean.shopImAccId.toText().isEmpty()) {
                    viewModel.getKfImAccount()
                } else {
                    SessionHelper.startChatWithGoodsAndAnchor(
                        requireContext(),
                        shopDetailBean.shopImAccId.toText(),
                        goodsItemBean = goodsDetail.goodsInfo
                    )
                }
            }
            binding.tvShare.onClick {
                shareGoods()
            }
            arrayListOf<View>(it.tvShowShop, binding.rlShowShop).setDebouncedClicks {
                // One specific shopId opens a web page under AppConfig.webUrl instead of the
                // native shop home.
                if (goodsDetail.shopInfo?.shopId == "1000000") {
                    PageRouter.openUrl(AppConfig.webUrl + "/appPage/brandVenue.html")
                } else {
                    PageRouter.openPage(
                        "/product/shop/home",
                        "EXTRA_DATA_ID" to shopDetailBean.shopId.toText(),
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
            }
        }
    }

    // ========== SKU data ==========
    private fun initSkuData() {
        // Gathers every spec item from every SKU, so the same value appears once per SKU that uses
        // it.
        val detail = goodsDetail
        skuList = detail.skuList
        val specs = arrayListOf<SkuItem>()
        detail.skuList.forEach { sku ->
            specs += sku.skuItem
        }
        // 按 v_id 去重
        val seen = HashSet<Any?>()
        // HashSet.add returns false for an id already seen, so only the first item per v_id is
        // kept: items with v_id [1, 2, 1, 3] become [1, 2, 3].
        val uniqueSpecs = specs.filter { seen.add(it.v_id) }
        skuSelector = SkuSelector(detail.skuList, uniqueSpecs)
        // 构建规格分组（供规格弹窗展示）
        val specGroups = buildSpecGroups(uniqueSpecs)
        // The popup receives goods info and the spec groups built from the deduplicated items.
        attributePopup.showGoodsInfo(detail.goodsInfo)
        attributePopup.setSpecGroups(specGroups)
    }

    // ========== Title bar ==========
    private fun initTitleBar() {
        binding.titleBar.apply {
            setBackgroundColor(requireContext().resColor(R.color.transparent))
            setIconOnClickListener {
                // The back icon closes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }
            setRightIconClickListener {
                // Share is ignored without goodsInfo; the title bar is also set up on the error
                // path of initData.
                if (goodsDetail.goodsInfo == null) return@setRightIconClickListener
                shareGoods()
            }
        }
    }

    // ========== Banner ==========
    private fun initBanner() {
        // Height equals the screen width, so the banner is square.
        binding.banner.layoutParams =
            AppBarLayout.LayoutParams(
                AppBarLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.getAppScreenWidth()
            )
        // The banner shows thumbnails, while the preview opened on click uses the original images
        // at the same position.
        val urls = goodsDetail.goodsInfo?.goodsImages?.map { BannerInfoBean(it.imageThumbnail.toText()) }
        binding.banner.setAdapter(ImageAdapter(urls as ArrayList<BannerInfoBean>?))
            .setIndicator(NumIndicator(requireContext()))
            .setOnBannerListener { _, position ->
                val bannerItems =
                    goodsDetail.goodsInfo?.goodsImages?.map { it.imageOrigin.toText() } as? ArrayList<String>
                PageRouter.showImagePreview(position, bannerItems)
            }
    }

    /**
     * 根据 SKU 选择器匹配目标 SKU，更新属性弹窗中的 SKU 数据。
     */
    private fun findMatchingSku(selected: List<SkuItem>) {
        // Takes the first SKU with exactly as many spec items as are selected and containing the
        // selection, and passes null to the popup when none matches.
        val matched = skuList.firstOrNull { sku ->
            sku.skuItem.size == selected.size && sku.hasSpecs(selected)
        }
        attributePopup.showSku(matched)
    }

    companion object {
        /**
         * The only way arguments are supplied: the detail bean and pointId go under the keys read
         * by the lazy fields above.
         */
        fun newInstance(
            detailInfo: GoodsDetailBean?,
            pointId: String,
        ): NormalDetailFragment {
            val args = Bundle()
            args.putSerializable("BUNDLE_DATA_INFO", detailInfo)
            args.putString("EXTRA_POINT_ID", pointId)
            val fragment = NormalDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initWebView() {
        webView = XWebView(requireContext())
        binding.flWebContainer.addView(webView)
        webView?.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Closes any progress dialog once a page finishes loading.
                    ProgressDialogHelper.dismiss()
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    when (errorCode) {
                        // Only host-lookup failures are handled: an empty URL is loaded and the
                        // progress dialog is closed; other error codes fall through to the empty
                        // branch.
                        WebViewClient.ERROR_HOST_LOOKUP -> {
                            this@NormalDetailFragment.webView?.loadUrl("")
                            ProgressDialogHelper.dismiss()
                        }

                        else -> {

                        }
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler,
                    error: SslError?
                ) {
                    // 默认处理会取消加载
                    super.onReceivedSslError(view, handler, error)
                }

                // Returning true after loading the URL in this same view keeps navigation inside
                // the page instead of handing it to another app.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    if (Build.VERSION.SDK_INT >= 21) {
                        view.loadUrl(request.url.toString())
                    } else {
                        view.loadUrl(request.toString());
                    }
                    return true;
                }
            }
        }
    }

    private fun loadRichHtml(htmlData: String) {
        // A local asset path, so styling works without network access.
        val cssPath = "file:///android_asset/css/goods_detail.css"

        // 需要给img样式添加this.classList.add('error');
        val modifyImageTag = htmlData.replace("<img", "<img onerror=\"this.classList.add('error');\"")
        // Wraps the HTML fragment in a full document: the asset stylesheet, a viewport fixed to
        // device width with zoom disabled, jQuery in the head and index.js after the body so it
        // runs once the content exists.
        val htmlContent = "<html><head>" +
                "<link rel=\"stylesheet\" href=\"$cssPath\" type=\"text/css\">" +
                "<meta name=\"viewport\" " +
                "content=\"width=device-width, user-scalable=no\">" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/jquery-2.1.1.min.js\"></script>" +
                "</head><body>" +
                modifyImageTag +
                "</body><script type=\"text/javascript\" src=\"file:///android_asset/js/index.js\"></script></html>"

        // With a null base URL, the asset links above are resolved only because they are absolute
        // file URLs.
        webView?.loadDataWithBaseURL(
            null,
            htmlContent,
            "text/html",
            "utf-8",
            null
        )
        // From here on this client replaces the one from initWebView, so its onPageFinished and
        // onReceivedError handlers no longer run for this view.
        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
                webView.loadUrl(s);
                return true;
            }
        }
    }

    private fun submitConfirmOrder(it: ConfirmOrderRequestBean) {
        // The popup is dismissed before matching, and the selection is read from skuSelector,
        // which keeps it.
        attributePopup.dismiss()
        // 仅当选中规格集合等于 sku 的规格集合时才认为是目标 SKU
        var selectedSkuId = ""
        // Compares sorted, comma-joined v_id lists: a SKU with ids [5, 2] and a selection [2, 5]
        // both give "2,5". The last SKU that matches wins, and with no match skuId stays empty.
        skuList.forEach { sku ->
            val skuSpecIds = sku.skuItem.map { it.v_id }
                .sortedWith(compareBy { it }).joinToString(",")
            val selectedIds = skuSelector.getSelected()
                .map { it.v_id }
                .sortedWith(compareBy { it }).joinToString(",")
            if (skuSpecIds == selectedIds) {
                selectedSkuId = sku.goodsSkuId.toText()
            }
        }
        it.skuId = selectedSkuId
        // The preview result comes back as confirmOrderEvent, which opens the confirm page.
        viewModel.previewOrder(it.toJson())
    }

    // ========== Event observation ==========
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uiEvents.shopGoodsEvent.observe(this) {
            // Six or fewer goods are all shown and the "more" link is hidden; with eight, the
            // first six are shown and the link stays visible.
            if (it.list.isEmpty() || it.list.size <= 6) {
                footerBinding.tvGoodsMore.setGone()
                productAdapter.addFooterView(goodsFooterView)
                productAdapter.setNewData(it.list)
            } else {
                productAdapter.setNewData(it.list.subList(0, 6))
                productAdapter.addFooterView(goodsFooterView)
            }
        }
        viewModel.uiEvents.confirmOrderEvent.observe(this) {
            PageRouter.openPage(
                "/product/confirm/order",
                "EXTRA_DATA_INFO" to it.toJson(),
                "EXTRA_POINT_ID" to pointId
            )
        }

        // 关注结果 → 更新 UI
        viewModel.uiEvents.followEvent.observe(this) {
            // Marks that the follow state changed so onDestroy posts the shop refresh event.
            shopFollowChanged = true
            val successTip =
                successTipDialog.setTipWord(if (it.focus) "关注成功" else "取消关注")
                    .create()
            successTip.showAutoDismissTip()
            // The button's visibility follows the returned focus value, not the state before the
            // click.
            updateFollowState(it.focus)
        }

        // 收藏结果 → 更新按钮选中状态
        viewModel.uiEvents.collectEvent.observe(this) {
            val successTip =
                successTipDialog.setTipWord(if (it.focus) "收藏成功" else "取消收藏").create()
            successTip.showAutoDismissTip()
            // The selected state mirrors the returned focus value, matching the tip text shown
            // above.
            binding.tvCollect.isSelected = it.focus
        }

        // Reached only when the shop had no IM account; the chat opens as an official session with
        // the account returned here.
        viewModel.uiEvents.kfImEvent.observe(this) { kfIm ->
            SessionHelper.startChatWithAnchor(
                requireContext(),
                kfIm.platformImAccId.toText(),
                time = System.currentTimeMillis().toString(),
                isOfficial = true
            )
        }

        viewModel.getExceptionLiveData().observe(this) {
            // Any exception reported by the view model is shown as a tip with its message.
            it.message.showTip()
        }
    }

    // ========== Init data ==========
    override fun initData() {
        super.initData()
        // Must be assigned before initRichDetail, which appends scraped image URLs to it.
        imageUrls = ArrayList()
        val goodsInfo = goodsDetail.goodsInfo
        // Without goodsInfo, only the title bar is set up and the buy button is disabled and shows
        // the bean's errorTip; no other section, popup or listener is initialized.
        if (goodsInfo == null) {
            initTitleBar()
            binding.tvBuy.isEnabled = false
            binding.tvBuy.text = goodsDetail.errorTip.toText()
            return
        }
        // Created before the sections and the buy click, all of which assume it exists.
        attributePopup = GoodsAttributesPopup(requireContext())
        initTitleBar()
        initScrollListener()
        // Must come before initRichDetail, whose HTML path loads into this WebView.
        initWebView()
        initBanner()
        initGoodsInfo()
        showGoodsParams(goodsDetail.goodsParam)
        initShopInfo()
        initRichDetail()
        initGoodsFooter()
        binding.tvBuy.let {
            val goodsInfo = goodsDetail.goodsInfo!!
            // Offline gives "商品已下架", online with no stock "已售罄", in stock with goodsType 3
            // "直播间商品", and otherwise "立即购买".
            var tipStatus = "商品已下架"
            if (goodsInfo.goodsOnlineState) {
                tipStatus = "已售罄"
                if (goodsInfo.goodsStock > 0) {
                    tipStatus = if (goodsInfo.goodsType == 3) "直播间商品" else "立即购买"
                }
            }
            it.text = tipStatus
            // Enabled only when the product is online, in stock and not goodsType 3, so a type-3
            // product in stock shows its own label but cannot be clicked.
            val canBuy = when {
                goodsInfo.goodsOnlineState -> {
                    when {
                        goodsInfo.goodsType == 3 -> false
                        goodsInfo.goodsStock > 0 -> true
                        else -> {
                            false
                        }
                    }
                }
                else -> {
                    false
                }
            }
            it.isEnabled = canBuy
            it.onClick {
                // Only the goodsId is passed; the popup gets the rest from the detail bean in
                // initSkuData.
                showAttributePopup(GoodsItemBean(goodsDetail.goodsInfo?.goodsId.toText()))
            }
        }
        // The attribute popup's confirm arrives through this bus key and is turned into an order
        // preview.
        LiveEventBus.get<ConfirmOrderRequestBean>("EVENT_SKU_CONFIRM").observe(this) {
            submitConfirmOrder(it)
        }
        // 图片预览事件回调
        LiveEventBus.get<String>("WEB_PREVIEW_IMAGE").observe(this) {
            // Only HTML detail pages fill imageUrls, so preview events are ignored on
            // description-style pages.
            if (this.imageUrls.isEmpty()) return@observe
            PageRouter.showImagePreview(this.imageUrls.indexOf(it), this.imageUrls)
        }
        // Requests the first page of the shop's goods last, after initGoodsFooter has created the
        // footer that the result handler uses.
        viewModel.loadShopGoods(
            goodsDetail.shopInfo?.shopId.toText(),
            1
        )
    }

    // ========== buildSpecGroups ==========
    private fun buildSpecGroups(specs: List<SkuItem>): List<SpecGroup> {
        // groupBy keeps keys in first-seen order, so groups appear in the order their specs first
        // occur in the SKU list.
        return specs.groupBy { it.key_name }
            .mapNotNull { (keyName, items) ->
                if (items.isEmpty()) null
                else SpecGroup(keyName.toText(), specs = items)
            }
    }

    // ========== Other ==========
    override fun initContentView2(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_normal_detail

    override fun initVariableId() = BindingIds.viewModel

    override fun createViewModel(): ProductDetailViewModel {
        // The `!!` assumes the factory singleton can be obtained from the application instance.
        val factory = ProductViewModelFactory.getInstance(
            CustomBaseApplication.getInstance()
        )
        return ViewModelProvider(this, factory!!).get(ProductDetailViewModel::class.java)
    }

    /**
     * Blanks the page, clears history and deletes all WebStorage data for every origin, then
     * detaches and destroys the WebView. This happens before super.onDestroy.
     */
    override fun onDestroy() {
        // 关注状态变化后发送店铺刷新事件
        if (shopFollowChanged) {
            LiveEventBus.get<Int>("EVENT_PRODUCT_SHOP_REFRESH").post(0)
        }

        webView?.let {
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()
            WebStorage.getInstance().deleteAllData()
            binding.flWebContainer.removeView(it)
            it.destroy()
            webView = null
        }
        super.onDestroy()
    }

    /**
     * Returns every group-1 capture in match order, so the pattern must define at least one
     * capturing group; with no matches the list is empty.
     */
    fun findRegexGroups(content: String, regular: String): List<String> {
        val pattern = Pattern.compile(regular)
        val matcher = pattern.matcher(content)
        val images = mutableListOf<String>()
        while (matcher.find()) {
            images.add(matcher.group(1).toText())
        }
        return images
    }
}
