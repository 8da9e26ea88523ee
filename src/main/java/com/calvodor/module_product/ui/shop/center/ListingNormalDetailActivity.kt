/*
 * Shows one product's detail page, using the id from the launching intent, and lets the owner
 * toggle it online, change its price, edit, share or delete it. setViewData asks the view model
 * for the detail. The observer in observeViewModel caches the bean and its goods item, then passes
 * them to the render helpers for name and price, labels and photos, status, action buttons,
 * description and parameters. Results of online toggles, price changes and deletions arrive
 * through view-model LiveData, and external updates arrive through the event bus; each either
 * patches the cached item or reloads it. Any change sets a flag, and preDestroy checks that flag
 * to decide whether to post the item's JSON on an update event.
 */
package com.calvodor.module_product.ui.shop.center

import com.calvodor.module_base.extensions.formatText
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
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.DetailParamValueBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.extensions.bindingDpToPx
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.showDialog
import com.calvodor.module_base.extensions.viewDpToPx
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_base.views.widgets.dialog.GoodsSharePopup
import com.calvodor.module_base.views.widgets.dialog.RepairPricePopup
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityListingNormalDetailBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import com.calvodor.module_product.ui.widget.DetailMorePopup
import com.calvodor.module_product.ext.formatStock
import com.calvodor.module_product.ext.setGone
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_product.ext.showToast

@Route(path = "/product/listing/normal_detail")
class ListingNormalDetailActivity :
    BaseSupportRepoActivity<ActivityListingNormalDetailBinding, ShopCenterViewModel>() {


    /**
     * Last detail received from the goodsDetail LiveData; the share popup gets it whole as the
     * payload's obj.
     */
    private var goodsDetail: GoodsDetailBean? = null
    /**
     * Product part of goodsDetail. It stays null until the first load and is changed in place
     * after an online toggle, so the menu and share actions read its current state when clicked.
     */
    private var goodsItem: GoodsItemBean? = null

    /**
     * Read once from the intent. formatText yields a non-null String here even though
     * getStringExtra may return null, so every view-model call uses the same id for the activity's
     * lifetime.
     */
    private val dataId: String by lazy {
        formatText(intent.getStringExtra("EXTRA_DATA_ID"))
    }

    /**
     * Set after an online toggle, a price change or an external update event; only preDestroy
     * reads it.
     */
    private var dataChanged: Boolean = false

    /**
     * Collapsed line limit of the description, taken from the layout before any expand.
     */
    private var descMaxLines: Int = Int.MAX_VALUE

    /**
     * Actions of the more-menu, which is reachable only for online items in examine state 2.
     * handle picks the toggle direction from goodsItem's current online flag.
     */
    private val morePopupListener = object : DetailMorePopup.Listener {
        override fun handle(type: Int) {
            confirmToggleOnline(goodsItem?.goodsOnlineState == true)
        }

        override fun repair() {
            showRepairPricePopup()
        }

        override fun delete() {
            ConfirmTipDialog.showConfirmTip(
                this@ListingNormalDetailActivity,
                "是否删除该商品"
            ) {
                // Only a non-zero dialog result starts the delete; its success arrives later
                // through removeAction, which finishes the activity.
                if (it != 0) {
                    viewModel.deleteGoods(dataId)
                }
            }
        }

        // Opens the publish page with the same extras as btnEdit in initWidgets.
        override fun edit() {
            PageRouter.openPage(
                "/product/center/publish",
                "EXTRA_DETAIL_TYPE" to 1,
                "EXTRA_DATA_ID" to dataId,
                "EXTRA_PAGE_TYPE" to 1
            )
        }
    }

    /**
     * The confirm text depends on the online flag passed in. Flipping goodsOnlineState and
     * redrawing happen later in the onlineAction observer, not here.
     */
    private fun confirmToggleOnline(mOnlineState: Boolean) {
        val actionText = if (mOnlineState) {
            "下架"
        } else {
            "上架"
        }
        ConfirmTipDialog.showConfirmTip(this, "是否${actionText}该商品") {
            if (it != 0) {
                viewModel.toggleGoodsOnline(dataId)
            }
        }
    }

    /**
     * Rebuilds the tag row from scratch on every call, so a reload does not duplicate tags; an
     * empty label list leaves the row empty. The grid shows thumbnails, while a tap previews the
     * originals.
     */
    private fun showLabelsAndPhotos(
        binding: ActivityListingNormalDetailBinding,
        goodsItem: GoodsItemBean,
    ) {

        binding.run {
            binding.llDetailTags.removeAllViews()
            goodsItem.goodsLabels.takeIf { it.isNotEmpty() }?.forEach {
                val tag = View.inflate(
                    this@ListingNormalDetailActivity,
                    R.layout.listing_detail_tag,
                    null
                ) as TextView
                tag.text = formatText(it)
                llDetailTags.addView(tag)
            }
            nplPhotos.setData(ArrayList(goodsItem.goodsImages.map {
                formatText(it.imageThumbnail)
            }))

            val activity = this@ListingNormalDetailActivity
            nplPhotos.setDelegate(object : BGANinePhotoLayout.Delegate {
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
                    // The tapped position indexes straight into the list of originals. Both lists
                    // are built from goodsImages in the same order, so each index matches.
                    PageRouter.showImagePreview(
                        position,
                        ArrayList(goodsItem.goodsImages.map { origin ->
                            formatText(origin.imageOrigin)
                        }),
                    )
                }

            })
        }
    }

    /**
     * Hides the block when the text is empty. Otherwise it restores the collapsed line limit
     * captured in initWidgets, so a reload after an expand starts collapsed again, and it hides
     * the toggle until the text has been measured.
     */
    private fun showDescription(goodsDescription: String) {
        binding.run {
            if (goodsDescription.isEmpty()) {
                setGone(flDesc)
            } else {
                visible(flDesc)
                setGone(tvMoreClick)
                tvSubTitle.maxLines = descMaxLines
                tvSubTitle.text = goodsDescription
                try {
                    // Offer the "full text" toggle only when the last line is ellipsized
                    tvSubTitle.post {
                        // post runs after layout, so layout and lineCount are set by then. For
                        // example, with a 3-line limit and longer text, line index 2 reports
                        // ellipsized characters and the toggle appears.
                        if (tvSubTitle.run { layout.getEllipsisCount(lineCount - 1) > 0 }) {
                            visible(tvMoreClick)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Writes all parameters into one TextView as a single span. Each entry is the bracketed name,
     * a 40dp gap and the comma-joined values. The last entry uses append instead of appendLine, so
     * no trailing newline is added; two params give name1, gap, "a,b", a newline, then name2, gap,
     * "c".
     */
    private fun showGoodsParams(params: List<DetailParamValueBean>) {
        binding.run {
            if (params.isEmpty()) {
                setGone(flParamsContainer)
            } else {
                visible(flParamsContainer)
                val utils = SpanUtils.with(tvParamValue)
                params.forEachIndexed { index, paramsBean ->
                    val paramValues = paramsBean.paramValue.joinToString(",")
                    utils.append("【${formatText(paramsBean.paramName)}】")
                        .appendSpace(this@ListingNormalDetailActivity.dpToPx(40))
                    if (index == params.lastIndex) {
                        utils.append(paramValues)
                    } else {
                        utils.appendLine(paramValues)
                    }
                }
                // create() applies the built spans to tvParamValue; nothing is shown without it.
                utils.create()
            }
        }
    }

    /**
     * First shows the primary bar and hides the secondary bar and the repair-price button, then
     * picks buttons by examine state. An examine state other than 1, 2 or 3 leaves only this
     * reset.
     */
    private fun updateActionButtons(goodsExamineState: Int, mOnlineState: Boolean) {
        binding.run {
            setGone(llButtonSecond)
            visible(llButton)
            setGone(btnRepairPrice)
            when (goodsExamineState) {
                1 -> {
                    visible(btnDelete)
                    setGone(btnHandle)
                    setGone(btnEdit)
                }

                2 -> {
                    visible(btnEdit)
                    // Online items in state 2 switch to the secondary bar with repair-price, more
                    // and share. The listeners are set again on every call.
                    if (mOnlineState) {
                        visible(btnRepairPrice)
                        btnRepairPrice.onClick {
                            showRepairPricePopup()
                        }
                        visible(llButtonSecond)
                        setGone(llButton)
                        btnMore.onClick {
                            XPopup.Builder(this@ListingNormalDetailActivity)
                                .setPopupCallback(object : SimpleCallback() {})
                                .asCustom(
                                    DetailMorePopup(
                                        this@ListingNormalDetailActivity,
                                        morePopupListener
                                    )
                                )
                                .show()
                        }

                        btnShare.onClick {
                            goodsItem?.let {
                                showSharePopup(this@ListingNormalDetailActivity, it)
                            }
                        }
                    } else {
                        visible(btnDelete)
                    }
                    // The label and the click handler both capture mOnlineState from this call.
                    // After a toggle this method runs again with the new flag.
                    btnHandle.text = if (mOnlineState) "下架" else "上架"
                    btnHandle.onClick {
                        confirmToggleOnline(mOnlineState)
                    }

                    visible(btnHandle)
                }

                3 -> {
                    visible(btnDelete)
                    visible(btnEdit)
                    setGone(btnHandle)
                }
            }
        }
    }

    /**
     * The popup's callback sends the entered price through updateGoodsPrice. Success comes back
     * through resultPair, which reloads the detail.
     */
    private fun showRepairPricePopup() {
        val popup = RepairPricePopup(
            this@ListingNormalDetailActivity,
            2
        ) { goodsPrice: String ->
            viewModel.updateGoodsPrice(dataId, goodsPrice, 0)
        }
        XPopup.Builder(this@ListingNormalDetailActivity)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    // Filled in beforeShow, so the popup shows goodsItem's price at the moment it
                    // opens, not when the popup object was built.
                    popup.setViewData(formatText(goodsItem?.goodsPrice))
                }
            })
            .asCustom(popup)
            .show()
    }

    /**
     * Builds the share payload from the item plus the whole cached detail. Dragging is disabled.
     */
    private fun showSharePopup(context: Context, detailInfo: GoodsItemBean) {
        val shareData = ShareDataBean().apply {
            shareUrl = "goods/pages/details/index?goodsId=${formatText(detailInfo.goodsId)}"
            shareTitle = formatText(detailInfo.goodsName)
            obj = goodsDetail
            itemId = formatText(detailInfo.goodsId)
            shareDesc = formatText(detailInfo.goodsId)
            shareImage = formatText(detailInfo.goodsPhoto?.imageThumbnail)
        }
        val popup = GoodsSharePopup(context)
        XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    // The data is handed over in onCreated, after the popup's views exist.
                    popup.setViewData(shareData)
                }
            })
            .asCustom(popup)
            .show()
    }

    /**
     * Works out the status label and color from the examine state and the online flag, and shows
     * the failure panel with the reason only for state 3. It then writes the info block.
     */
    private fun showGoodsStatus(
        binding: ActivityListingNormalDetailBinding,
        goodsItem: GoodsItemBean,
    ) {
        binding.run {
            val goodsExamineState = goodsItem.goodsExamineState
            val mOnlineState = goodsItem.goodsOnlineState
            var stateTextColor = 0
            var stateTextValue = ""
            // Hidden first, so moving from state 3 to another state removes the panel.
            setGone(tvFailReason)
            // For a state outside 1 to 3 the label stays empty and the color stays 0.
            when (goodsExamineState) {
                1 -> {
                    stateTextValue = "待审核"
                    stateTextColor = resColor(R.color.color_b88b61)
                }

                2 -> {
                    if (mOnlineState) {
                        stateTextColor = resColor(R.color.color_61b86d)
                        stateTextValue = "已上架"
                    } else {
                        stateTextColor = resColor(R.color.color_b33c32)
                        stateTextValue = "已下架"
                    }
                }

                3 -> {
                    stateTextColor = resColor(R.color.color_b33c32)
                    visible(tvFailReason)
                    SpanUtils.with(tvFailReason)
                        .appendImage(R.mipmap.ic_verify_fail, 2).appendSpace(tvFailReason.viewDpToPx(8))
                        .appendLine("审核未通过").setBold().setFontSize(16, true)
                        .setForegroundColor(resColor(R.color.color_1e1e1e))
                        .append(formatText(goodsItem.reason))
                        .create()
                    stateTextValue = "审核未通过"
                }
            }

            val goodsAuthentic = goodsItem.goodsAuthentic
            SpanUtils.with(tvStateInfo)
                .append("上架状态").appendSpace(bindingDpToPx(40))
                .appendLine(stateTextValue).setForegroundColor(stateTextColor)
                .append("商品分类").appendSpace(bindingDpToPx(40))
                .appendLine(formatText(goodsItem.categoryName))
                .append("商品保真").appendSpace(bindingDpToPx(40))
                .appendLine(
                    when (goodsAuthentic) {
                        // Only value 2 picks this label; any other value, including unknown ones,
                        // shows the other label.
                        2 -> "真假未知"
                        else -> "保真"
                    }
                )
                .append("商品推荐").appendSpace(bindingDpToPx(40))
                .appendLine(if (goodsItem.goodsRecommend) "是" else "否")
                .append("商品库存").appendSpace(bindingDpToPx(40))
                .appendLine(formatStock(goodsItem.goodsStock))
                .append("新人专享").appendSpace(bindingDpToPx(40))
                .appendLine(
                    if (goodsItem.exclusiveForNewcomers) "是" else "否"
                )
                .create()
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

    override fun getLayoutId(): Int {
        return BindingIds.viewModel
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_listing_normal_detail
    }

    /**
     * Wires the buttons whose behavior does not depend on state, captures the description's layout
     * line limit and builds the text of the expand toggle.
     */
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        binding.run {
            btnDelete.onClick {
                ConfirmTipDialog.showConfirmTip(
                    this@ListingNormalDetailActivity,
                    "是否删除该商品"
                ) {
                    if (it != 0) {
                        this@ListingNormalDetailActivity.viewModel.deleteGoods(dataId)
                    }
                }
            }

            btnEdit.onClick {
                PageRouter.openPage(
                    "/product/center/publish",
                    "EXTRA_DETAIL_TYPE" to 1,
                    "EXTRA_DATA_ID" to dataId,
                    "EXTRA_PAGE_TYPE" to 1
                )
            }

            // Must run before any showDescription call, which restores this limit. If read after
            // an expand, it would capture Int.MAX_VALUE.
            descMaxLines = tvSubTitle.maxLines
            SpanUtils.with(tvMoreClick).append("  ... ")
                .setForegroundColor(resColor(R.color.color_333333))
                .append("全文")
                .create()

            // Expanding removes the limit; it stays removed until the next showDescription resets
            // it.
            tvMoreClick.onClick {
                tvSubTitle.maxLines = Int.MAX_VALUE
                setGone(tvMoreClick)
            }
        }
    }

    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        // Each external update event marks the data as changed and reloads the detail by the same
        // id.
        LiveEventBus.get<Int>("EVENT_CENTER_DETAIL_UPDATE").observe(this) {
            dataChanged = true
            viewModel.loadGoodsDetail(dataId)
        }
        viewModel.loadGoodsDetail(dataId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Caches the detail and item before rendering, so popups and the menu read current data.
        // If goodsInfo is null, the item-dependent rendering is skipped, but the description and
        // params still render from the detail.
        viewModel.liveData.goodsDetail.observe(this) {
            goodsDetail = it
            this.goodsItem = it.goodsInfo

            goodsItem?.let { goodsInfo ->
                binding.run {
                    tvGoodsName.text = formatText(goodsInfo.goodsName)
                    SpanUtils.with(tvGoodsPrice)
                        .append("¥").append(toStringFormat(goodsInfo.goodsPrice, "0"))
                        .setBold()
                        .setFontSize(32, true)
                        .create()
                }
                showLabelsAndPhotos(binding, goodsInfo)
                showGoodsStatus(
                    binding, goodsInfo
                )
                updateActionButtons(goodsInfo.goodsExamineState, goodsInfo.goodsOnlineState)
            }
            showDescription(formatText(it.goodsDescription))
            showGoodsParams(it.goodsParam)
        }

        // Handles a toggle result by flipping goodsItem's flag locally instead of reloading. It
        // then picks the success tip from the new flag and redraws the status and buttons from it.
        viewModel.liveData.onlineAction.observe(this) {
            dataChanged = true
            goodsItem?.let { goodsInfo ->
                goodsInfo.goodsOnlineState = !goodsInfo.goodsOnlineState
                showDialog(
                    successTipDialog.setTipWord(if (goodsInfo.goodsOnlineState) "已上架" else "已下架")
                        .create()
                )
                showGoodsStatus(
                    binding, goodsInfo
                )
                updateActionButtons(goodsInfo.goodsExamineState, goodsInfo.goodsOnlineState)
            }
        }

        // After a delete, the id is posted on an event before finishing. dataChanged is not set
        // here, so preDestroy posts its update only if something earlier set it.
        viewModel.liveData.removeAction.observe(this) {
            showToast("删除成功")
            LiveEventBus.get<String>("EVENT_DELETE_GOODS").post(dataId)
            finish()
        }

        // A price change reloads the whole detail instead of patching the price locally;
        // dataChanged makes preDestroy post the update.
        viewModel.liveData.resultPair.observe(this) {
            dataChanged = true
            showToast("改价成功")
            viewModel.loadGoodsDetail(dataId)
        }

        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initViewModel(): ShopCenterViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getApp())
        return ViewModelProvider(this, factory!!).get(
            ShopCenterViewModel::class.java
        )
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.view_bg).navigationBarDarkIcon(false).statusBarDarkFont(true, 0.2f).init()
    }

    /**
     * Posts formatText of the cached item's JSON only when dataChanged is true, so a view with no
     * changes posts nothing.
     */
    override fun preDestroy() {
        if (dataChanged) {
            LiveEventBus.get<String>("EVENT_UPDATE_GOODS_INFO").post(formatText(goodsItem?.toJson()))
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }
}
