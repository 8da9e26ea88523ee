/*
 * Shows an order confirmation screen built from an order passed as JSON in the launch intent, and
 * turns the user's choices into a request that is previewed and then submitted through
 * ProductListViewModel. initData parses the order, builds confirmRequest from it, renders it with
 * bindOrder, loads coupons when goodsType isn't 0, and listens on LiveEventBus for address
 * changes. Address picks and coupon picks write into the shared confirmRequest. A coupon pick asks
 * for a new preview, and the confirmOrderEvent result rebuilds the request and renders the screen
 * again. Submitting needs a non-empty addressId, and a successful response opens the payment page
 * and finishes this activity.
 */
package com.calvodor.module_product.ui.order

import com.qmuiteam.qmui.kotlin.dip
import com.jeremyliao.liveeventbus.LiveEventBus

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddPointBean
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ConfirmOrderRequestBean
import com.calvodor.module_base.bean.CouponsInfoBean
import com.calvodor.module_base.bean.CouponsListBean
import com.calvodor.module_base.extensions.hide
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widgets.dialog.AddressTipPopup
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityOrderConfirmBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ui.widget.CouponsListPopup
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_product.ext.showError
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.toEllipsize
import com.calvodor.module_product.ext.numberText

/**
 * Reached through this router path; the caller supplies EXTRA_DATA_INFO with the order JSON and
 * may supply EXTRA_POINT_ID, which is only forwarded to the payment page.
 */
@Route(path = "/product/confirm/order")
class OrderConfirmActivity:
    BaseSupportRepoActivity<ActivityOrderConfirmBinding,ProductListViewModel>() {

    /**
     * Read lazily so the intent is touched only on first use; the value is forwarded unchanged
     * when the payment page is opened.
     */
    private val pointIdLazy = lazy { intent.getStringExtra("EXTRA_POINT_ID").textOrEmpty() }
    /**
     * Read once in initData, where Gson turns it into confirmOrder; it is not parsed again
     * afterwards.
     */
    private val dataInfoLazy = lazy { intent.getStringExtra("EXTRA_DATA_INFO").textOrEmpty() }//订单信息

    /**
     * Created in initWidgets and reused every time the coupon list opens, because the popup is
     * built with isDestroyOnDismiss(false).
     */
    private lateinit var couponsListPopup:CouponsListPopup
    /**
     * Mutable request shared by the address callbacks, coupon selection and submit. Each preview
     * result replaces it wholesale, so earlier edits are overwritten by the values in the
     * response.
     */
    private var confirmRequest:ConfirmOrderRequestBean?=null
    /**
     * Set only from the intent; submit takes liveId from it and the point call takes goodsId from
     * it, not from later previews.
     */
    private var confirmOrder:ConfirmOrderBean?=null
    /**
     * Last coupon response with at least one list present; it fills the popup when the popup is
     * created and restores the count text when the user clears the coupon.
     */
    private var couponsList:CouponsListBean?=null
    private val pointId get() = pointIdLazy.value
    private val dataInfo get() = dataInfoLazy.value



    /**
     * Writes the address as two lines: the joined province, city, area and detail text shortened
     * by toEllipsize with 15, then name and phone in grey with an 8dp gap. The same layout is
     * built inline in bindOrder, so both must be changed together.
     */
    private fun fillAddress(it: AddressInfoBean) {
        val address = it.provinceName.textOrEmpty()+it.cityName.textOrEmpty()+it.areaName.textOrEmpty()+it.detailAddress.textOrEmpty()
        SpanUtils.with(binding.tvAddressInfo)
            .appendLine(toEllipsize(address,15))
            .setBold().append(it.username.textOrEmpty()).setFontSize(14,true).setForegroundColor(resColor(this,
                R.color.color_666666
            ))
            .appendSpace(dip(8))
            .append(it.userPhone.textOrEmpty()).setFontSize(14,true).setForegroundColor(resColor(this,
                R.color.color_666666
            ))
            .create()
        // Without this, submit would still check the previous or empty addressId.
        confirmRequest?.addressId = it.addressId.textOrEmpty()
    }

    /**
     * Accepts unconditionally; the extras are not checked before the screen is built.
     */
    override fun checkData(savedInstanceState: Bundle?) = true


    override fun preDestroy() {}

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        //选择地址
        binding.rlAddressInfo.onClick {
            // The current addressId goes along as EXTRA_DATA_ID. The pick comes back through the
            // EVENT_SELECT_ADDRESS or EVENT_ADD_ADDRESS observers in initData, not as an activity
            // result.
            PageRouter.openPage("/product/address/list",Pair("EXTRA_DATA_INFO",1),Pair(
                "EXTRA_PAGE_TYPE",1),
                Pair("EXTRA_DATA_ID",confirmRequest?.addressId.textOrEmpty()))
        }
        // The callback receives the chosen coupon, or null for none. It stores its recordId,
        // requests a fresh preview and updates the coupon row. Example: a null pick with 3
        // available coupons shows "3张可用", while picking a coupon with money 5 shows "-¥5".
        couponsListPopup = CouponsListPopup(this){
            confirmRequest?.couponId = it?.recordId.textOrEmpty()
            viewModel.previewOrder(confirmRequest!!.toJson())
            binding.alignCoupons.getRightText()?.let { text->
                if (it == null && couponsList!=null){
                    SpanUtils.with(binding.alignCoupons.getRightText())
                        .append(couponsList?.available?.size.toString()).setBold().setFontSize(14,true).setForegroundColor(resColor(this,R.color.color_b33c32)).append("张可用").setForegroundColor(resColor(this, R.color.color_333333)).setFontSize(14,true).setBold().create()
                }else{
                    SpanUtils.with(text)
                        .append("-¥${it?.money.textOrEmpty()}").setFontSize(12,true).setBold().setForegroundColor(resColor(this,R.color.color_b33c32)).create()
                }
            }
        }
        // Fixed label on the shipping row; nothing else in this activity changes it.
        binding.alignFreeShopping.setRightValue("包邮", true, 16)
        //提交订单
        binding.btnPay.limitClick {
            // An empty addressId blocks submission and shows the address tip instead.
            if (confirmRequest?.addressId.textOrEmpty().isEmpty()){
                showAddressTip()
                return@limitClick
            }
            // liveId from the intent order is copied into the request just before it is
            // serialized; the result arrives through confirmOrderResponseEvent.
            viewModel.submitOrder(confirmRequest?.also {requestBody-> requestBody.liveId = confirmOrder?.liveId }?.toJson().textOrEmpty())
        }
    }
    override fun requestLayoutId() = R.layout.activity_order_confirm

    /**
     * The !! throws if the factory's getInstance returns null.
     */
    override fun initViewModel(): ProductListViewModel =
        ViewModelProvider(this,
            ProductViewModelFactory.getInstance(application)!!
        ).get(
            ProductListViewModel::class.java)

    override fun getVariableId() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("确认订单")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun initData() {
        super.initData()
        // When this yields null, the also block is skipped: no request is built and nothing is
        // bound. The address observers and the point call below still run.
        confirmOrder = GsonUtils.fromJson(dataInfo,ConfirmOrderBean::class.java)
        confirmOrder?.also { order ->
            if(order.goods?.goodsType != 0){
                viewModel.loadCoupons(order.goods?.goodsId.textOrEmpty(),order.goods?.goodsNum.numberText(),order.couponNum.numberText(),order.goods?.skuId.textOrEmpty())
            }else{
                binding.alignCoupons.isEnabled = false
                binding.alignCoupons.setRightValue("暂无优惠", true, 14)
                binding.alignCoupons.clearRightDrawables()
                binding.alignCoupons.setOnRightClick {  }
            }
            //构建请求参数
            confirmRequest = ConfirmOrderRequestBean().also {
                it.addressId = order.userAddress?.addressId.textOrEmpty()
                order.goods?.also { goodsItemBean ->
                    it.goodsNum = goodsItemBean.goodsNum.toString()
                    it.goodsId = goodsItemBean.goodsId.textOrEmpty()
                    it.skuId = goodsItemBean.skuId.textOrEmpty()
                    // goodsType 0 maps to type 2 and anything else to 1; observeViewModel repeats
                    // this mapping, so the two must stay in step.
                    it.type = if (goodsItemBean.goodsType==0)2 else 1
                }
                // Preselects the coupon that came with the order.
                it.couponId = order.orderPrePromotion?.recordId.textOrEmpty()
            }
            // Must run after confirmRequest exists: bindOrder reads goodsNum from the request and
            // writes addressId and couponId into it.
            bindOrder(order)
        }
        // Drops the chosen address so that submit asks for a new one; the Int payload is not used.
        LiveEventBus.get<Int>("EVENT_ADDRESS_REFRESH").observe(this){
            confirmRequest?.addressId = ""
            binding.tvAddressInfo.text = ""
        }
        LiveEventBus.get<AddressInfoBean>("EVENT_ADD_ADDRESS").observe(this){
            fillAddress(it)
        }
        LiveEventBus.get<AddressInfoBean>("EVENT_SELECT_ADDRESS").observe(this){
            fillAddress(it)
        }
        // Sends a point record with type "7" and the goods id each time initData runs.
        val addPointBean = AddPointBean()
        addPointBean.type = "7"
        addPointBean.otherId = confirmOrder?.goods?.goodsId.textOrEmpty()
        viewModel.addPoint(addPointBean.toJson())
    }

    /**
     * Called for the intent order and again for every preview result, so every view it fills is
     * overwritten each time and the label container is emptied first.
     */
    private fun bindOrder(confirmOrderBean: ConfirmOrderBean) {
        confirmOrderBean.shopInfo?.also {value->
            ImageLoader.load(this,binding.ivShopIcon,value.shopIcon.textOrEmpty())
            binding.tvShopName.text = value.shopName.textOrEmpty()
            // The shop click handler is replaced on each bind and opens the shop page with the
            // shopId.
            binding.llShopInfo.onClick {
                PageRouter.openPage("/product/shop/home",Pair("EXTRA_DATA_ID",value.shopId.textOrEmpty()))
            }
        }
        confirmOrderBean.goods?.also {value->
            ImageLoader.load(this,binding.ivGoodsPhoto,value.goodsPhoto?.imageThumbnail.textOrEmpty())
            binding.tvGoodsName.text = value.goodsName.textOrEmpty()
            // Example: goodsPrice "99" and goodsNum 2 render "¥99" on one line and a grey "x2"
            // below it. The count comes from the request, not from the goods bean.
            SpanUtils.with(binding.tvGoodsPrice)
                .append("¥").setBold().appendLine(value.goodsPrice.textOrEmpty()).setBold().setFontSize(12,true)
                .append("x${confirmRequest?.goodsNum.textOrEmpty()}").setForegroundColor(resColor(this,R.color.color_666666)).create()
            if (value.simpleGoodsAttribute.textOrEmpty().isNotEmpty()){
                binding.tvAttributeInfo.visible()
                binding.tvAttributeInfo.text = value.simpleGoodsAttribute.textOrEmpty()
            }else binding.tvAttributeInfo.hide()
            // Without this, repeated binds would stack duplicate labels.
            binding.llGoodsLabels.removeAllViews()
            // only the first three labels are shown
            value.goodsLabels.forEachIndexed { index,item->
                if (index>2)return@forEachIndexed
                // "严选" uses its own label layout, and every other label uses goods_label_other.
                if (item == "严选"){
                    val textView = View.inflate(this,R.layout.goods_label_self,null) as TextView
                    textView.text = "严选"
                    binding.llGoodsLabels.addView(textView)
                }else{
                    val textView = View.inflate(this,R.layout.goods_label_other,null) as TextView
                    textView.text = item
                    binding.llGoodsLabels.addView(textView)
                }
            }

            // Prices arrive as strings and are shown only with a ¥ prefix; no arithmetic is done
            // here.
            binding.alignGoodsPrice.setRightValue("¥${value.goodsPrice.textOrEmpty()}", true, 16)
            binding.alignDiscountPrice.setRightValue("¥${value.discountPrice.textOrEmpty()}", true, 16)
            binding.alignTotalPrice.setRightValue("¥${value.totalPrice.textOrEmpty()}", true, 16)
            SpanUtils.with(binding.tvTotalPrice)
                .append("共${confirmRequest?.goodsNum.textOrEmpty()}件").appendSpace(dip(4))
                .append("合计:").setBold().setFontSize(14,true).setForegroundColor(resColor(this,R.color.color_333333))
                .append("¥").setBold().setFontSize(12,true).setForegroundColor(resColor(this,R.color.color_b33c32))
                .append(value.totalPrice.textOrEmpty()).setBold().setFontSize(20,true).setForegroundColor(resColor(this,R.color.color_b33c32)).create()
        }
        // With no address, the tip opens after a 350 ms delay on the main thread, and the request
        // keeps the addressId it already had.
        if (confirmOrderBean.userAddress==null){
            MainHandlerUtils.runOnMainThreadDelayed({
                showAddressTip()
            },350)
        }else{
            confirmOrderBean.userAddress?.also {
                val address = it.provinceName.textOrEmpty()+it.cityName.textOrEmpty()+it.areaName.textOrEmpty()+it.detailAddress.textOrEmpty()
                SpanUtils.with(binding.tvAddressInfo)
                    .appendLine(toEllipsize(address,15))
                    .setBold().append(it.username.textOrEmpty()).setFontSize(14,true).setForegroundColor(resColor(this,
                        R.color.color_666666
                    ))
                    .appendSpace(dip(8))
                    .append(it.userPhone.textOrEmpty()).setFontSize(14,true).setForegroundColor(resColor(this,
                        R.color.color_666666
                    ))
                    .create()
                confirmRequest?.addressId = it.addressId.textOrEmpty()
            }
        }
        // A coupon in the preview sets couponId and shows its amount. Without one, the row keeps
        // whatever text was set last.
        confirmOrderBean.orderPrePromotion?.also {
            confirmRequest?.couponId = it.recordId.textOrEmpty()
            binding.alignCoupons.getRightText()?.also { text->
                SpanUtils.with(text)
                    .append("-¥${it.money.textOrEmpty()}").setFontSize(12,true).setBold().setForegroundColor(resColor(this,R.color.color_b33c32)).create()
            }
        }
        // The shop block is hidden for goodsType 0 and is never shown again by this code.
        if (confirmOrderBean.goods?.goodsType == 0){
            binding.llShopInfo.hide()
        }
    }

    /**
     * Builds a new AddressTipPopup on each call; the soft keyboard isn't opened automatically.
     */
    private fun showAddressTip() {
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isViewMode(false)
            .isDestroyOnDismiss(false)
            .asCustom(AddressTipPopup(this))
            .show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The request is rebuilt from the preview response rather than patched, then the whole
        // screen is bound again.
        viewModel.liveEvents.confirmOrderEvent.observe(this, Observer {
            confirmRequest = ConfirmOrderRequestBean().also { request ->
                request.addressId = it.userAddress?.addressId.textOrEmpty()
                it.goods?.also { goodsItemBean ->
                    request.goodsNum = goodsItemBean.goodsNum.toString()
                    request.goodsId = goodsItemBean.goodsId.textOrEmpty()
                    request.skuId = goodsItemBean.skuId.textOrEmpty()
                    request.type = if (goodsItemBean.goodsType==0)2 else 1
                }
                request.couponId = it.orderPrePromotion?.recordId.textOrEmpty()
            }
            bindOrder(it)
        })
        // The payment page gets pointId and the tradeNo; finishing here keeps Back from returning
        // to an order already submitted.
        viewModel.liveEvents.confirmOrderResponseEvent.observe(this, Observer {
            PageRouter.openPage("/mine/wallet/payment", Pair("EXTRA_POINT_ID",pointId), Pair("EXTRA_DATA_ID",it.tradeNo.textOrEmpty()))
            finish()
        })
        viewModel.liveEvents.couponListEvent.observe(this, Observer {
            // If both lists are null, the row is disabled the same way as for goodsType 0.
            if(it.available !=null || it.unAvailable!=null){
                couponsList = it
                var couponsInfoBean:CouponsInfoBean?=null
                // The first available coupon with hasDefault set wins.
                for (vb in it.available.orEmpty()){
                    if (vb.hasDefault){
                        couponsInfoBean = vb
                        break
                    }

                }
                // Priority is a default coupon's amount, then "暂无优惠" when both lists are empty,
                // then the count of available coupons. If only unavailable coupons exist, the text
                // is left unchanged.
                if (couponsInfoBean!=null){
                    binding.alignCoupons.getRightText()?.also { text->
                        SpanUtils.with(text)
                            .append("-¥${couponsInfoBean.money.textOrEmpty()}").setFontSize(12,true).setBold().setForegroundColor(resColor(this,R.color.color_b33c32)).create()
                    }
                }else if(it.available.orEmpty().isEmpty() && it.unAvailable.orEmpty().isEmpty() ){
                    binding.alignCoupons.setRightValue("暂无优惠", true, 14)
                    binding.alignCoupons.clearRightDrawables()
                }else if (it.available.orEmpty().isNotEmpty()){
                    SpanUtils.with(binding.alignCoupons.getRightText())
                        .append(it.available.size.toString()).setBold().setFontSize(14,true).setForegroundColor(resColor(this,R.color.color_b33c32)).append("张可用").setForegroundColor(resColor(this, R.color.color_333333)).setFontSize(14,true).setBold().create()
                }
                // Each response installs this handler again; it opens the shared couponsListPopup.
                binding.alignCoupons.setOnRightClick {
                    XPopup.Builder(this)
                        .autoOpenSoftInput(false)
                        .isViewMode(true)
                        .isDestroyOnDismiss(false)
                        .setPopupCallback(object: SimpleCallback(){
                            override fun onCreated(popupView: BasePopupView?) {
                                super.onCreated(popupView)
                                // Data is pushed from the latest couponsList, not from the
                                // response that installed this handler.
                                couponsList?.also {
                                    couponsListPopup.setViewData(it)
                                }
                            }

                            // Adds nothing beyond the superclass call.
                            override fun onShow(popupView: BasePopupView?) {
                                super.onShow(popupView)
                            }
                        })
                        .asCustom(couponsListPopup)
                        .show()
                }
            }else{
                binding.alignCoupons.isEnabled = false
                binding.alignCoupons.setRightValue("暂无优惠", true, 14)
                binding.alignCoupons.clearRightDrawables()
                binding.alignCoupons.setOnRightClick {  }
            }

        })
        // Errors from the view model are shown through showError with their message.
        viewModel.exceptionLiveData.observe(this, Observer {
            it.message.showError()
        })
    }


}
