/*
 * Seller shop-center screen: it loads the seller's shop summary and order statistics through
 * ShopCenterViewModel and renders them as tags, badges and formatted money figures. setViewData
 * starts the chain with loadSellerCenter; onSellerCenterChanged fills the header and then calls
 * loadCenterStatistics, and onStatisticsChanged updates the badges. The eye toggle
 * (ivShowStatistics) decides whether figures show as asterisks or real values, and both the toggle
 * and the statistics callback repaint through the same two apply methods. Publishing is gated by a
 * return-address check: the publish buttons record pageType, ask for the address list, and
 * onPublishListChanged reads pageType when the list arrives.
 */
package com.calvodor.module_product.ui.shop.center

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.CenterStatisticsBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.helper.CountTipDialog
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widgets.badgeview.QBadgeView
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityShopCenterBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import com.calvodor.module_product.ext.showError
import com.calvodor.module_product.ext.toSafeString
import com.calvodor.module_product.ext.setDebouncedClickAll

@Route(path = "/product/shop/center")
class ShopCenterActivity :
    BaseSupportRepoActivity<ActivityShopCenterBinding, ShopCenterViewModel>() {
    
    /**
     * The five badges are created in initBadges, which initWidgets runs first, so they exist
     * before onStatisticsChanged can write counts into them.
     */
    private lateinit var badgePendingPay: QBadgeView
    private lateinit var badgePendingShipment: QBadgeView
    private lateinit var badgePendingReceive: QBadgeView
    private lateinit var badgePendingEvaluate: QBadgeView
    private lateinit var badgeRefund: QBadgeView
    
    /**
     * Stays -1 until a publish button sets it to 1 or 2; onPublishListChanged forwards whatever
     * value is set when the address list arrives.
     */
    private var pageType: Int = -1
    private var shopId = ""
    /**
     * shopId, shopPhoto and shopName are cached from the last seller-center result and passed to
     * the open_vip page from ivShopInfo.
     */
    private var shopPhoto = ""
    private var shopName = ""
    private var sellerCenter:SellerCenterBean? = null
    /**
     * Kept so that toggling the eye off can repaint real figures without another request.
     */
    private var centerStatistics:CenterStatisticsBean? = null
    /**
     * Transparent status bar with light text, matching the transparent title bar and white title
     * set in initWidgets.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarDarkIcon(false).statusBarDarkFont(false, 0.2f).init()
    }
    
    override fun requestLayoutId(): Int = R.layout.activity_shop_center
    
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        initBadges()
        binding.run {
            titleBar.setBackgroundColor(resColor(R.color.transparent))
            titleBar.setIconOnClickListener { finish() }
            titleBar.titleBinding.tvTitleName.setTextColor(resColor(R.color.color_white))
            // shopId is read from sellerCenter when the click happens, not when the listener is
            // set, so it reflects the latest loaded data.
            clTop.onClick { PageRouter.openPage("/product/shop/home", "EXTRA_DATA_ID" to sellerCenter?.shopInfo?.shopId.toSafeString()) }
            ivLevelIcon.onClick {
                PageRouter.openPageWithIdNone(
                    AppConfig.webUrl.plus("/appPage/introduce.html#/grade")
                )
            }
            ivShopInfo.onClick { PageRouter.openPage("/mine/open_vip", "shopId" to shopId,"photo" to shopPhoto,"name" to shopName) }
            ivShowStatistics.apply {
                // Selected means masked; the screen starts selected and applyStatisticsWithMask
                // below paints the asterisk placeholders to match.
                setSelected(true)
                onClick { 
                    this.setSelected(!this.isSelected)
                    // Unmasking uses the cached centerStatistics and sellerCenter; if statistics
                    // have not loaded yet, applyStatisticsWithoutMask does nothing and the
                    // asterisks remain.
                    if(this.isSelected)applyStatisticsWithMask() else applyStatisticsWithoutMask()
                }
            }
            applyStatisticsWithMask()
            
            tvBalance.onClick { PageRouter.openWallet(SimpleBackBindingActivity.PAGE_MY_BALANCE) }
            tvWithSettlement.onClick { PageRouter.openPageWithIdNone("/product/center/pending_settlement") }
            tvGoodsList.onClick {  PageRouter.openPage("/product/listing/home","EXTRA_DATA_ID" to sellerCenter?.shopInfo?.shopId.toSafeString()) }
            tvMore.onClick {
                PageRouter.openPage(
                    "/product/order/manage",
                    "EXTRA_PAGE_TYPE" to 3, "EXTRA_DATA_INFO" to 0
                )
            }
            // One debounced handler serves all five order shortcuts, mapping the clicked view to
            // an order-manage tab: payment → 1 (the else branch), shipment → 2, receive → 3,
            // evaluate → 4. Refund goes to its own list page, so its computed type of 1 goes
            // unused.
            arrayListOf(
                tvPendingPayment, tvPendingReceive, 
                tvPendingShipment, tvPendingEvaluate, 
                tvRefundAfter
            ).setDebouncedClickAll { view ->
                val type = when (view.id) {
                    R.id.tv_pending_shipment -> 2
                    R.id.tv_pending_receive -> 3
                    R.id.tv_pending_evaluate -> 4
                    else -> 1
                }
                when (view.id) {
                    R.id.tv_refund_after -> PageRouter.openPage(
                        "/product/order/refund_list",
                        "EXTRA_PAGE_TYPE" to 3
                    )
                    else -> PageRouter.openPage(
                        "/product/order/manage",
                        "EXTRA_PAGE_TYPE" to 3, "EXTRA_DATA_INFO" to type
                    )
                }
            }
            // pageType must be set before loadAddressList so that onPublishListChanged opens the
            // publish page in the right mode once the list arrives.
            tvGoodsPublish.onClick{ pageType = 1;viewModel?.loadAddressList() }
            tvAuctionPublish.onClick{ pageType = 2;viewModel?.loadAddressList() }
            ivShowUrl.onClick { PageRouter.openPage("/mine/seller/center", "EXTRA_PAGE_TYPE" to 0) }
            tvLiveManage.onDebounceClick(1200) { PageRouter.openPageWithIdNone("/live/start/push") }
            tvCouponsList.onClick { PageRouter.openPage("/product/shop/coupons_manage",
                "EXTRA_DATA_BEAN" to sellerCenter?.shopInfo?.shopId.toSafeString()) }
            tvBondList.onClick { PageRouter.openPageWithIdNone("/product/shop/bond") }
            // Pull-to-refresh reloads only the seller center; statistics follow through
            // onSellerCenterChanged, and the spinner is stopped in onRefreshStateChanged.
            refreshLayout.setOnRefreshListener {  viewModel?.loadSellerCenter() }
        }
    }
    
    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        // Balance, center-home and personal-info events all trigger the same full reload; the
        // observers are bound to this activity's lifecycle.
        LiveEventBus.get<Int>("EVENT_UPDATE_BALANCE_INFO").observe(this) { viewModel.loadSellerCenter() }
        LiveEventBus.get<Int>("EVENT_UPDATE_CENTER_HOME").observe(this) {
            viewModel.loadSellerCenter()
        }
        LiveEventBus.get<Int>("EVENT_PERSONAL_INFO_UPDATE").observe(this) { viewModel.loadSellerCenter() }
        // Initial load; everything else on the screen is driven from its result.
        viewModel.loadSellerCenter()
    }
    
    override fun initViewModel(): ShopCenterViewModel {
        val factory = ProductViewModelFactory.getInstance(application)
        // The factory is asserted non-null, so a null from getInstance throws here before any view
        // model exists.
        return ViewModelProvider(this, factory!!).get(
            ShopCenterViewModel::class.java
        )
    }
    
    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.run { 
            liveData.sellerCenter.observe(this@ShopCenterActivity, ::onSellerCenterChanged)
            liveData.centerStatistics.observe(this@ShopCenterActivity, ::onStatisticsChanged)
            liveData.addressList.observe(this@ShopCenterActivity, ::onPublishListChanged)
            exceptionLiveData.observe(this@ShopCenterActivity) { it.message.showError() }
            // Any code emitted by the view model serves only to end a running refresh; the value
            // itself is ignored.
            codeLiveData.observe(this@ShopCenterActivity,::onRefreshStateChanged)
        }
    }
    
    private fun onSellerCenterChanged(bean: SellerCenterBean?) {
        this.sellerCenter = bean
        // With a null bean or null shopInfo the header keeps its previous values, but statistics
        // are still reloaded below.
        bean?.shopInfo?.let { info ->
            shopId = info.shopId.toSafeString()
            shopPhoto = info.shopIconPath.toSafeString()
            ImageLoader.load(this, binding.ivAvatar, info.shopIconPath.toSafeString())
            ImageLoader.load(this, binding.ivLevelIcon, info.shopLevelIcon.toSafeString())
            // The VIP expiry tag is shown and filled only when an expiry time exists; otherwise it
            // is hidden and its old text is left in place.
            binding.tv4Tag.isVisible = !TextUtils.isEmpty(info.vipExpireTime)
            if(!TextUtils.isEmpty(info.vipExpireTime))binding.tv4Tag.text = info.vipExpireTime.toSafeString()
            // The cached shopName is the shortened form, so the open_vip page receives the same
            // text the header shows.
            shopName = info.shopName.toEllipsize(8)
            binding.tvUserName.text = info.shopName.toEllipsize(8)
            binding.tvFirstTag.text =info.shopStandard.toSafeString()
            val deposit = BigDecimal(info.shopDeposit.toSafeString())
            val bondAmount = BigDecimal(info.shopDrawDeposit.toSafeString())
            // The deposit tag appears only when both the deposit and the withdrawable amount are
            // positive; for example 1000 and 300 display 700 after formatting.
            if(deposit > BigDecimal(0) && bondAmount > BigDecimal(0)){
                binding.tvSecondTag.visible()
                //保证金金额 =  保证金 - 可提取保证金
                binding.tvSecondTag.text = "保证金".plus(deposit.subtract(bondAmount).toFormatMoney())
            } else {
                binding.tvSecondTag.isVisible = false
            }
            // shopScore is divided by 100 before display, e.g. 456 becomes 4.56 and is then
            // floored to two decimals by formatScore.
            val score = info.shopScore!! / 100
            binding.tvThirdTag.text = "评分".plus(formatScore(score))
        }
        // Statistics are requested after every seller-center update, so the unmasked balance (from
        // sellerCenter) and the order figures (from centerStatistics) refresh together.
        viewModel.loadCenterStatistics()
    }

    /**
     * Badge counts map to the shortcuts: pending orders → payment, to-be-shipped → shipment,
     * shipped → receive, completed → evaluate, to-refund → refund.
     */
    private fun onStatisticsChanged(bean: CenterStatisticsBean?) {
        this.centerStatistics = bean
        bean?.orderData?.let { statistics ->
            badgePendingPay.setBadgeNumber(statistics.pendingOrderNumber)
            badgePendingShipment.setBadgeNumber(statistics.toBeShippedOrderNumber)
            badgePendingReceive.setBadgeNumber(statistics.shippedOrderNumber)
            badgePendingEvaluate.setBadgeNumber(statistics.completedOrderNumber)
            badgeRefund.setBadgeNumber(statistics.toRefundNumber)
        }
        // Only repaints when unmasked; while masked the asterisks stay and the new data is just
        // cached.
        if (!binding.ivShowStatistics.isSelected) applyStatisticsWithoutMask()
    }
    
    /**
     * Reached after a publish button calls loadAddressList, so it decides between blocking and
     * proceeding.
     */
    private fun onPublishListChanged(bean: ListResponseBean<*>?) {
        // A null bean, a null list and an empty list all count as having no return address and
        // show the setup prompt instead of opening the publish page.
        if (bean?.list?.isNotEmpty() != true) {
            CountTipDialog.showCountTip(
                activityContext,
                "根据平台规定，发布藏品前需设置退货地址", "去设置",
                onButtonClick = {
                    PageRouter.openPage(
                        "/product/address/list",
                        "EXTRA_DATA_INFO" to 3, "EXTRA_PAGE_TYPE" to 0
                    )
                }
            )
        }else {
            PageRouter.openPage("/product/center/publish", "EXTRA_PAGE_TYPE" to pageType)
        }
    }
    
    /**
     * finishRefresh is called only while the layout is actually refreshing, so codes from other
     * requests such as statistics or address loads do not disturb an idle layout.
     */
    private fun onRefreshStateChanged(code: Int?) {
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * All five badges share the same style: top-end gravity, shared background, 11 text size, 8
     * padding and an 8×8 minimum, with the flag on each call marking the value as dp.
     */
    private fun initBadges() {
        badgePendingPay = QBadgeView(activityContext)
        badgePendingPay.bindTarget(binding.tvPendingPayment)
            .setBadgeGravity(Gravity.TOP or Gravity.END)
            .setBadgeBackground(drawable(R.mipmap.bg_mine_bage))
            .setBadgeTextSize(11f, true).setBadgePadding(8f, true)
            .setMinWidthAndHeight(8f, 8f, true)
        badgePendingShipment = QBadgeView(activityContext)
        badgePendingShipment.bindTarget(binding.tvPendingShipment)
            .setBadgeGravity(Gravity.TOP or Gravity.END)
            .setBadgeBackground(drawable(R.mipmap.bg_mine_bage))
            .setBadgeTextSize(11f, true).setBadgePadding(8f, true)
            .setMinWidthAndHeight(8f, 8f, true)
        badgePendingReceive = QBadgeView(activityContext)
        badgePendingReceive.bindTarget(binding.tvPendingReceive)
            .setBadgeGravity(Gravity.TOP or Gravity.END)
            .setBadgeBackground(drawable(R.mipmap.bg_mine_bage))
            .setBadgeTextSize(11f, true).setBadgePadding(8f, true)
            .setMinWidthAndHeight(8f, 8f, true)
        badgePendingEvaluate = QBadgeView(activityContext)
        badgePendingEvaluate.bindTarget(binding.tvPendingEvaluate)
            .setBadgeGravity(Gravity.TOP or Gravity.END)
            .setBadgeBackground(drawable(R.mipmap.bg_mine_bage))
            .setBadgeTextSize(11f, true).setBadgePadding(8f, true)
            .setMinWidthAndHeight(8f, 8f, true)
        badgeRefund = QBadgeView(activityContext)
        badgeRefund.bindTarget(binding.tvRefundAfter).setBadgeGravity(Gravity.TOP or Gravity.END)
            .setBadgeBackground(drawable(R.mipmap.bg_mine_bage)).setBadgeTextSize(11f, true)
            .setBadgePadding(8f, true)
            .setMinWidthAndHeight(8f, 8f, true)
    }

    /**
     * 应用统计数据（带遮罩）
     */
    private fun applyStatisticsWithMask() {
        // Builds the same span layout as applyStatisticsWithoutMask, with the same fonts, colors
        // and arrow images, so only the figures differ between the two states.
        binding.run {
            val mColor = resColor(R.color.color_b33c32)
            SpanUtils.with(tvSalesAmount).appendLine("******").setBold().setFontSize(18, true)
                .setForegroundColor(mColor).append("今日销售总额 (元)").create()
            // The 3dp gap and arrow image follow only the balance and pending-settlement amounts,
            // which are the two clickable figures that open other pages.
            val gap = dip(3)
            val calImg = drawable(R.mipmap.statistics_balance_arrow)
            SpanUtils.with(tvBalance).append("******").setBold().setFontSize(18, true).setForegroundColor(mColor)
                .appendSpace(gap).appendImage(calImg, 2).appendLine().append("钱包余额 (元)").create()
            SpanUtils.with(tvWithSettlement).append("******").setBold().setFontSize(18, true)
                .setForegroundColor(mColor).appendSpace(gap)
                .appendImage(calImg, 2).appendLine().append("待结算金额(元)").create()
            val blkColor = resColor(R.color.color_333333)
            SpanUtils.with(tvTodayNum).appendLine("******").setBold().setFontSize(18, true)
                .setForegroundColor(blkColor).append("今日订单数").create()
            SpanUtils.with(tvYesterdayNum).appendLine("******").setBold().setFontSize(18, true)
                .setForegroundColor(blkColor).append("昨日订单数").create()
            SpanUtils.with(tvYesterdayAmount).appendLine("******").setBold().setFontSize(18, true)
                .setForegroundColor(blkColor).append("昨日销售总额").create()
        }
    }

    /**
     * 应用统计数据
     */
    private fun applyStatisticsWithoutMask() {
        binding.run {
            // Does nothing when statistics or their orderData are null, leaving whatever text was
            // painted last.
            centerStatistics?.orderData?.run {
                val mColor = resColor(R.color.color_b33c32)
                SpanUtils.with(tvSalesAmount).appendLine(totalSalesByToday.toStringFormat("0"))
                    .setBold().setFontSize(18, true)
                    .setForegroundColor(mColor).append("今日销售总额 (元)").create()
                val gap = dip(3)
                val calImg = drawable(R.mipmap.statistics_balance_arrow)
                // The balance comes from sellerCenter rather than from the statistics, so it
                // reflects the most recent seller-center load.
                SpanUtils.with(tvBalance).append(
                    sellerCenter?.shopStatistics?.shopBalance.toStringFormat("0")
                ).setBold().setFontSize(18, true).setForegroundColor(mColor)
                    .appendSpace(gap).appendImage(calImg, 2).appendLine().append("钱包余额 (元)").create()
                SpanUtils.with(tvWithSettlement).append(withSettlement.toStringFormat("0"))
                    .setBold().setFontSize(18, true).setForegroundColor(mColor)
                    .appendSpace(gap).appendImage(calImg, 2).appendLine().append("待结算金额(元)").create()
                val blkColor = resColor(R.color.color_333333)
                SpanUtils.with(tvTodayNum).appendLine(
                    totalOrdersByToday.toStringFormat("0")
                ).setBold().setFontSize(18, true)
                    .setForegroundColor(blkColor).append("今日订单数").create()
                SpanUtils.with(tvYesterdayNum).appendLine(
                    totalOrdersByYesterday.toStringFormat("0")
                ).setBold().setFontSize(18, true)
                    .setForegroundColor(blkColor).append("昨日订单数").create()
                SpanUtils.with(tvYesterdayAmount).appendLine(
                    totalSalesByYesterday.toStringFormat("0")
                ).setBold().setFontSize(18, true)
                    .setForegroundColor(blkColor).append("昨日销售总额").create()
            }
        }
    }

    /**
     * 最多保留两位小数，向下取整
     */
    fun formatScore(number: Float): String {
        // "#.##" drops trailing zeros and shows at most two decimals, so 4.0 becomes "4" and 4.50
        // becomes "4.5".
        val df = DecimalFormat("#.##")
        // FLOOR truncates instead of rounding, so 4.567 shows as 4.56, never 4.57.
        df.roundingMode = RoundingMode.FLOOR
        // Converting through the Float's string form formats the shortest decimal text of the
        // value, so 4.56f is floored as 4.56 and not as its longer binary expansion.
        return df.format(BigDecimal(number.toString()))
    }
    
    override fun getVariableId(): Int = BindingIds.viewModel
    
    /**
     * No launch data is required; the screen always proceeds.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true
    
    fun isLazyLoad(): Boolean = false
    
    /**
     * Nothing to release before destruction; LiveEventBus and LiveData observers are
     * lifecycle-bound.
     */
    override fun preDestroy() = Unit
}
