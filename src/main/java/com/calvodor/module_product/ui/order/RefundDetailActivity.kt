package com.calvodor.module_product.ui.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.OrderInfoBean
import com.calvodor.module_base.bean.ProcessInfoBean
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.bean.RefundStateEnum
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.ClipboardUtils
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_im.config.SessionHelper
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.RefundTimelineAdapter
import com.calvodor.module_product.databinding.ActivityRefundDetailBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import java.math.BigDecimal
import com.calvodor.module_product.ext.toStringValue
import com.calvodor.module_product.ext.showToast
import com.calvodor.module_base.bean.HandleRefundGoodsBean
import com.calvodor.module_base.utils.PageRouter

/**
 * @describe 退款详情
 */
@Route(path = "/product/order/refund_detail")
class RefundDetailActivity :
    BaseSupportRepoActivity<ActivityRefundDetailBinding, ProductListViewModel>() {

    /**
     * An empty string is sent to every fetch when no refundId extra was passed.
     */
    internal val refundId by lazy(RefundDetailOrderIdProvider(this))
    /**
     * 2 and 3 enable the merchant-only actions. The default 1 shows the "原支付返还" pay row instead of
     * the applicant's explanation and photos.
     */
    internal val entryType by lazy(RefundDetailUserTypeProvider(this))
    internal var orderDetail: OrderDetailBean? = null
    private var refundType: Int = 1//退款类型

    private var refundState: Int = 1

    private var timelineAdapter: RefundTimelineAdapter? = null

    /**
     * Set whenever this page changes the refund. onFinishPage then broadcasts
     * EVENT_UPDATE_REFUND_LIST so the list screen reloads.
     */
    private var needRefresh: Boolean = false
    /**
     * Cleared at the end of the first detail event, so the timeline adapter is created exactly
     * once.
     */
    private var firstLoad: Boolean = true
    internal var refundBean: RefundListBean? = null

    //处理类型
    private var handleType: Int = 0
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        SpanUtils.with(binding.tvExpressInfo)
            .appendLine("我已寄出")
            .append("点击填写物流单号")
            .setForegroundColor(resColor(R.color.color_999999))
            .setFontSize(10, true).create()

        //时间线
        binding.rvTimeline.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(
                this@RefundDetailActivity, LinearLayoutManager.HORIZONTAL, false
            )
        }

        binding.btnInput.onClick(block = RefundDetailExpressClick(this))

        // refundBean is assigned only by RefundAddressHandler. Until then an empty RefundListBean
        // is passed instead (the layout keeps btnFirst hidden; no state shows it).
        binding.btnFirst.onClick {
            showPopupDialog(refundBean ?: RefundListBean())
        }
        // The buyer's second button cancels his application (cancelApplyForRefund); the seller's
        // states set their own handlers below.
        binding.btnSecond.onClick(block = RefundDetailCancelClick(this))
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()
        //订单详情
        viewModel.liveEvents.refundDetailEvent.observe(this) { detail ->
            orderDetail = detail
            refundType = detail.orderRefundVO?.refundType ?: refundType
            detail.orderRefundVO?.let { refund ->
                refundType = refund.refundType
                refundState = refund.refundState
                // The timeline adapter is built only once; later detail events only pass the new
                // refundState through updateDateType. The step count is fixed by the refundType
                // seen on first load: 3 steps for refund-only, 5 for return-and-refund (type 3).
                if (firstLoad) {
                    val adapter = RefundTimelineAdapter(
                        refundState, refundType,
                        entryType
                    )
                    timelineAdapter = adapter
                    binding.rvTimeline.adapter = adapter
                    timelineAdapter?.setNewData(
                        if (refundType != 3) {
                            arrayListOf(0, 1, 2)
                        } else {
                            arrayListOf(0, 1, 2, 3, 4)
                        }
                    )
                } else {
                    timelineAdapter?.updateDateType(refundState)
                }
            }
            detail.orderInfo?.let {
                binding.alignOrderTime.setRightValue(
                    detail.process[0].subTitle.toStringFormat(),
                    false, 12, R.color.color_999999
                )
            }
            //订单流程
            detail.orderInfo?.let {
                bindProcessTimes(detail.process)
            }
            detail.shopInfo?.let {
                bindShopInfo(it)
            }
            //商品信息
            detail.goodsInfo?.let {
                bindGoodsInfo(it)
            }
            detail.orderInfo?.let {
                bindOrderId(it)
            }
            //金额
            detail.priceInfo?.let {
                binding.alignTotalPrice.setRightValue(
                    "¥" + it.orderTotalPrice.toStringFormat(),
                    true, 12, R.color.color_999999
                )
                binding.alignCouponPrice.setRightValue(
                    "¥ -" + it.couponPrice.toStringFormat(),
                    true, 12, R.color.color_b33c32
                )
                // The discount is compared with compareTo rather than equals so that scale is
                // ignored: BigDecimal("0.00").equals(BigDecimal(0)) is false, but compareTo
                // returns 0, so "0.00" still hides the row.
                val disCountPrice = BigDecimal(it.discountPrice.toStringFormat("0"))
                if (disCountPrice.compareTo(BigDecimal(0)) == 0) {
                    binding.alignRepairPrice.gone()
                } else {
                    binding.alignRepairPrice.visible()
                    binding.alignRepairPrice.setRightValue(
                        "¥ $disCountPrice",
                        true, 12, R.color.color_b33c32
                    )
                }
                binding.alignFreight.setRightValue(
                    "包邮",
                    true, 12, R.color.color_999999
                )
                binding.alignOrderPrice.setRightValue(
                    "¥" + it.orderPrice.toStringFormat(),
                    true, 16, R.color.color_333333
                )
            }
            //状态信息
            detail.orderRefundVO?.let { refundInfo ->
                binding.tvStatusTitle.text = refundInfo.mainTitle.toStringFormat()
                SpanUtils.with(binding.tvStatusContent).appendLine(refundInfo.mainTitle.toStringFormat())
                    .setForegroundColor(resColor(R.color.color_333333)).setBold()
                    .setFontSize(14, true).appendLine()
                    .setLineHeight(dpToPx(12)).append(refundInfo.content.toStringFormat()).create()
                // The return address, with a copy action, is shown only in refund states 2 and 3,
                // and is hidden in all others.
                when (refundInfo.refundState) {
                    2, 3 -> {
                        binding.rlAddressInfo.visible()
                        binding.tvContactInfo.text =
                            refundInfo.refundUsername.toStringFormat() + "  " + refundInfo.refundPhone.toStringFormat()
                        binding.tvAddress.text = refundInfo.refundAddress.toStringFormat()
                        binding.tvCopyValue.onClick {
                            ClipboardUtils.copy(refundInfo.refundAddress)
                            showToast("复制成功")
                        }
                    }
                    else -> {
                        binding.rlAddressInfo.gone()
                    }
                }
                val refundStateEnum = RefundStateEnum.getEnumByCode(refundInfo.refundState)
                // The countdown restarts from the server value on every detail event, so a refresh
                // resets it rather than continuing the local count.
                binding.countdownView.start(refundInfo.countDown)
                // Once an express code exists, the input prompt is replaced by the carrier name
                // and tracking number, and tapping the row opens the logistics timeline.
                if (refundInfo.expressCode.toStringFormat().isNotEmpty()) {
                    binding.ivExpressArrow.visible()
                    binding.btnInput.gone()
                    SpanUtils.with(binding.tvExpressInfo).append(refundInfo.expressCodeName.toStringFormat())
                        .appendSpace(dpToPx(4)).append(refundInfo.expressNum.toStringFormat()).create()
                    binding.rlExpressInfo.onClick(block = ExpressTimelineClickHandler(this, refundInfo))
                }
                refundStateEnum?.let { re_enm ->
                    binding.llCountDown.visible()
                    when (re_enm) {
                        RefundStateEnum.NONHANDLE -> {//待处理
                            binding.btnSecond.visible()
                            binding.btnThird.visible()
                            binding.btnThird.text = "修改申请"
                            // Opens the application form on this refund, which saves it through
                            // updateApplyForRefund.
                            binding.btnThird.onClick(block = ApplyRefundHandler(this))
                        }
                        RefundStateEnum.ING -> {//处理中
                            binding.rlExpressInfo.visible()
                        }
                        RefundStateEnum.WAIT -> {//等待收货
                            binding.rlExpressInfo.visible()
                            binding.btnInput.gone()
                            binding.ivExpressArrow.visible()
                        }
                        RefundStateEnum.INGWAITSHOPCONFIRM -> {//等待商家确认收货
                            binding.rlExpressInfo.visible()
                        }
                        // A finished refund hides the countdown and all buttons, but keeps the
                        // logistics row reachable.
                        RefundStateEnum.FINISH -> {//退款完成
                            binding.llCountDown.gone()
                            binding.tvFinishTip.visible()
                            binding.rlButton.gone()
                            binding.btnInput.gone()
                            binding.rlExpressInfo.visible()
                            binding.ivExpressArrow.visible()
                        }
                        RefundStateEnum.REFUSE -> {
                            binding.llCountDown.gone()
                            binding.tvFinishTip.visible()
                            binding.btnSecond.gone()
                            binding.btnThird.text = "重新申请"
                            binding.btnThird.visible()
                            binding.btnThird.onClick(block = RefundServiceHandler(this))
                        }
                        // Rejected by management: the countdown and all three buttons are hidden,
                        // and the user cannot reapply from here.
                        RefundStateEnum.MANGERREFUSE -> {
                            binding.llCountDown.gone()
                            binding.tvFinishTip.visible()
                            binding.btnSecond.gone()
                            binding.btnThird.gone()
                            binding.btnFirst.gone()
                        }
                        else -> {
                        }
                    }
                }
                //退款信息
                bindRefundInfo(refundInfo)
            }
            // This runs after the state branches above, so for any refundType other than 3
            // (return-and-refund) the express row is hidden, whatever the state branch showed.
            // Only the return-and-refund type has a shipment to track.
            if (refundType != 3) {
                binding.rlExpressInfo.gone()
            }
            detail.orderInfo?.let { or ->
                if (or.orderClassifyType == 2) {
                    binding.goodsInfo.llShopInfo.gone()
                }
            }
            //商家独有操作
            if (entryType == 2 || entryType == 3) {
                detail.orderRefundVO?.let { refundInfo ->
                    when (RefundStateEnum.getEnumByCode(refundInfo.refundState)) {
                        RefundStateEnum.NONHANDLE -> {//待处理
                            binding.rlExpressInfo.gone()
                            binding.btnSecond.visible()
                            binding.btnSecond.text = "拒绝退款"
                            binding.btnSecond.onClick {
                                showHandleDialog(refundInfo, 2)
                            }
                            binding.btnThird.visible()
                            binding.btnThird.text = "同意退款"
                            binding.btnThird.onClick {
                                showHandleDialog(refundInfo, 1)
                            }
                        }
                        RefundStateEnum.ING -> {
                            binding.rlExpressInfo.gone()
                            binding.btnSecond.gone()
                            binding.btnThird.gone()
                        }
                        RefundStateEnum.WAIT -> {//等待收货
                            binding.btnSecond.visible()
                            binding.btnSecond.text = "拒绝退款"
                            binding.btnSecond.onClick(block = RefundActionHandler(refundInfo, this))
                            binding.btnThird.visible()
                            binding.btnThird.text = "同意退款"
                            binding.btnThird.onClick(block = RefundDetailRefundClick(refundInfo, this))
                        }
                        RefundStateEnum.INGWAITSHOPCONFIRM -> {//确认收货
                            binding.rlExpressInfo.visible()
                            binding.btnSecond.visible()
                            binding.btnSecond.text = "查看物流"
                            binding.btnSecond.onClick(block = ExpressTimelineHandler(this, refundInfo))
                            binding.btnThird.visible()
                            binding.btnThird.text = "确认收货"
                            binding.btnThird.onClick {
                                showPopupDialog(
                                    refundInfo
                                )
                            }
                        }
                        // Terminal states leave the merchant nothing to act on, so the whole
                        // button bar is hidden.
                        RefundStateEnum.FINISH,//退款完成
                        RefundStateEnum.REFUSE,
                        RefundStateEnum.MANGERREFUSE,
                        -> {
                            binding.rlButton.gone()
                        }
                        else -> {
                        }
                    }
                }
            }
            firstLoad = false
        }
        //取消
        viewModel.liveEvents.cancelRefundEvent.observe(this) {
            showToast("取消成功")
            // The cancel is broadcast before finishing so that listeners on other screens update.
            LiveEventBus.get<Int>("EVENT_CANCEL_REFUND").post(0)
            finish()
        }
        //默认客服
        viewModel.liveEvents.kfImEvent.observe(this) {
            SessionHelper.startChatWithAnchor(
                this, it.platformImAccId.toStringFormat(), null, System.currentTimeMillis()
                    .toStringValue(), true
            )
        }
        viewModel.liveEvents.submitSuccessEvent.observe(this) {
            needRefresh = true
            showToast("提交成功")
            viewModel.fetchRefundDetail(refundId = refundId)
        }
        // handleSuccessEvent and secondHandleSuccessEvent follow the same rule: after a reject
        // (handleType 2) the list is told to reload and the page closes, and otherwise the detail
        // is refetched.
        viewModel.liveEvents.reloadLiveData.observe(this) {
            showToast("提交成功")
            if (handleType == 2) {
                LiveEventBus.get<Int>("EVENT_UPDATE_REFUND_LIST").post(0)
                finish()
            } else {
                needRefresh = true
                viewModel.fetchRefundDetail(refundId = refundId)
            }
        }
        viewModel.liveEvents.doneLiveData.observe(this) {
            showToast("提交成功")
            if (handleType == 2) {
                LiveEventBus.get<Int>("EVENT_UPDATE_REFUND_LIST").post(0)
                finish()
            } else {
                needRefresh = true
                viewModel.fetchRefundDetail(refundId = refundId)
            }
        }
        viewModel.liveEvents.submitExpressSuccess.observe(this) {
            needRefresh = true
            showToast("提交成功")
            viewModel.fetchRefundDetail(refundId = refundId)
        }
        //请求异常
        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRefundInfo(refundVo: RefundListBean) {
        binding.alignRefundReason.setRightValue(
            refundVo.refundReason.toStringFormat(),
            false, 12, R.color.color_333333
        )
        binding.tvRefundPrice.text = "¥ " + refundVo.refundPrice.toStringFormat()
        binding.alignRefundType.setRightValue(
            if (refundVo.refundType == 3) {
                "退货退款"
            } else {
                "仅退款"
            }, false, 12, R.color.color_333333
        )
        binding.alignApplyTime.setRightValue(
            refundVo.createTime.toStringFormat(),
            false, 12, R.color.color_333333
        )
        // Entry type 1 shows the refund destination row. Other entry types show the refund
        // explanation and the applicant's photo thumbnails instead.
        if (entryType == 1) {
            binding.llRefundDesc.gone()
            binding.alignPayType.visible()
            binding.alignPayType.setRightValue(
                "原支付返还",
                false, 12, R.color.color_333333
            )
        } else {
            binding.llRefundDesc.visible()
            binding.alignPayType.gone()
            binding.tvRefundExplain.text = refundVo.refundExplain.toStringFormat("--")
            binding.nplRefundPhotos.setData(
                refundVo.refundPhotos.map { ref -> ref.imageThumbnail.toStringFormat() })
            binding.nplRefundPhotos.setDelegate(PhotoGridDelegate())
        }
    }

    private fun bindGoodsInfo(goods: GoodsItemBean) {
        ImageLoader.load(
            this, binding.goodsInfo.ivGoodsPhoto, goods.goodsPhoto?.imageThumbnail.toStringFormat()
        )

        binding.goodsInfo.tvGoodsName.text = goods.goodsName.toStringFormat()

        if (goods.simpleGoodsAttribute.toStringFormat().isEmpty()) {
            binding.goodsInfo.tvAttributeInfo.gone()
        } else {
            binding.goodsInfo.tvAttributeInfo.visible()
            binding.goodsInfo.tvAttributeInfo.text = goods.simpleGoodsAttribute.toStringFormat()
        }
        SpanUtils.with(binding.goodsInfo.tvGoodsPrice).append("¥").setBold()
            .setFontSize(10, true)
            .appendLine(goods.goodsPrice.toStringFormat()).setBold()
            .append("x${goods.goodsNum}")
            .setForegroundColor(resColor(R.color.color_666666)).create()

        // bindGoodsInfo runs again on every detail event (first load, refreshes, countdown end),
        // so old label views are removed first; without this each refresh would append a second
        // copy of every label.
        binding.goodsInfo.llGoodsLabel.removeAllViews()
        goods.goodsLabels.forEach {
            if (it == "严选") {
                val tvx: TextView =
                    View.inflate(this, R.layout.goods_label_self, null) as TextView
                tvx.text = "严选"
                binding.goodsInfo.llGoodsLabel.addView(tvx)
            } else {
                val tvx: TextView =
                    View.inflate(this, R.layout.goods_label_other, null) as TextView
                tvx.text = it
                binding.goodsInfo.llGoodsLabel.addView(tvx)
            }
        }

        //查看详情
        binding.goodsInfo.rlGoodsDetail.onClick(block = GoodsItemClickHandler(this, goods))
    }

    private fun bindOrderId(orderInfoBean: OrderInfoBean) {
        binding.alignOrderId.getRightText()?.apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            SpanUtils.with(this).append(orderInfoBean.orderId.toStringFormat())
                .setForegroundColor(
                    resColor(R.color.color_999999)
                )
                .setFontSize(12, true)
                .append("｜").setForegroundColor(resColor(R.color.color_999999))
                .append("复制")
                .setClickSpan(resColor(R.color.color_b33c32), false, {
                    ClipboardUtils.copy(orderInfoBean.orderId.toStringFormat())
                    showToast("复制成功")
                }).setFontSize(12, true).create()
        }
    }

    private fun bindShopInfo(shop: ShopDetailBean) {
        ImageLoader.load(
            this,
            binding.goodsInfo.ivShopIcon,
            shop.shopIcon.toStringFormat()
        )
        binding.goodsInfo.tvShopName.text = shop.shopName.toStringFormat()
        binding.goodsInfo.llShopInfo.onClick {
            PageRouter.openPage("/product/shop/home", "EXTRA_DATA_ID" to shop.shopId.toStringFormat())
        }
    }

    private fun bindProcessTimes(prcess: List<ProcessInfoBean>) {
        // Only entries with a non-empty subtitle are shown, and they are matched by their exact
        // title text. Unmatched titles are ignored, and these rows are only ever made visible
        // here, never hidden.
        val subTitleList = prcess.filter { it.subTitle.toStringFormat().isNotEmpty() }
        subTitleList.forEach {
            when (it.title) {
                "确认收货" -> {
                    binding.alignReceiptTime.visible()
                    binding.alignReceiptTime.setRightValue(
                        it.subTitle.toStringFormat(),
                        false, 12, R.color.color_999999
                    )
                }
                "支付订单" -> {
                    binding.alignPayTime.visible()
                    binding.alignPayTime.setRightValue(
                        it.subTitle.toStringFormat(),
                        false, 12, R.color.color_999999
                    )
                }
                "商家发货" -> {
                    binding.alignShippingTime.visible()
                    binding.alignShippingTime.setRightValue(
                        it.subTitle.toStringFormat(),
                        false, 12, R.color.color_999999
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        //监听倒计时结束
        binding.countdownView.setOnCountdownEndListener {
            when {
                // When the countdown ends in refund state 2, the page flags a refresh and closes.
                // In any other state it reloads the detail, so the server's new state and
                // countdown are shown.
                orderDetail?.orderRefundVO?.refundState.toStringValue() == "2" -> {
                    needRefresh = true
                    this.finish()
                }
                else -> {//刷新当前页面
                    viewModel.fetchRefundDetail(refundId = refundId)
                }
            }
        }
        //监听状态改变刷新
        LiveEventBus.get<Int>("EVENT_UPDATE_REFUND").observe(this) {
            viewModel.fetchRefundDetail(refundId = refundId)
            needRefresh = true
        }
        //监听地址传递
        LiveEventBus.get<AddressInfoBean>("EVENT_SELECT_ADDRESS").observe(this) { address ->
            refundBean?.let { bean ->
                refundBean = null
                bean.refundAddressId = address.addressId
                showSecondHandleDialog(bean, 1)
            }
        }
        // Initial load. All binding happens in the refundDetailEvent observer.
        viewModel.fetchRefundDetail(refundId = refundId)
    }

    override fun requestLayoutId(): Int = R.layout.activity_refund_detail

    override fun getVariableId(): Int = BindingIds.viewModel

    override fun initViewModel(): ProductListViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getAppContext())
        return ViewModelProvider(this, factory!!).get(ProductListViewModel::class.java)
    }

    //弹出申请提示dialog
    internal fun showPopupDialog(refundListBean: RefundListBean) {
        val popup = ApiTipPopup(this) {
            viewModel.submitReceiptConfirm(refundListBean.refundId!!)
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : XPopupCallback {
                override fun beforeShow() {
                }

                // The title, tip and cancel views are looked up in onCreated, where the popup's
                // content view already exists.
                override fun onCreated() {
                    val tiTle =
                        popup.popupImplView.findViewById(R.id.tv_top_title) as TextView
                    tiTle.text = "确认收货"
                    val tip =
                        popup.popupImplView.findViewById(R.id.tv_message_tip) as TextView
                    tip.text = "您是否已经收到货？这将确认收到退货。"
                    val cancel =
                        popup.popupImplView.findViewById(R.id.btn_cancel) as TextView
                    // isInvisible hides the cancel button but keeps its layout space, so the
                    // remaining buttons do not shift.
                    cancel.isInvisible = true
                }

                override fun onShow() {
                }

                override fun onDismiss() {
                }
            })
            .asCustom(popup)
            .show()
    }

    internal fun showHandleDialog(refundListBean: RefundListBean, type: Int) {
        handleType = type
        val popup = ApiTipPopup(this) {
            // passStatus carries the dialog type: 1 agrees and 2 rejects (see the tip text below).
            // btnSecond in initView passes 3.
            viewModel.handleBargainRefund(HandleRefundGoodsBean(
                refundId = refundListBean.refundId!!, pointId = refundListBean.refundAddressId,
                refundResult = if (type == 1) "pass" else "refuse"
            ), it)
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : XPopupCallback {
                override fun beforeShow() {
                }

                override fun onCreated() {
                    val tiTle =
                        popup.popupImplView.findViewById(R.id.tv_top_title) as TextView
                    tiTle.text = "处理意见"
                    val tip =
                        popup.popupImplView.findViewById(R.id.tv_message_tip) as TextView
                    tip.text =
                        if (type == 2)
                            "您是否确认拒绝退款？拒绝退款后，本订单款项将会转给您。"
                        else
                            "您是否确认同意退款？给消费者申请审核通过后，将寄件地址信息推送给消费者。"
                    val cancel =
                        popup.popupImplView.findViewById(R.id.btn_cancel) as TextView
                    cancel.isInvisible = true
                }

                override fun onShow() {
                }

                override fun onDismiss() {
                }
            })
            .asCustom(popup)
            .show()
    }

    //弹出二次提示dialog
    internal fun showSecondHandleDialog(refundListBean: RefundListBean, type: Int) {
        handleType = type
        val popup = ApiTipPopup(this) {
            // The photo URLs, the address id chosen via EVENT_SELECT_ADDRESS and the text typed
            // into the dialog are sent together as the user's updated application.
            viewModel.handleRefundGoods(HandleRefundGoodsBean(
                refundId = refundListBean.refundId!!,
                pointId = refundListBean.refundAddressId,
                refundResult = if (type == 1) "pass" else "refuse"
            ), it
            )
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : XPopupCallback {
                override fun beforeShow() {
                }

                override fun onCreated() {
                    val tiTle =
                        popup.popupImplView.findViewById(R.id.tv_top_title) as TextView
                    tiTle.text = "处理意见"
                    val tip =
                        popup.popupImplView.findViewById(R.id.tv_message_tip) as TextView
                    tip.text = "您填写的地址和备注为："
                    val cancel =
                        popup.popupImplView.findViewById(R.id.btn_cancel) as TextView
                    cancel.isInvisible = true
                }

                override fun onShow() {
                }

                override fun onDismiss() {
                }
            })
            .asCustom(popup)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("退款详情")
        titleBar.setIcon(R.mipmap.icon_left_back)

    }

    /**
     * The countdown is paused while the page is not in front and restarted in onResume when it
     * returns.
     */
    override fun onPause() {
        binding.countdownView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.countdownView.restart()
    }

    /**
     * The countdown is stopped on exit. If anything changed, the refund list is asked to reload.
     */
    override fun preDestroy() {
        binding.countdownView.stop()
        if (needRefresh) {
            LiveEventBus.get<Int>("EVENT_UPDATE_REFUND_LIST").post(0)
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean = true
}
