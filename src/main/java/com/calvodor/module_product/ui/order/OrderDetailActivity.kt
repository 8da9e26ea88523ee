/*
 * Shows one product order's detail screen and runs the actions a buyer or seller can take on it.
 * The intent supplies the order id and page type. initData registers event-bus listeners and
 * requests the detail. The orderDetailEvent observer in observeViewModel then rebinds the screen's
 * sections from the returned OrderDetailBean, using buyer buttons when the page type is 1 and
 * seller buttons otherwise. Clicks call view-model actions or open other routes, and the result
 * observers show a toast, refetch the detail, or post EVENT_REFRESH_LIST and close the page. The
 * latest detail is kept in mDetailInfo and its id in orderId, and later clicks and refreshes read
 * both.
 */
package com.calvodor.module_product.ui.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.OrderCloseTypeEnum
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.OrderInfoBean
import com.calvodor.module_base.bean.OrderStateEnum
import com.calvodor.module_base.bean.ProcessInfoBean
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.showAutoDismiss
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.ClipboardUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityOrderDetailBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import java.math.BigDecimal
import com.calvodor.module_product.ext.safeInt
import com.calvodor.module_product.ext.safeLong
import com.calvodor.module_product.ext.safeStr
import com.calvodor.module_product.ext.showToast3
import com.calvodor.module_product.ext.logE

/**
 * This route is also reopened by the second confirmReceiptEvent observer below, with the same page
 * type and order id.
 */
@Route(path = "/product/order/detail")
class OrderDetailActivity :
    BaseSupportRepoActivity<ActivityOrderDetailBinding, ProductListViewModel>() {
    /**
     * Defaults to 1 when the extra is absent and is read lazily on first use. A value of 1 selects
     * the buyer branch in the detail observer and every other value selects the seller branch. A
     * value of 3 also hides the shop row.
     */
    private val pageType: Int by lazy {
        intent.getIntExtra(
            "EXTRA_PAGE_TYPE",
            1
        )
    }
    /**
     * Used only for the first fetch in initData. Later refetches use orderId, which comes from the
     * returned detail. A missing extra becomes an empty string.
     */
    private val initialOrderId: String by lazy {
        intent.getStringExtra(
            "EXTRA_DATA_ID"
        ) ?: ""
    }
    /**
     * Assigned only in the orderDetailEvent observer. The click handlers and result observers that
     * read it therefore work only after the first detail has arrived.
     */
    internal lateinit var mDetailInfo: OrderDetailBean
    /**
     * Empty until the first detail arrives, then replaced from each detail. Button clicks, the
     * countdown refetch and the address change all read it at the time they run.
     */
    internal var orderId: String = ""
    /**
     * Defaults to 0. initData copies it into viewModel.currentType before the first fetch.
     */
    private val entryType: Int by lazy {
        intent.getIntExtra(
            "EXTRA_PAGE_TYPE_FROM",
            0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("订单详情")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    /**
     * Launch data is always accepted here. A missing order id is not rejected and simply goes into
     * the first fetch as an empty string.
     */
    override fun checkData(savedInstanceState: Bundle?) = true
    override fun requestLayoutId() = R.layout.activity_order_detail
    /**
     * The view model is scoped to this activity through the shared factory. The !! throws
     * NullPointerException if getInstance returns null.
     */
    override fun initViewModel(): ProductListViewModel {
        val factory = ProductViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory!!).get(ProductListViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()
        // Runs on every detail fetch, including refetches after a countdown end, a price change,
        // an address change or a list refresh. Views it touches keep whatever an earlier bind left
        // them unless a branch changes them again.
        viewModel.liveEvents.orderDetailEvent.observe(this) { orderDetail ->
            this.mDetailInfo = orderDetail
            // 1. 订单基础信息
            orderId = orderDetail.orderInfo?.orderId.safeStr()
            val orderInfo = orderDetail.orderInfo

            if (orderInfo != null) {
                // The shop row is hidden for classify type 2 or page type 3. Nothing in this class
                // makes it visible again, so once hidden it stays hidden for this screen.
                if (orderInfo.orderClassifyType == 2 || pageType == 3) {
                    binding.goodsInfo.llShopInfo.setGone()
                }
                // getEnumByCode may return null for an unknown state code. In that case the tag
                // keeps its earlier text and icon, and both when blocks below fall to their else
                // branch.
                val stateEnum = OrderStateEnum.getEnumByCode(orderInfo.orderState)
                if (stateEnum != null) {
                    binding.tvTopTag.text = stateEnum.title.safeStr()
                    binding.tvTopTag.setCompoundDrawablesWithIntrinsicBounds(
                        drawable(stateEnum.resId),
                        null,
                        null,
                        null
                    )
                }
                // Buyer view: the bottom buttons and the process time rows are bound first. Then
                // the per-state extras are set: countdown, refund, delay and evaluate buttons, and
                // the top tip.
                if (pageType == 1) {
                    setupBuyerButtons(stateEnum, orderInfo)
                    bindProcessInfo(stateEnum, orderDetail.process)
                    when (stateEnum) {
                        OrderStateEnum.NON_PAY -> {
                            // 待付款倒计时
                            binding.llCountDown.visible()
                            // With a null payInfo the countdown is shown without a new time. When
                            // the countdown ends, the listener set in initData refetches the
                            // detail.
                            orderDetail.payInfo?.let {
                                binding.viewCountDown.updateTime(it.remainingTime)
                            }
                        }
                        OrderStateEnum.NON_DELIVERY -> {
                            //申请退款
                            val btnRefund = binding.goodsInfo.btnGoodsInfo
                            // The label depends on hasRefund. In both cases the click opens the
                            // refund service page with the detail serialized as JSON.
                            btnRefund.text = if (orderInfo.hasRefund) "退款中" else "申请退款"
                            btnRefund.visible()
                            // mDetailInfo is read at click time, so the refund page receives the
                            // latest fetched detail, not the one present when the listener was
                            // set.
                            btnRefund.onClick {
                                PageRouter.openPage(
                                    "/product/order/refund_service",
                                    "EXTRA_DATA_INFO" to mDetailInfo.toJson()
                                )
                            }
                            // 待发货
                            binding.tvTopTip.visible()
                            binding.tvTopTip.text = "等待卖家发货"
                        }
                        OrderStateEnum.NON_RECEIVED -> {
                            //售后 申请退款
                            val btnRefund = binding.goodsInfo.btnGoodsInfo
                            btnRefund.text = if (orderInfo.hasRefund) "退款中" else "申请退款"
                            btnRefund.visible()
                            btnRefund.onClick {
                                PageRouter.openPage(
                                    "/product/order/refund_service",
                                    "EXTRA_DATA_INFO" to mDetailInfo.toJson()
                                )
                            }
                            val btnDelay = binding.goodsInfo.btnDelay
                            // The delay button is shown only while the receipt has not yet been
                            // delayed. It is not hidden here when isDelayReceipt is true; only the
                            // delayReceiptEvent observer hides it.
                            if (!orderInfo.isDelayReceipt) {
                                //延迟收货
                                btnDelay.visible()
                                btnDelay.click {
                                    viewModel.delayTakeDelivery(orderId)
                                }
                            }
                            // 已发货
                            binding.tvTopTip.visible()
                            binding.tvTopTip.text = "卖家已发货"
                        }
                        OrderStateEnum.FINISH -> {
                            //评价
                            if (orderInfo.orderClassifyType != 2) {
                                if (orderInfo.hasEvaluate) {
                                    binding.goodsInfo.btnEvaluate.setGone()
                                } else {
                                    binding.goodsInfo.btnEvaluate.visible()
                                }
                            }
                            binding.goodsInfo.btnEvaluate.onClick {
                                PageRouter.openPage(
                                    "/product/order/evaluate",
                                    "EXTRA_DATA_ID" to orderId
                                )
                            }
                            //售后
                            val btnRefund = binding.goodsInfo.btnGoodsInfo
                            btnRefund.text = if (orderInfo.hasRefund) "退款中" else "申请退款"
                            btnRefund.visible()
                            btnRefund.onClick {
                                PageRouter.openPage(
                                    "/product/order/refund_service",
                                    "EXTRA_DATA_INFO" to mDetailInfo.toJson()
                                )
                            }
                        }
                        OrderStateEnum.CLOSE -> {
                            // 订单关闭 倒计时消失  tips
                            binding.llCountDown.setGone()
                            // Close type 0 hides the tip. Any other code shows the matching enum
                            // title. A code with no matching enum leaves the tip as it was.
                            if (orderInfo.orderCloseType == 0) {
                                binding.tvTopTip.setGone()
                            } else {
                                val closeType =
                                    OrderCloseTypeEnum.getEnumByCode(orderInfo.orderCloseType)
                                if (closeType != null) {
                                    binding.tvTopTip.visible()
                                    binding.tvTopTip.text = closeType.title
                                }
                            }
                        }
                        else -> {}
                    }
                } else {
                    // Seller view: the refund button in the goods row is always hidden. The
                    // countdown and top tip are then set per state much as in the buyer view, with
                    // seller wording for the awaiting-shipment tip.
                    binding.goodsInfo.btnGoodsInfo.setGone()
                    setupSellerButtons(stateEnum, orderDetail)
                    bindProcessInfo(stateEnum, orderDetail.process)
                    when (stateEnum) {
                        OrderStateEnum.NON_PAY -> {
                            binding.llCountDown.visible()
                            orderDetail.payInfo?.let {
                                binding.viewCountDown.updateTime(it.remainingTime)
                            }
                        }
                        OrderStateEnum.NON_DELIVERY -> {
                            // 待发货
                            binding.tvTopTip.visible()
                            binding.tvTopTip.text = "等待商家发货"
                        }
                        OrderStateEnum.NON_RECEIVED -> {
                            //已发货
                            binding.tvTopTip.visible()
                            binding.tvTopTip.text = "卖家已发货"
                        }
                        OrderStateEnum.CLOSE -> {
                            // 订单关闭 倒计时消失  tips
                            binding.llCountDown.setGone()
                            if (orderInfo.orderCloseType == 0) {
                                binding.tvTopTip.setGone()
                            } else {
                                val closeType =
                                    OrderCloseTypeEnum.getEnumByCode(orderInfo.orderCloseType)
                                if (closeType != null) {
                                    binding.tvTopTip.visible()
                                    binding.tvTopTip.text = closeType.title
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

            // 2. 收货地址
            val address = orderDetail.address
            // With no address, the copy action and the address block are hidden. Only the buyer
            // view shows the select-address row, whose click is wired in initData.
            if (address == null) {
                binding.tvAddressCopy.setGone()
                binding.rlAddressInfo.setGone()
                if (pageType != 1) {
                    binding.rlSelectAddress.setGone()
                } else {
                    // 选择收货地址
                    binding.rlSelectAddress.visible()
                }
            } else {
                // Builds the copy action as a span: a 4 dp space, a separator, then a clickable
                // word on a white background in the highlight color. create() applies the span to
                // the view.
                binding.tvAddressCopy.visible()
                SpanUtils.with(binding.tvAddressCopy)
                    .appendSpace(dpToPx(4))
                    .append("｜")
                    .append("复制")
                    .setBackgroundColor(resColor(R.color.color_white))
                    .setClickSpan(resColor(R.color.color_b33c32), false) {
                        // Copies the address captured in this bind and shows a toast, but only
                        // when the stored detail still holds an address.
                        if (mDetailInfo.address != null) {
                            showToast3("复制成功")
                            ClipboardUtils.copyText(address.address.safeStr())
                        }
                    }
                    .create()
                binding.rlAddressInfo.visible()
                binding.rlSelectAddress.setGone()
                binding.tvUserInfo.text = "${address.username.safeStr()} ${address.userphone.safeStr()}"
                binding.tvAddressValue.text = address.address.safeStr()
            }

            //3 商家信息
            orderDetail.shopInfo?.let {
                bindShopInfo(it)
            }

            // 4. 商品信息
            orderDetail.goodsInfo?.let { bindGoodsInfo(it) }

            // 5 订单编号
            orderDetail.orderInfo?.let {
                bindOrderId(it)
            }

            //6计费详情
            val priceInfo = orderDetail.priceInfo
            // When priceInfo is null, the fee rows keep the values from the previous bind.
            if (priceInfo != null) {
                val color999999 = R.color.color_999999
                val colorB33c32 = R.color.color_b33c32
                binding.alignGoodsPrice.setRightValue(
                    "¥${priceInfo.orderTotalPrice.safeStr()}",
                    true,
                    12,
                    color999999
                )
                // The coupon amount is always shown, with a leading minus, even when it is zero.
                binding.alignDiscountPrice.setRightValue(
                    "¥ -${priceInfo.couponPrice.safeStr()}",
                    true,
                    12,
                    colorB33c32
                )
                // A missing or empty discountPrice counts as zero. BigDecimal(String) throws
                // NumberFormatException for any other value that is not a plain decimal string.
                // compareTo is used instead of equals so that a scaled zero still
                // hides the row. For example, "0.00" compared to 0 gives 0, but equals would
                // return false because the scales differ.
                val repairPrice = BigDecimal(priceInfo.discountPrice.safeStr().ifEmpty { "0" })
                if (repairPrice.compareTo(BigDecimal(0)) == 0) {
                    binding.alignRepairPrice.setGone()
                } else {
                    // BigDecimal.toString keeps the parsed scale, so "5.50" is shown as "¥ 5.50"
                    // and "5" as "¥ 5".
                    binding.alignRepairPrice.visible()
                    binding.alignRepairPrice.setRightValue(
                        "¥ $repairPrice",
                        true,
                        12,
                        colorB33c32
                    )
                }
                // The delivery row always shows the same free-shipping text. No field of priceInfo
                // feeds it.
                binding.alignDelivery.setRightValue("包邮", true, 12, color999999)
                binding.alignTotalPrice.setRightValue(
                    "¥${priceInfo.orderPrice.safeStr()}",
                    true,
                    12,
                    R.color.color_333333
                )
            }
        }

        // After a cancel, the current order state is posted on the refresh channel, any open
        // payment screen of that class is finished, and this page closes.
        viewModel.liveEvents.cancelOrderEvent.observe(this) {
            showToast3("取消成功")
            LiveEventBus.get<Int>("EVENT_REFRESH_LIST")
                .post(mDetailInfo.orderInfo?.orderState.safeInt())
            // Loaded by name, so this module needs no compile-time reference to that class.
            // Class.forName throws ClassNotFoundException when the name cannot be found.
            @Suppress("UNCHECKED_CAST")
            val paymentClass =
                Class.forName("com.calvodor.module_mine.ui.wallet.PaymentActivity") as Class<out Activity>
            com.blankj.utilcode.util.ActivityUtils.finishActivity(paymentClass)
            finish()
        }

        // Delete results post the stored order state on the refresh channel and close the page,
        // exactly as confirm-receipt results do below.
        viewModel.liveEvents.deleteOrderEvent.observe(this) {
            showToast3("删除成功")
            LiveEventBus.get<Int>("EVENT_REFRESH_LIST")
                .post(mDetailInfo.orderInfo?.orderState.safeInt())
            finish()
        }

        viewModel.liveEvents.confirmReceiptEvent.observe(this) {
            showToast3("确认成功")
            LiveEventBus.get<Int>("EVENT_REFRESH_LIST")
                .post(mDetailInfo.orderInfo?.orderState.safeInt())
            finish()
        }

        // Reminder results only show a toast; the detail is not refetched and the page stays open.
        viewModel.liveEvents.remindEvent.observe(this) {
            showToast3("已提醒")
        }

        viewModel.liveEvents.remindSentEvent.observe(this) {
            showToast3("提醒已发送")
        }

        // A non-null account opens a chat using its string form, with the current time in
        // milliseconds as the extra argument.
        viewModel.liveEvents.imAccountEvent.observe(this) {
            if (it != null) {
                SessionHelper.startChatWithAnchor(
                    this,
                    it.toString(),
                    null,
                    System.currentTimeMillis().toString()
                )

            } else {
                // A null account falls back to getKfImAccount, the same call contactSeller makes
                // for the platform shop.
                viewModel.getKfImAccount()
            }
        }
        // Opens a chat with the platform IM account. Apart from the account source, the only
        // difference from the call above is the trailing true.
        viewModel.liveEvents.kfImEvent.observe(this) {
            SessionHelper.startChatWithAnchor(
                this,
                it.platformImAccId.safeStr(),
                null,
                System.currentTimeMillis().toString(),
                true
            )
        }

        // Asks the user to confirm before address selection starts. The address list opens only
        // from the dialog's confirm callback.
        viewModel.liveEvents.noAddressEvent.observe(this) {
            ConfirmTipDialog.showConfirmTip(
                this,
                "该订单没有收货地址，请先选择收货地址"
            ) {
                AddressListSelect(it)
            }
        }

        // The address block replaces the select row at once. The detail is then refetched using
        // the id carried by the event.
        viewModel.liveEvents.addressChangedEvent.observe(this) {
            binding.rlSelectAddress.setGone()
            binding.rlAddressInfo.visible()
            viewModel.fetchOrderDetail(it)
        }

        // Refetches with the current orderId so the price rows are rebound with the new amounts.
        viewModel.liveEvents.updatePriceEvent.observe(this) {
            showToast3("改价成功")
            viewModel.fetchOrderDetail(orderId)
        }

        // Every exception the view model reports is shown as a toast with its message and nothing
        // else.
        viewModel.exceptionLiveData.observe(this) {
            showToast3(it.message)
        }

        // Hides the delay button at once; no refetch is made, so other rows keep their current
        // values.
        viewModel.liveEvents.delayReceiptEvent.observe(this){
            showToast3("延迟7天收货成功")
            binding.goodsInfo.btnDelay.setGone()
        }

        // Shows an auto-dismissing tip, opens a fresh detail page for the same order and page
        // type, then finishes this instance.
        viewModel.liveEvents.confirmReceiptEvent.observe(this) {
            val dialog = successTipDialog.setTipWord("确认成功").create()
            dialog.showAutoDismiss()
            PageRouter.openPage(
                "/product/order/detail",
                "EXTRA_PAGE_TYPE" to pageType,
                "EXTRA_DATA_ID" to orderId
            )
            finish()
        }
    }

    // 买家视角的底部按钮
    private fun setupBuyerButtons(stateEnum: OrderStateEnum?, bean: OrderInfoBean) {
        // btnTalk is hidden first and shown again only for unpaid and finished orders, where it
        // contacts the seller. The left and right buttons get a label and click per state, and
        // closed orders hide the right button. The button bar is made visible in every case,
        // including a null state.
        binding.btnTalk.setGone()
        val btnLeft = binding.btnLeft
        when (stateEnum) {
            OrderStateEnum.NON_PAY -> {
                binding.rlButton.visible()
                val btnTalk = binding.btnTalk
                btnTalk.visible()
                btnTalk.onClick { contactSeller(bean) }
                btnLeft.text = "取消订单"
                btnLeft.onClick { viewModel.cancelOrder(orderId) }
            }
            OrderStateEnum.NON_DELIVERY, OrderStateEnum.NON_RECEIVED -> {
                binding.rlButton.visible()
                btnLeft.text = "联系卖家"
                btnLeft.onClick { contactSeller(bean) }
            }
            OrderStateEnum.FINISH -> {
                binding.rlButton.visible()
                val btnTalk = binding.btnTalk
                btnTalk.visible()
                btnTalk.onClick { contactSeller(bean) }
                btnLeft.text = "查看物流"
                btnLeft.onClick {
                    PageRouter.openPage("/product/order/express_timeline", "EXTRA_DATA_ID" to orderId)
                }
            }
            OrderStateEnum.CLOSE -> {
                binding.rlButton.visible()
                binding.btnRight.setGone()
                btnLeft.text = "删除订单"
                btnLeft.onClick { viewModel.deleteOrder(orderId) }
            }
            else -> {}
        }
        val btnRight = binding.btnRight
        when (stateEnum) {
            OrderStateEnum.NON_PAY -> {
                btnRight.text = "继续付款"
                btnRight.onClick { viewModel.continuePay(orderId) }
            }
            OrderStateEnum.NON_DELIVERY -> {
                btnRight.text = "提醒发货"
                btnRight.onClick { viewModel.remindDelivery(orderId) }
            }
            OrderStateEnum.NON_RECEIVED -> {
                btnRight.text = "查看物流"
                btnRight.onClick {
                    PageRouter.openPage("/product/order/express_timeline", "EXTRA_DATA_ID" to orderId)
                }
                // Restyles the right button as outlined, with a 1 dp stroke and dark text. The
                // cast throws ClassCastException if the background is another drawable type. No
                // other state here restores the original style.
                val drawable = btnRight.background as QMUIRoundButtonDrawable
                val list = ColorStateList.valueOf(btnRight.resources.getColor(R.color.color_cccccc))
                drawable.setStrokeData(SizeUtils.dp2px(1.0f), list)
                btnRight.setTextColor(btnRight.resources.getColor(R.color.color_333333))
            }
            OrderStateEnum.FINISH -> {
                btnRight.text = "删除订单"
                btnRight.onClick { viewModel.deleteOrder(orderId) }
            }
            else -> {}
        }
        val btnConfirm = binding.btnConfirm
        binding.rlButton.visible()
        // The confirm-receipt button is shown only for the not-received state; it is not hidden
        // here for other states.
        if (stateEnum == OrderStateEnum.NON_RECEIVED) {
            binding.btnConfirm.visible()
            btnConfirm.onClick { viewModel.confirmReceipt(orderId) }
        }
    }

    // 卖家视角的底部按钮
    private fun setupSellerButtons(stateEnum: OrderStateEnum?, bean: OrderDetailBean) {
        // Seller version of the bottom bar. btnTalk becomes the price-change button only for
        // unpaid orders whose classify type is not 2. The left button contacts the buyer, or
        // deletes a closed order. The right button is hidden only for closed orders.
        binding.btnTalk.setGone()
        val btnLeft = binding.btnLeft
        when (stateEnum) {
            OrderStateEnum.NON_PAY -> {
                binding.rlButton.visible()
                val btnTalk = binding.btnTalk
                if (bean.orderInfo?.orderClassifyType == 2) {
                    btnTalk.setGone()
                } else {
                    btnTalk.visible()
                }
                btnTalk.text = "改价"
                // Text and click are set even when the button was just hidden. The handler
                // receives this activity and the full detail.
                btnTalk.onClick(block = RepairPriceClick(this, bean))
                btnLeft.text = "联系买家"
                btnLeft.onClick {
                    // Unlike requestSellerIm, this passes false as the last argument and falls
                    // back to 0 when the classify type is missing.
                    viewModel.getImAccount(
                        bean.orderInfo?.orderId.safeStr(),
                        bean.orderInfo?.orderClassifyType ?: 0,
                        false
                    )
                }
            }
            OrderStateEnum.NON_DELIVERY, OrderStateEnum.NON_RECEIVED, OrderStateEnum.FINISH -> {
                binding.rlButton.visible()
                btnLeft.text = "联系买家"
                btnLeft.onClick {
                    viewModel.getImAccount(
                        bean.orderInfo?.orderId.safeStr(),
                        bean.orderInfo?.orderClassifyType ?: 0,
                        false
                    )
                }
            }
            OrderStateEnum.CLOSE -> {
                binding.rlButton.visible()
                binding.btnRight.setGone()
                btnLeft.text = "删除订单"
                btnLeft.onClick { viewModel.deleteOrder(orderId) }
            }
            else -> {}
        }
        val btnRight = binding.btnRight
        // Visibility is set before the labels. Any non-closed state, including null, therefore
        // shows the right button, even if the when below assigns it no label or click.
        if (stateEnum == OrderStateEnum.CLOSE) {
            btnRight.setGone()
        } else {
            btnRight.visible()
        }
        when (stateEnum) {
            OrderStateEnum.NON_PAY -> {
                btnRight.text = "提醒付款"
                btnRight.onClick { viewModel.remindPay(orderId) }
            }
            OrderStateEnum.NON_DELIVERY -> {
                btnRight.text = "去发货"
                btnRight.onClick {
                    PageRouter.openPage(
                        "/product/seller/express_form",
                        "EXTRA_DATA_ID" to bean.orderInfo?.orderId.safeStr()
                    )
                }
            }
            OrderStateEnum.NON_RECEIVED, OrderStateEnum.FINISH -> {
                btnRight.text = "查看物流"
                btnRight.onClick {
                    PageRouter.openPage(
                        "/product/order/express_timeline",
                        "EXTRA_DATA_ID" to bean.orderInfo?.orderId.safeStr()
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Used by the buyer's contact buttons. The shop id is compared as an exact string. When
     * shopInfo is null, the seller lookup is used.
     */
    internal fun contactSeller(bean: OrderInfoBean) {
        val shopInfo = mDetailInfo.shopInfo
        if (shopInfo != null) {
            // 店铺 1000000 走平台客服
            if (shopInfo.shopId == "1000000") {
                viewModel.getKfImAccount()
            } else {
                requestSellerIm(bean)
            }
        } else {
            requestSellerIm(bean)
        }
    }

    /**
     * Uses this order's own id and classify type, with true as the last argument.
     */
    private fun requestSellerIm(bean: OrderInfoBean) {
        viewModel.getImAccount(bean.orderId.safeStr(), bean.orderClassifyType, true)
    }

    /**
     * Only entries with a non-empty subTitle are bound. Each of the four known titles fills one
     * time row and shows it, and any other title is ignored. Rows are never hidden here, so a row
     * shown by an earlier bind stays visible.
     */
    private fun bindProcessInfo(stateEnum: OrderStateEnum?, process: List<ProcessInfoBean>) {
        val list = process.filter { it.subTitle.safeStr().isNotEmpty() }
        logE(list)
        list.forEach { bean ->
            when (bean.title) {
                "确认收货" -> {
                    binding.alignReceiptTime.visible()
                    binding.alignReceiptTime.setRightValue(
                        bean.subTitle.safeStr(),
                        false,
                        12,
                        R.color.color_999999
                    )
                }
                "支付订单" -> {
                    binding.alignPayTime.visible()
                    binding.alignPayTime.setRightValue(
                        bean.subTitle.safeStr(),
                        false,
                        12,
                        R.color.color_999999
                    )
                }
                "提交订单" -> {
                    // The creation time goes into a plain text view, which this method never shows
                    // or hides.
                    binding.tvCreateTime.text = bean.subTitle.safeStr()
                }
                "商家发货" -> {
                    binding.alignShippingTime.visible()
                    binding.alignShippingTime.setRightValue(
                        bean.subTitle.safeStr(),
                        false,
                        12,
                        R.color.color_999999
                    )
                }
            }
        }
    }

    /**
     * Binds the icon and name and makes the row open the shop page by id. Whether the row is
     * visible is decided in the detail observer.
     */
    private fun bindShopInfo(shop: ShopDetailBean) {
        ImageLoader.loadImage(this, binding.goodsInfo.ivShopIcon, shop.shopIcon.safeStr())
        binding.goodsInfo.tvShopName.text = shop.shopName.safeStr()
        binding.goodsInfo.llShopInfo.onClick {
            PageRouter.openPage("/product/shop/detail", "EXTRA_DATA_ID" to shop.shopId.safeStr())
        }
    }

    /**
     * The name is always bound. The attribute line is hidden when its text is empty.
     */
    private fun bindGoodsInfo(goods: GoodsItemBean) {
        ImageLoader.loadImage(
            this,
            binding.goodsInfo.ivGoodsPhoto,
            goods.goodsPhoto?.imageThumbnail.safeStr()
        )
        binding.goodsInfo.tvGoodsName.text = goods.goodsName.safeStr()
        if (goods.simpleGoodsAttribute.safeStr().isEmpty()) {
            binding.goodsInfo.tvAttributeInfo.setGone()
        } else {
            binding.goodsInfo.tvAttributeInfo.visible()
            binding.goodsInfo.tvAttributeInfo.text = goods.simpleGoodsAttribute.safeStr()
        }
        // Builds the price as a span: a bold 10 sp currency sign, the bold price followed by a
        // line break, then the quantity in grey. For example, price "99.00" with count 2 renders
        // "¥99.00" above "x2".
        SpanUtils.with(binding.goodsInfo.tvGoodsPrice).append("¥").setBold().setFontSize(10, true)
            .appendLine(goods.goodsPrice.safeStr()).setBold()
            .append("x${goods.goodsNum}")
            .setForegroundColor(resColor(R.color.color_666666)).create()
        // Cleared first because the detail is rebound on every refetch; without this, labels would
        // pile up.
        binding.goodsInfo.llGoodsLabel.removeAllViews()
        for (label in goods.goodsLabels) {
            // This one label value uses its own layout. Every other label uses the generic layout
            // with its own text.
            if (label == "严选") {
                val labelView = View.inflate(this, R.layout.goods_label_self, null) as TextView
                labelView.text = "严选"
                binding.goodsInfo.llGoodsLabel.addView(labelView)
                continue
            }
            val labelView = View.inflate(this, R.layout.goods_label_other, null) as TextView
            labelView.text = label
            binding.goodsInfo.llGoodsLabel.addView(labelView)
        }
        binding.goodsInfo.rlGoodsDetail.onClick {
            PageRouter.openPage("/product/goods/detail", "EXTRA_DATA_ID" to goods.goodsId.safeStr())
        }
    }

    /**
     * Does nothing when the row has no right-hand text view. Otherwise it shows the id
     * right-aligned in grey 12 sp, followed by a separator and a copy span that copies the id and
     * shows a toast.
     */
    private fun bindOrderId(bean: OrderInfoBean) {
        val rightText = binding.alignOrderNumber.getRightText()
        if (rightText != null) {
            rightText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            val color999999 = R.color.color_999999
            SpanUtils.with(rightText).append(bean.orderId.safeStr())
                .setForegroundColor(resColor(color999999)).setFontSize(12, true)
                .append("｜").setForegroundColor(resColor(color999999))
                .append("复制")
                .setClickSpan(resColor(R.color.color_b33c32), false) {
                    ClipboardUtils.copyText(bean.orderId.safeStr())
                    showToast3("复制成功")
                }
                .setFontSize(12, true).create()
        }
    }

    /**
     * Order matters here: currentType is set and the bus listeners are registered before the first
     * fetch with initialOrderId.
     */
    override fun initData() {
        super.initData()
        viewModel.currentType = entryType
        LiveEventBus.get<Boolean>("EVENT_PAY_RESULT")
            .observe(this) {
                // A failed payment only shows a toast and keeps the page open. A successful one
                // posts the stored order state for list refresh and finishes.
                if (it) showToast3("支付成功")
                else {
                    showToast3("支付失败")
                    return@observe
                }
                LiveEventBus.get<Int>("EVENT_REFRESH_LIST")
                    .post(mDetailInfo.orderInfo?.orderState)
                finish()
            }
        binding.rlSelectAddress.onClick(block = OpenAddressListClick)
        // When the unpaid countdown reaches zero, the detail is refetched with the current
        // orderId.
        binding.viewCountDown.setOnCountdownEndListener {
            viewModel.fetchOrderDetail(orderId)
        }
        //订单列表刷新
        LiveEventBus.get<Int>("EVENT_REFRESH_LIST")
            .observe(this) {
                // Any post on this key triggers a refetch, including the ones this page sends
                // itself just before finishing.
                viewModel.fetchOrderDetail(orderId)
            }
        LiveEventBus.get<AddressInfoBean>("EVENT_SELECT_ADDRESS")
            .observe(this) {
                // An address posted on EVENT_SELECT_ADDRESS is applied to this order by its
                // addressId.
                viewModel.changeOrderAddress(orderId, it.addressId.safeStr())
            }
        viewModel.fetchOrderDetail(initialOrderId)
    }


    /**
     * No extra cleanup. The observers above were registered with this activity as their lifecycle
     * owner.
     */
    override fun preDestroy() {}

    override fun getVariableId() = BindingIds.viewModel

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
    }
}
