/*
 * Shows the refund-service choice screen for one order. The order arrives as JSON in the
 * EXTRA_DATA_INFO intent extra and is parsed in initData. That data fills the shop and goods views
 * and decides which of two option rows stay visible. initWidgets runs first and gives each option
 * row a bold title and a description line. Tapping an option opens the apply_refund route with the
 * order re-serialised and an EXTRA_DATA_ID code of 1, 2 or 3.
 */
package com.calvodor.module_product.ui.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.OrderStateEnum
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.FragmentRefundServiceBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.RefundViewModel
import com.calvodor.module_product.ext.toIntValue
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor

// 申请退款服务选择
@Route(path = "/product/order/refund_service")
class RefundServiceActivity : BaseSupportRepoActivity<FragmentRefundServiceBinding, RefundViewModel>() {

    companion object {
        fun create(): RefundServiceActivity = RefundServiceActivity()
    }

    // 订单信息
    private val dataInfo by lazy { intent.getStringExtra("EXTRA_DATA_INFO") }
    /**
     * Set in initData before the goods views are bound; the goods-row click handler reads it at
     * click time to pick its target.
     */
    private var orderDetail: OrderDetailBean? = null

    /**
     * Fills the goods card: photo thumbnail, name, an attribute line hidden when empty, a two-line
     * price span and one label view per goods label.
     */
    private fun bindGoodsInfo(goods: GoodsItemBean) {
        ImageLoader.load(
            this@RefundServiceActivity,
            binding.goodsInfo.ivGoodsPhoto,
            goods.goodsPhoto?.imageThumbnail.formatText()
        )
        binding.goodsInfo.tvGoodsName.text = goods.goodsName.formatText()
        // 属性
        if (goods.simpleGoodsAttribute.formatText().isEmpty()) {
            binding.goodsInfo.tvAttributeInfo.setGone()
        } else {
            binding.goodsInfo.tvAttributeInfo.visible()
            binding.goodsInfo.tvAttributeInfo.text = goods.simpleGoodsAttribute.formatText()
        }
        // 价格
        SpanUtils.with(binding.goodsInfo.tvGoodsPrice)
            .append("¥").setBold().setFontSize(10, true)
            .appendLine(goods.goodsPrice.formatText()).setBold()
            .append("x${goods.goodsNum}").setForegroundColor(resColor(this@RefundServiceActivity, R.color.color_666666))
            .create()
        // 标签
        binding.goodsInfo.llGoodsLabel.removeAllViews()
        // Labels equal to 严选 use the goods_label_self layout, and every other label uses
        // goods_label_other; the container is cleared first so repeat binding does not duplicate
        // labels.
        goods.goodsLabels.forEach { label ->
            if (label == "严选") {
                val view = View.inflate(
                    this@RefundServiceActivity,
                    R.layout.goods_label_self,
                    null
                ) as TextView
                view.text = "严选"
                binding.goodsInfo.llGoodsLabel.addView(view)
            } else {
                val view = View.inflate(
                    this@RefundServiceActivity,
                    R.layout.goods_label_other,
                    null
                ) as TextView
                view.text = label
                binding.goodsInfo.llGoodsLabel.addView(view)
            }
        }
        // 商品详情
        binding.goodsInfo.rlGoodsDetail.onClick {
            val detail = orderDetail?.orderInfo
            // When orderClassifyType is 2, tapping opens a one-image preview of the original photo
            // at index 0; otherwise it routes to the goods detail page by goodsId.
            if (detail?.orderClassifyType == 2) {
                // 图片预览
                PageRouter.showImagePreview(
                    0,
                    arrayListOf(goods.goodsPhoto?.imageOrigin.formatText())
                )
            } else {
                // 跳转详情
                PageRouter.openRoute(
                    "/product/goods_detail/home",
                    arrayOf("EXTRA_DATA_ID" to goods.goodsId.formatText())
                )
            }
        }
    }

    /**
     * Binds only the shop icon and name; whether the shop row is shown is decided later in
     * initData.
     */
    private fun bindShopInfo(shop: ShopDetailBean) {
        ImageLoader.load(
            this@RefundServiceActivity,
            binding.goodsInfo.ivShopIcon,
            shop.shopIcon.formatText()
        )
        binding.goodsInfo.tvShopName.text = shop.shopName.formatText()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Each option row is one TextView: a bold 14sp dark title line followed by a plain
        // description.
        SpanUtils.with(binding.tvRefundAmount)
            .appendLine("我要退款（无需退货）").setBold()
            .setFontSize(14, true).setForegroundColor(resColor(this, R.color.color_333333))
            .append("没收到货，或与卖家协商同意不用退货只退款")
            .create()
        SpanUtils.with(binding.tvRefundGoods)
            .appendLine("我要退货退款").setBold()
            .setFontSize(14, true).setForegroundColor(resColor(this, R.color.color_333333))
            .append("已收到货，需要退还收到的货物")
            .create()
    }

    override fun initData() {
        super.initData()
        // If parsing yields null, nothing below runs, and both option rows keep their initWidgets
        // text and default visibility.
        val detail = GsonUtils.fromJson(dataInfo, OrderDetailBean::class.java)
        orderDetail = detail
        detail?.let { bean ->
            // 店铺信息
            bean.shopInfo?.let { shop -> bindShopInfo(shop) }
            // 商品信息
            bean.goodsInfo?.let { goods -> bindGoodsInfo(goods) }
            // 订单信息
            bean.orderInfo?.let { orderInfo ->
                val orderState = OrderStateEnum.getEnumByCode(orderInfo.orderState)
                // Only NON_DELIVERY acts here: it shows refund-only and hides return-and-refund;
                // other states leave the rows as they are.
                when (orderState) {
                    OrderStateEnum.NON_DELIVERY -> {
                        binding.tvRefundAmount.visible()
                        binding.tvRefundGoods.setGone()
                    }

                    else -> {}
                }
            }
            // 仅退款
            binding.tvRefundAmount.onClick {
                PageRouter.openRoute(
                    "/product/order/apply_refund",
                    arrayOf(
                        "EXTRA_DATA_ID" to if (bean.orderInfo?.orderState.toIntValue() > 2) {
                            2
                        } else {
                            1
                        },
                        "EXTRA_DATA_INFO" to bean.toJson()
                    )
                )
            }
            // 退货退款
            binding.tvRefundGoods.onClick {
                // Return-and-refund always sends code 3 with the same order JSON.
                PageRouter.openRoute(
                    "/product/order/apply_refund",
                    arrayOf(
                        "EXTRA_DATA_ID" to 3,
                        "EXTRA_DATA_INFO" to bean.toJson()
                    )
                )
            }
            // 订单分类为2时隐藏店铺信息
            if (bean.orderInfo != null && bean.orderInfo?.orderClassifyType == 2) {
                // The orderInfo null check keeps a missing orderInfo from hiding the shop row.
                binding.goodsInfo.llShopInfo.setGone()
            }
            // 无退款记录或退款类型为3，且订单状态不低于3时保留退货退款入口
            if ((bean.orderRefundVO == null || bean.orderRefundVO?.refundType == 3) &&
                bean.orderInfo?.orderState.toIntValue() >= 3
            ) {
                // let is inline, so this return leaves initData itself and skips the hide below.
                // Example: no refund record and orderState 4 keeps the row; refundType 1 with
                // orderState 4 hides it.
                return
            }
            // Also reached when orderState is below 3; e.g. state 2 with no refund record hides
            // the row.
            binding.tvRefundGoods.setGone()
        }
    }

    override fun initViewModel(): RefundViewModel {
        // The factory is built from the application instance, and the !! throws if getInstance
        // returns null.
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!
        return ViewModelProvider(this, factory).get(RefundViewModel::class.java)
    }

    override fun preDestroy() {
        // Do nothing
    }

    override fun getVariableId(): Int = BR.viewModel
    override fun requestLayoutId(): Int = R.layout.fragment_refund_service
    /**
     * No saved-state check is done; the screen always proceeds to set up.
     */
    override fun checkData(savedInstanceState: Bundle?) = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title and back icon are set after super.onCreate, which is where the base class is
        // expected to have created titleBar.
        titleBar.setTitle("选择服务")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }
}
