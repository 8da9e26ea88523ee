/*
 * Shows the seller-side detail page of one auction listing, identified by the EXTRA_DATA_ID intent
 * extra. setViewData asks the view model for the goods detail. The detail observer renders every
 * section and then requests the bid list, whose observer builds the bid record rows. The bottom
 * buttons depend on review state and auction state, and they trigger delete, re-auction or the
 * publish page. Each result comes back through a LiveData observer that shows a toast and usually
 * finishes. dataChanged records edits, and preDestroy broadcasts the latest goodsInfo as JSON when
 * it is set.
 */
package com.calvodor.module_product.ui.shop.center

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.bean.DetailParamValueBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.showTip
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_base.views.widgets.dialog.GoodsSharePopup
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityListingAuctionDetailBinding
import com.calvodor.module_product.databinding.ItemBidRecordBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import com.calvodor.module_base.extensions.safeText
import com.calvodor.module_product.ext.safeInt
import com.calvodor.module_product.ext.setGone
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_product.ext.dpToPx

/**
 * Opened through ARouter at this path. Callers pass the listing id as EXTRA_DATA_ID, which every
 * request on this page uses.
 */
@Route(path = "/product/listing/auction_detail")
class ListingAuctionDetailActivity : BaseSupportRepoActivity<ActivityListingAuctionDetailBinding, ShopCenterViewModel>() {

    /**
     * Read from the launching intent on first use only. Loading, deleting, re-auctioning and the
     * publish page all reuse this one id.
     */
    private val dataId by lazy {
        intent.getStringExtra("EXTRA_DATA_ID").safeText()
    }

    /**
     * Set when the listing may differ from what the opening screen shows. It is never reset, and
     * only preDestroy reads it to decide whether to post EVENT_UPDATE_GOODS_INFO.
     */
    private var dataChanged = false
    /**
     * Both stay null until the first detail arrives. Each reload replaces them, so click handlers
     * that read them at click time see the latest data.
     */
    private var goodsInfo: GoodsItemBean? = null
    private var goodsDetail: GoodsDetailBean? = null

    /**
     * Collapsed line limit of the description, taken from the layout before any expand.
     */
    private var descMaxLines: Int = Int.MAX_VALUE

    override fun requestLayoutId(): Int
        = R.layout.activity_listing_auction_detail

    override fun getVariableId(): Int {
        return BindingIds.viewModel
    }

    /**
     * The factory result is force-unwrapped, so a null factory throws here while the activity is
     * being set up.
     */
    override fun initViewModel(): ShopCenterViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getApp())
        return ViewModelProvider(this, factory!!).get(ShopCenterViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.view_bg)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // 初始化全文点击事件
        descMaxLines = binding.tvSubTitle.maxLines
        SpanUtils.with(binding.tvMoreClick)
            .append("  ... ").setForegroundColor(resColor(R.color.color_333333))
            .append("全文")
            .create()
        // Expanding only lifts the line limit and hides the link. There is no collapse, and the
        // next renderDescription resets both.
        binding.tvMoreClick.onClick {
            binding.tvSubTitle.maxLines = Int.MAX_VALUE
            setGone(binding.tvMoreClick)
        }

        // Bound once here. updateActionButtons makes the button visible for auction state 5 and
        // review state 3.
        binding.btnDelete.onClick {
            ConfirmTipDialog.showConfirmTip(this, "是否删除该商品",
                onButtonClick = {
                    if (it != 0) {
                        viewModel.deleteGoods(dataId)
                    }
                })
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each detail emission replaces the cached beans and redraws every section. It ends by
        // loading bid users, so every detail reload also refreshes the bid records.
        viewModel.liveData.goodsDetail.observe(this) {
            val bean = it
            goodsDetail = bean
            goodsInfo = bean.goodsInfo

            goodsInfo?.also { info ->
                // 商品名称
                binding.tvGoodsName.text = info.goodsName.safeText()
                // With no bids, the price line shows the starting price. Otherwise it takes
                // element 0 of bidUserList as the current price, which depends on the order the
                // server returns.
                val bidEmpty = bean.bidUserList.isEmpty()
                val priceSpan = SpanUtils.with(binding.tvGoodsPrice)
                if (bidEmpty) {
                    priceSpan
                        .append("起拍价").setFontSize(12, true).setForegroundColor(resColor(R.color.color_666666))
                        .appendSpace(dpToPx(binding, 2)).append("¥").setFontSize(14, true)
                        .appendSpace(dpToPx(binding, 2))
                        .append(info.extraInfo?.startPrice.toStringFormat("0"))
                        .setBold().setFontSize(32, true) // 设置 字体大小
                        .create()
                } else {
                    priceSpan
                        .append("当前价").setFontSize(12, true).setForegroundColor(resColor(R.color.color_666666))
                        .appendSpace(dpToPx(binding, 2)).append("¥").setFontSize(14, true)
                        .appendSpace(dpToPx(binding, 2))
                        .append(bean.bidUserList[0].bidPrice.toStringFormat("0"))
                        .setBold().setFontSize(32, true) // 设置 字体大小
                        .create()
                }

                renderGoodsTags(binding, info)

                // A missing extraInfo reaches updateActionButtons as whatever safeInt yields for
                // null. That value matches none of the auction branches there.
                updateActionButtons(info.goodsExamineState, info.extraInfo?.auctionState.safeInt())

                renderImages(binding, info)

                renderStatus(binding, info)
            }

            // Runs even when goodsInfo is null, so the description and params still render without
            // the item block.
            renderDescription(bean.goodsDescription.safeText())

            renderParams(bean.goodsParam)
            // Fills the three auction figures: start price, per-bid increment and bid count. They
            // are skipped entirely when extraInfo is null.
            bean.goodsInfo?.extraInfo?.let { extraInfo ->
                // 起拍价
                SpanUtils.with(binding.tvStartPrice).append("起拍价:").append("¥${extraInfo.startPrice.toStringFormat("0")}").setFontSize(16, true).setBold().setForegroundColor(resColor(R.color.color_333333)).create()
                // 每次加价
                SpanUtils.with(binding.tvIncPrice).append("每次加价:").append("¥${extraInfo.incrPrice.toStringFormat("0")}").setFontSize(16, true).setBold().setForegroundColor(resColor(R.color.color_333333)).create()
                // 出价次数
                SpanUtils.with(binding.tvOfferTime).append("出价次数:").append("${extraInfo.auctionBidTime.toStringFormat("0")}").setFontSize(16, true).setBold().setForegroundColor(resColor(R.color.color_333333)).create()
            }
            // The bid list is requested only after a detail has arrived.
            viewModel.loadBidUsers(dataId)
        }

        viewModel.liveData.bidUsers.observe(this) {
            renderBidList(it.list)
        }

        // Flips the local online flag instead of refetching, then redraws the status block.
        // dataChanged makes preDestroy broadcast the flipped bean.
        viewModel.liveData.onlineAction.observe(this) {
            dataChanged = true
            goodsInfo?.also { bean ->
                bean.goodsOnlineState = !bean.goodsOnlineState
                showTip(successTipDialog.setTipWord(if (bean.goodsOnlineState) "已上架" else "已下架").create())
                renderStatus(binding, bean)
            }
        }

        viewModel.liveData.removeAction.observe(this) {
            deleteSuccess()
        }

        viewModel.liveData.reAuctionAction.observe(this) {
            publishSuccess()
        }

        viewModel.exceptionLiveData.observe(this) {
            apiError(it)
        }
    }

    /**
     * Rebuilds the bid section from scratch on each emission. An empty list shows only the empty
     * hint. With up to 3 bids, all rows show. With more, only the first 3 show, and the expand
     * link toggles between all and 3. Example: 5 bids show 3 rows, one tap shows 5, and a second
     * tap shows 3 again.
     */
    private fun renderBidList(bidUserList: ArrayList<BidUserBean>) {
        if (bidUserList.isEmpty()) {
            setGone(binding.llBidTop)
            setGone(binding.llBidRecord)
            setGone(binding.tvBidExpand)
            visible(binding.tvRecordEmpty)
        } else {
            visible(binding.llBidTop)
            visible(binding.llBidRecord)
            // Hidden first so that a shorter list after a reload drops the link. The branch below
            // shows it again only for more than 3 bids.
            setGone(binding.tvBidExpand)

            // This list is shared with the click handler below, which clears and refills it
            // instead of making a new one.
            val list = arrayListOf<BidUserBean>()
            if (bidUserList.size > 3) {
                visible(binding.tvBidExpand)
                list.addAll(bidUserList.subList(0, 3))
                binding.tvBidExpand.text = "展开全部出价记录"

                // 切换选中状态
                binding.tvBidExpand.onClick {
                    // The expand or collapse state is stored as the view's selected flag, not in a
                    // field.
                    it.isSelected = !it.isSelected

                    list.clear()
                    if (it.isSelected) {
                        binding.tvBidExpand.text = "收起全部出价记录"
                        list.addAll(bidUserList)
                    } else {
                        binding.tvBidExpand.text = "展开全部出价记录"
                        list.addAll(bidUserList.subList(0, 3))
                    }
                    populateBidRecords(list)
                }
            } else {
                setGone(binding.tvBidExpand)
                list.addAll(bidUserList)
            }

            // Draws the initial view, which is the first 3 rows or all rows.
            populateBidRecords(list)
        }
    }

    /**
     * Clears the container and inflates one row per bid. Row 0 is highlighted: its price is in the
     * accent color, and its tag is the success icon when bidState is 3, otherwise the leading
     * icon. Every other row is greyed and gets the eliminated icon.
     */
    private fun populateBidRecords(list: ArrayList<BidUserBean>) {
        binding.llBidRecord.removeAllViews()

        list.forEachIndexed { index, bean ->
            val view = View.inflate(this, R.layout.item_bid_record, null)
            val viewBinding = ItemBidRecordBinding.bind(view)

            // 头像
            ImageLoader.loadImage(this, viewBinding.ivAvatar, bean.userIcon.safeText())
            if (index == 0) {
                //用户名称
                SpanUtils.with(viewBinding.tvUsrInfo).appendLine(bean.username.safeText()).setForegroundColor(resColor(R.color.color_333333))
                    .append(bean.bidDate.safeText()).setFontSize(10, true).setForegroundColor(resColor(R.color.color_aaaaaa))
                    .create()

                // 出价金额
                SpanUtils.with(viewBinding.tvBidPrice).append("¥${bean.bidPrice.toStringFormat("0")}").setForegroundColor(resColor(R.color.color_b33c32))
                    .create()

                viewBinding.ivBidTag.setImageResource(if (bean.bidState == 3) R.mipmap.icon_bid_success else R.mipmap.icon_bid_leading)
            } else {
                //用户名称
                SpanUtils.with(viewBinding.tvUsrInfo).appendLine(bean.username.safeText()).setForegroundColor(resColor(R.color.color_aaaaaa))
                    .append(bean.bidDate.safeText()).setFontSize(10, true).setForegroundColor(resColor(R.color.color_aaaaaa))
                    .create()

                // 出价金额
                SpanUtils.with(viewBinding.tvBidPrice).append("¥${bean.bidPrice.toStringFormat("0")}").setForegroundColor(resColor(R.color.color_aaaaaa))
                    .create()

                viewBinding.ivBidTag.setImageResource(R.mipmap.icon_bid_eliminate)
            }

            binding.llBidRecord.addView(view)
        }

    }

    /**
     * Starts from the main bar shown and the second bar hidden, then adjusts by review state.
     * Review 2 with auction 2 switches to the second bar with only a share button and returns
     * early. Review 2 with auction 4 or 5 turns the edit button into a confirmed re-auction.
     * Review 1 hides the handle and edit buttons. Review 3 turns edit into a link to the publish
     * page.
     */
    private fun updateActionButtons(goodsExamineState: Int, auctionState: Int) {
        visible(binding.llButton)
        setGone(binding.llButtonSecond)
        when (goodsExamineState) {
            2 -> {
                // 审核通过
                if (auctionState == 2) {
                    setGone(binding.bottomShadow)
                    setGone(binding.llButton)
                    visible(binding.llButtonSecond)
                    // Reads goodsInfo at click time, so sharing uses the latest loaded item. It
                    // does nothing if no item has arrived yet.
                    binding.btnShare.onClick {
                        goodsInfo?.also { info ->
                            shareGoods(this, info)
                        }
                    }
                    return
                }
                visible(binding.bottomShadow)
                visible(binding.llButton)
                // Auction states other than 4 and 5 leave the handle, edit and delete buttons as
                // the layout or an earlier call set them.
                when (auctionState) {
                    4 -> {
                        // 已截拍
                        setGone(binding.btnHandle)
                        binding.btnEdit.text = "发布同款"
                        binding.btnEdit.onClick {
                            ConfirmTipDialog.showConfirmTip(this,
                                "是否发布同款商品",
                                onButtonClick = {
                                    if (it != 0) {
                                        // The result arrives through reAuctionAction, which toasts
                                        // and closes the page.
                                        viewModel.reAuction(dataId)
                                    }
                                })
                        }
                    }
                    5 -> {
                        // 已流拍
                        setGone(binding.btnHandle)
                        // Unlike state 4, state 5 also exposes the delete button.
                        visible(binding.btnDelete)
                        binding.btnEdit.text = "发布同款"
                        binding.btnEdit.onClick {
                            ConfirmTipDialog.showConfirmTip(this,
                                "是否发布同款商品",
                                onButtonClick = {
                                    if (it != 0) {
                                        viewModel.reAuction(dataId)
                                    }
                                })
                        }
                    }
                }
            }

            1 -> {
                visible(binding.bottomShadow)
                visible(binding.llButton)
                setGone(binding.btnHandle)
                setGone(binding.btnEdit)
            }
            3 -> {
                // 审核不通过
                setGone(binding.btnHandle)
                visible(binding.btnDelete)
                binding.btnEdit.text = "修改信息"
                binding.btnEdit.onClick {
                    // Opens the publish page for this id with detail type 1 and page type 2.
                    // apiError uses the same extras and adds one more.
                    PageRouter.openPage(
                        "/product/center/publish",
                        *arrayOf(
                            "EXTRA_DETAIL_TYPE" to 1,
                            "EXTRA_PAGE_TYPE" to 2,
                            "EXTRA_DATA_ID" to dataId
                        )
                    )
                }
            }
        }
    }

    /**
     * Hides the block for an empty description. Otherwise it resets the collapsed state by hiding
     * the link and restoring maxLines, sets the text, and checks for truncation after layout.
     */
    private fun renderDescription(goodsDescription: String) {
        if (goodsDescription.isEmpty()) {
            setGone(binding.flDesc)
        } else {
            visible(binding.flDesc)
            val tvSubTitle = binding.tvSubTitle
            setGone(binding.tvMoreClick)
            tvSubTitle.maxLines = descMaxLines
            tvSubTitle.text = goodsDescription
            try {
                // Posted so the check runs after the TextView has laid out the new text; before
                // that, layout can still be null.
                tvSubTitle.post {
                    // 最后一行被省略时显示"全文"
                    val index = tvSubTitle.layout.getEllipsisCount(tvSubTitle.lineCount - 1)
                    if (index > 0) {
                        visible(binding.tvMoreClick)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the old tags and adds one inflated TextView per label. The cast requires
     * listing_detail_tag to have a TextView as its root view.
     */
    private fun renderGoodsTags(binding: ActivityListingAuctionDetailBinding, goodsItem: GoodsItemBean) {
        binding.llDetailTags.removeAllViews()
        if (goodsItem.goodsLabels.isNotEmpty()) {
            goodsItem.goodsLabels.forEach {
                val tagView = View.inflate(this, R.layout.listing_detail_tag, null)
                val tvTag = tagView as TextView
                tvTag.text = it.safeText()
                binding.llDetailTags.addView(tvTag)
            }
        }
    }

    /**
     * The grid shows thumbnails, and a tap opens the preview on the original images at the same
     * position. Both lists are mapped from the same goodsImages, so their indexes line up.
     */
    private fun renderImages(binding: ActivityListingAuctionDetailBinding, goodsItem: GoodsItemBean) {
        binding.nplPhotos.setData(mutableListOf<String>().apply {
            addAll(goodsItem.goodsImages.map {
                it.imageThumbnail.safeText()
            })
        })
        binding.nplPhotos.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {
                PageRouter.showImagePreview(
                    position, mutableListOf<String>().apply {
                        addAll(goodsItem.goodsImages.map {
                            it.imageOrigin.safeText()
                        })
                    })
            }

            override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {
            }
        })
    }

    /**
     * Writes one line per parameter: the bracketed name, a 40dp gap, then its values joined with
     * commas. The last line gets no newline. Example: Color [red, blue] then Size [L] gives
     * "【Color】 red,blue" and "【Size】 L".
     */
    private fun renderParams(params: List<DetailParamValueBean>) {
        if (params.isEmpty()) {
            setGone(binding.flParamsContainer)
        } else {
            visible(binding.flParamsContainer)
            val scoreSpanUtils = SpanUtils.with(binding.tvParamValue)
            params.forEachIndexed { index, item ->
                val str = item.paramValue.joinToString(",")
                scoreSpanUtils
                    .append("【${item.paramName.safeText()}】")
                    .appendSpace(dpToPx(this, 40))

                if (index == params.lastIndex) {
                    scoreSpanUtils.append(str)
                } else {
                    scoreSpanUtils.appendLine(str)
                }
            }
            scoreSpanUtils.create()
        }
    }

    /**
     * Builds the share payload from the item, with goodsId placed in the path query, itemId and
     * shareDesc. It attaches the whole goodsDetail as obj.
     */
    private fun shareGoods(context: Context, detailInfo: GoodsItemBean) {
        val shareDataBean = ShareDataBean()
        shareDataBean.shareUrl = "goods/pages/details/index?goodsId=${detailInfo.goodsId.safeText()}"
        shareDataBean.shareTitle = detailInfo.goodsName.safeText()
        shareDataBean.obj = goodsDetail
        shareDataBean.itemId = detailInfo.goodsId.safeText()
        shareDataBean.shareDesc = detailInfo.goodsId.safeText()
        shareDataBean.shareImage = detailInfo.goodsPhoto?.imageThumbnail.safeText()

        val popup = GoodsSharePopup(context)
        XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                // The data is pushed into the popup in onCreated, after its views exist, rather
                // than before show().
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    popup.setViewData(shareDataBean)
                }
            })
            .asCustom(popup)
            .show()
    }

    /**
     * Sets the status label and color, and shows the failure reason block only for review state 3.
     * The block is hidden first, so moving away from state 3 removes it. Unmatched states keep
     * color 0 and an empty label. The summary then lists status, deposit, category, authenticity
     * and recommendation; the last line has no newline.
     */
    private fun renderStatus(binding: ActivityListingAuctionDetailBinding, goodsItem: GoodsItemBean) {
        setGone(binding.tvFailDesc)
        var tagColor = 0
        var tagValue = ""
        when (goodsItem.goodsExamineState) {
            1 -> {
                tagColor = resColor(R.color.color_b88b61)
                tagValue = "待审核"
            }
            3 -> {
                tagColor = resColor(R.color.color_b33c32)
                tagValue = "审核未通过"
                // 失败原因
                visible(binding.tvFailDesc)
                SpanUtils.with(binding.tvFailDesc)
                    .appendImage(R.mipmap.ic_verify_fail, 2)
                    .appendSpace(dpToPx(binding.tvFailDesc, 8))
                    .appendLine("审核未通过")
                    .setBold()
                    .setFontSize(16, true)
                    .setForegroundColor(resColor(R.color.color_1e1e1e))
                    .append(goodsItem.reason.safeText())
                    .create()
            }
            2 -> {
                val auctionState = goodsItem.extraInfo?.auctionState.safeInt()
                when (auctionState) {
                    2 -> {
                        tagColor = resColor(R.color.color_61b86d)
                        tagValue = "拍卖中"
                    }
                    4 -> {
                        tagColor = resColor(R.color.color_b33c32)
                        tagValue = "已截拍"
                    }
                    5 -> {
                        tagColor = resColor(R.color.color_b33c32)
                        tagValue = "已流拍"
                    }
                }
            }
        }

        // goodsAuthentic 2 shows "真假未知"; every other value shows "保真".
        val guaranteeValue = if (goodsItem.goodsAuthentic == 2) "真假未知" else "保真"
        SpanUtils.with(binding.tvStateInfo)
            .append("当前状态").appendSpace(dpToPx(binding, 40)).appendLine(tagValue).setForegroundColor(tagColor)
            .append("保证金").appendSpace(dpToPx(binding, 55)).appendLine("¥${goodsItem.extraInfo?.depositPrice.safeText()}")
            .append("商品分类").appendSpace(dpToPx(binding, 40)).appendLine(goodsItem.categoryName.safeText())
            .append("商品保真").appendSpace(dpToPx(binding, 40)).appendLine(guaranteeValue)
            .append("商品推荐").appendSpace(dpToPx(binding, 40)).append(if (goodsItem.goodsRecommend) "是" else "否")
            .create()
    }

    /**
     * Every error shows its message. Error code 1104 also opens the publish page with the same
     * extras as the edit button, plus BUNDLE_EDIT_TYPE 2.
     */
    private fun apiError(e: Exception) {
        e.message.showToast()
        if (e is BaseRepoModel.ApiException && e.errorCode == 1104) {
            PageRouter.openPage(
                "/product/center/publish",
                *arrayOf(
                    "EXTRA_DETAIL_TYPE" to 1,
                    "EXTRA_PAGE_TYPE" to 2,
                    "BUNDLE_EDIT_TYPE" to 2,
                    "EXTRA_DATA_ID" to dataId
                )
            )
        }
    }

    private fun deleteSuccess() {
        // 删除成功
        "删除成功".showToast()
        // Posts the deleted id so other screens listening on this key can react, then closes.
        LiveEventBus.get<String>("EVENT_DELETE_GOODS").post(dataId)
        finish()
    }

    /**
     * Unlike delete, a re-auction success posts no event; it only toasts and closes.
     */
    private fun publishSuccess() {
        // 发布成功
        "发布成功".showToast()
        finish()
    }

    /**
     * Runs on teardown. The posted payload is the JSON of the current goodsInfo, or safeText's
     * result for null if no item ever loaded.
     */
    override fun preDestroy() {
        if (dataChanged) {
            LiveEventBus.get<String>("EVENT_UPDATE_GOODS_INFO").post(goodsInfo?.toJson().safeText())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("商品详情")
            setBackgroundColor(resColor(R.color.view_bg))
            setIcon(R.mipmap.icon_left_back)
        }
    }

    /**
     * Subscribes to the update event before the first load. An event reloads the detail and sets
     * dataChanged, so preDestroy later broadcasts the refreshed item.
     */
    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        // Observed with this activity as the lifecycle owner, so the subscription is tied to the
        // activity's lifecycle.
        LiveEventBus.get<Int>("EVENT_CENTER_DETAIL_UPDATE").observe(this) {
            dataChanged = true
            viewModel.loadGoodsDetail(dataId)
        }
        viewModel.loadGoodsDetail(dataId)
    }

    /**
     * Always returns true, so setup proceeds even when the intent carries no id.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
