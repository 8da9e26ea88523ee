/*
 * Shows the form for applying for, or editing, a refund on one order's goods. initData parses the
 * order JSON from the intent and fills in the shop, goods, price and any existing refund. The
 * cargo-status and reason popups update refundType, hasReceived and selectedRefundReason. Each
 * picked photo is uploaded through the view model, and the results are kept in publishImages in
 * the same order as the photo grid. On submit the fields are checked and sent as JSON to either
 * applyRefund or updateRefundApplication, and the success observers post refresh events and close
 * the screen.
 */
package com.calvodor.module_product.ui.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.ApplyRefundRequestBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.PriceInfoBean
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.bean.RefundReasonBean
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.helper.WordCountWatcher
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityApplyRefundBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.RefundViewModel
import com.calvodor.module_product.ui.order.widget.CargoStatusPopup
import com.calvodor.module_product.ui.order.widget.RefundReasonPopup
import java.math.BigDecimal
import com.calvodor.module_product.ext.toStringFormatOrDefault
import com.calvodor.module_product.ext.showToast

/**
 * 申请退款页面
 * 包含商品信息、退款金额、退款原因等选择
 */
@Route(path = "/product/order/apply_refund")
class ApplyRefundActivity : BaseSupportRepoActivity<ActivityApplyRefundBinding, RefundViewModel>(), BGASortableNinePhotoLayout.Delegate, View.OnTouchListener  {

    /**
     * Created once in initWidgets and filled by viewModel.loadRefundReasons; it is kept across
     * dismissals because showRefundReasonPopup builds it with isDestroyOnDismiss(false).
     */
    private lateinit var refundReasonPopup: RefundReasonPopup //退货原因选择
    /**
     * Stays null until a reason is picked or restored by initOrderRefundVo, and submit is refused
     * while it is null. A cargo-status change resets it, because the reason list depends on
     * refundType.
     */
    private var selectedRefundReason: RefundReasonBean? = null
    /**
     * Holds the upload results in grid order, so its indices must stay aligned with snplPhoto; it
     * is assigned in initData before any photo callback or submit reads it.
     */
    private lateinit var publishImages: ArrayList<UploadResponseBean> //退货凭证照片
    private lateinit var cargoStatusPopup: CargoStatusPopup   // 货物状态选择弹层
    /**
     * Parsed from EXTRA_DATA_INFO in initData and left null when that extra is empty.
     */
    private var orderDetail: OrderDetailBean? = null //订单详情信息
    /**
     * Set only when initOrderRefundVo restores an existing refund; together with pageTitle it
     * chooses between applying and updating on submit.
     */
    private var refundId: String = "" //退款id

    /**
     * Application type, defaulting to 1. Type 1 fixes the cargo status to "not received" and
     * submits the full order price; 3 also shows the amount-modify button and tip. The value is
     * sent as the request's refundType.
     */
    private val dataId by lazy {
        intent.getIntExtra("EXTRA_DATA_ID", 1)
    }
    private val dataInfo: String by lazy {
        intent.getStringExtra("EXTRA_DATA_INFO").toStringFormat() // 订单数据
    }

    private val pageTitle: String by lazy {
        intent.getStringExtra("EXTRA_PAGE_TITLE").toStringFormat()
    }

    /**
     * Cargo status used to load reasons and as the cargo popup's default; it differs from the
     * request's refundType field, which carries dataId.
     */
    private var refundType = 2   //货物状态：2-未收到货 3-已收到货
    @SuppressLint("ClickableViewAccessibility")
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // A new status clears the chosen reason and reloads the reason list for that status, so
        // the reason always matches the status.
        cargoStatusPopup = CargoStatusPopup(this){selectedStatus ->
            refundType = selectedStatus
            hasReceived = (refundType == 3)
            binding.selectCargoStatus.setRightValue(if (selectedStatus == 3) "已收到货" else "未收到货")
            binding.selectRefundReason.setRightValue("")
            selectedRefundReason = null
            viewModel.loadRefundReasons(refundType, refundReasonPopup, selectedRefundReason)
         }
        // The reason shown on the selector comes from the picked bean, which submit later reads
        // for id and text.
        refundReasonPopup = RefundReasonPopup(this) {selectedReason ->
            selectedRefundReason = selectedReason
            binding.selectRefundReason.setRightValue(selectedRefundReason!!.reasonText.toStringFormat())
        }


        binding.snplPhoto.setDelegate(this)

        // The amount field is disabled in both branches below, so for types other than 1 it
        // changes only through the modify button.
        binding.inputAmount.hideClearButton()
        //dataId - 申请类型
        if(dataId == 1){
            // Type 1 fixes the status to "not received" and registers no click handler for the
            // cargo selector, so the status cannot change.
            refundType = 2
            hasReceived = false
            binding.inputAmount.setDisabled(R.color.color_b33c32)
            binding.selectCargoStatus.setRightValue("未收到货")
            viewModel.loadRefundReasons(refundType, refundReasonPopup, selectedRefundReason)
        }else{
            //默认已收到货
            binding.inputAmount.setDisabled(R.color.color_b33c32)
            // Other types default to "received goods" and let the user switch status through the
            // popup.
            refundType = 3
            hasReceived = true
            binding.selectCargoStatus.setRightValue("已收到货")
            viewModel.loadRefundReasons(refundType, refundReasonPopup,selectedRefundReason )

            //货物状态选择
            binding.selectCargoStatus.setOnSelectClick {
                showCargoStatusPopup()
            }
            //修改金额
            binding.ivAmountModify.onClick {
                // Resets the amount to the order price without the "¥" prefix that initPriceInfo
                // adds; submit strips that prefix either way.
                binding.inputAmount.clearText()
                binding.inputAmount.setTextColor(resColor(R.color.color_b33c32))
                binding.inputAmount.setText(orderDetail?.priceInfo?.orderPrice.toStringFormat())
                binding.inputAmount.editText.requestFocus()
            }
        }
        // Lets onTouch manage scrolling of the explanation box inside the scrolling page.
        binding.etInputDetail.setOnTouchListener(this)
        //退货原因选择
        binding.selectRefundReason.setOnSelectClick {

            // Both branches above fill this value, so the guard stops the popup only if the status
            // text was cleared.
            val cargoStatus = binding.selectCargoStatus.getRightValue()

            if (cargoStatus.isEmpty()) {
                showToast("请先选择发货状态")
                return@setOnSelectClick
            }
            showRefundReasonPopup()

        }

        // Only type 3 shows the refund tip and the amount-modify button.
        if (dataId == 3){
            binding.goodsInfo.tvRefundTip.visible()
            binding.ivAmountModify.visible()
        }

        // 字数限制和统计
        binding.etInputDetail.addTextChangedListener(
            WordCountWatcher(
            binding.tvShowCount,
            200
        ))
        //点击提交
        binding.btnSubmit.onClick {
            // Type 1 ignores the field and submits the order price; other types read the field,
            // e.g. "¥25.00" becomes "25.00".
            val refundAmount = if (dataId == 1){
                orderDetail?.priceInfo?.orderPrice.toStringFormat()
            }else {
                binding.inputAmount.text.toStringFormat().replace("¥","")
            }
            val refundExplain = binding.etInputDetail.text.toStringFormatOrDefault()
            // Joins the upload keys in grid order, e.g. keys a and b give "a,b"; no photos give an
            // empty string.
            val refundPhotoKeys = publishImages.map { it.key }.joinToString(",").toStringFormat()
            val reason = selectedRefundReason ?: return@onClick showToast("请选择退款原因")
            // A bean whose id is empty, such as one restored with no reason id, counts as no
            // reason chosen.
            if (reason.reasonId.toStringFormat().isNotEmpty()){
                if (refundAmount.isEmpty()){
                    showToast("请输入退款金额")
                    return@onClick
                }
                // compareTo ignores scale, so "0" and "0.00" both count as zero and are rejected.
                val amount = BigDecimal(refundAmount)
                if (amount.compareTo(BigDecimal.ZERO) == 0) {
                    showToast("退款金额必须大于0元")
                    return@onClick
                }
                val refundJsonBean = ApplyRefundRequestBean()
                orderDetail?.orderInfo?.let {
                    refundJsonBean.orderId = it.orderId.toStringFormat()
                }
                // refundId is attached only when editing an existing refund, meaning a refundId is
                // present and no page title was passed. This matches the updateRefundApplication
                // branch below.
                if (refundId.isNotEmpty() && pageTitle.isEmpty()){
                    refundJsonBean.refundId = refundId
                }
                // The goods id from the order detail is sent as orderGoodsId.
                refundJsonBean.orderGoodsId = orderDetail?.goodsInfo?.goodsId.toStringFormat()
                refundJsonBean.refundPrice = refundAmount
                refundJsonBean.hasReceiving = hasReceived
                refundJsonBean.refundReason = (selectedRefundReason?.reasonText).toStringFormat()
                refundJsonBean.refundReasonId = (selectedRefundReason?.reasonId).toStringFormat()
                refundJsonBean.refundExplain = refundExplain
                refundJsonBean.refundPhoto = refundPhotoKeys
                // The request's refundType carries the application type, not the cargo status.
                refundJsonBean.refundType = dataId.toString()

                val requestBodyStr = refundJsonBean.toJson()
                // Applies anew when no refund exists or a page title was passed. Example: refundId
                // "r1" with an empty title calls the update endpoint, while the same id with any
                // title calls applyRefund.
                if (refundId.isEmpty() || pageTitle.isNotEmpty()){
                    viewModel.applyRefund(requestBodyStr)
                }else{
                    viewModel.updateRefundApplication(requestBodyStr)
                }

            }else{
                showToast("请选择退款原因")
            }
        }
    }

    override fun requestLayoutId(): Int = R.layout.activity_apply_refund

    /**
     * Asks for the storage permission, then opens the picker. The path is only uploaded here; the
     * grid changes when the upload result reaches onPhotoUploaded.
     */
    override fun onClickAddItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        PermissionDialogHelper.requestPermissionsForActivity(
            this,
            arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
        ) {
            PictureHelper.pickImage(binding.snplPhoto) { outPutPath ->
                viewModel.uploadRefundImage(outPutPath)
            }
        }
    }
    /**
     * Connects upload, apply and modify results to their handlers, and shows a toast for every
     * view-model exception.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.uiEvents.run {
            // 订阅上传退货凭证图片结果并更新uI
            uploadImageResult.observe(this@ApplyRefundActivity) { response ->
                onPhotoUploaded(response)
            }
            // 订阅申请退款结果并跳转页面
            applyRefundResult.observe(this@ApplyRefundActivity) {
                onSubmitSuccess(it)
            }
            // 订阅修改退款结果并跳转页面
            modifyRefundResult.observe(this@ApplyRefundActivity) {
                onModifySuccess(it)
            }
        }
        // 异常数据订阅，展示toast
        viewModel.exceptionLiveData.observe(this) {
            onSubmitError(it)
        }
    }


    override fun initData() {
        super.initData()

        publishImages = arrayListOf()
        // An empty extra leaves orderDetail null, so no order sections are filled in and submit
        // sends ids built from null values.
        if (dataInfo.isNotEmpty()){
            orderDetail = GsonUtils.fromJson(dataInfo, OrderDetailBean::class.java)
            orderDetail?.let {
                it.shopInfo?.let { initShopInfo(it) }
                it.goodsInfo?.let { initGoodsInfo(it) }
                it.priceInfo?.let { initPriceInfo(it) }
                it.orderRefundVO?.let { initOrderRefundVo(it) }
                // For classify type 2 the shop row is hidden; initGoodsInfo also switches the
                // goods tap to an image preview for this type.
                if (it.orderInfo?.orderClassifyType == 2){
                    binding.goodsInfo.llShopInfo.setGone()
                }
            }
        }
    }

    /**
     * Sent as hasReceiving, and set to refundType == 3 wherever refundType is set.
     */
    private var hasReceived = false
    /**
     * 订单退款详情回显
     */
    private fun initOrderRefundVo(orderRefundVo: RefundListBean) {
        // An empty refundId means there is no refund to restore, and the form keeps its defaults.
        refundId = orderRefundVo.refundId.toStringFormat()
        if (refundId.isNotEmpty()){
            // Maps the refund state to a cargo status: state 3 or higher gives "received", while 2
            // or lower gives "not received".
            if (orderRefundVo.refundState > 2) {
                refundType = 3
                binding.selectCargoStatus.setRightValue("已收到货")
            } else {
                refundType = 2
                binding.selectCargoStatus.setRightValue("未收到货")
            }
            hasReceived = refundType == 3
            // Rebuilds the reason bean from the stored id and text, so the user can resubmit
            // without picking a reason again.
            selectedRefundReason = RefundReasonBean(orderRefundVo.refundReasonId.toStringFormat(), orderRefundVo.refundReason.toStringFormat())
            binding.selectRefundReason.setRightValue(selectedRefundReason!!.reasonText.toStringFormat())
                        //加载初始化退款原因明细
            viewModel.loadRefundReasons(refundType, refundReasonPopup, selectedRefundReason)
            //退款说明
            binding.etInputDetail.setText(orderRefundVo.refundExplain.toStringFormat())
            //退货凭证
            publishImages.addAll(orderRefundVo.refundPhotos.map { UploadResponseBean(it.key, it.imageThumbnail)})
            // The grid shows the thumbnail paths, while publishImages keeps the keys that submit
            // sends.
            binding.snplPhoto.setData(publishImages.map { it.path })
        }
    }

    /**
     * 订单价格
     */
    private fun initPriceInfo(data: PriceInfoBean?) {
        //退款金额
        binding.inputAmount.setText("¥"+data?.orderPrice.toStringFormat())
        //退款金额提示
        val refundAmountTipStr = SpanUtils.with(binding.tvAmountTip)
            .append(if (dataId == 3) "可修改" else "不可修改")
            .append("，最多¥"+data?.orderPrice.toStringFormat("0.00"))
            .append("含发货邮费¥0.00")
        // The coupon note is added only when the platform discount is above zero; e.g. 5.00
        // compares as 1 and adds it, while 0.00 compares as 0 and does not.
        if (BigDecimal(data?.platformDiscountPrice.toStringFormat("0")).
            compareTo(BigDecimal.ZERO) == 1){
            refundAmountTipStr.append("(商家收到的退款申请金额=用户输入金额+优惠券金额)")
        }
        // create() writes the built spans into tvAmountTip.
        refundAmountTipStr.create()
    }

    /**
     * 商品信息
     */
    private fun initGoodsInfo(data: GoodsItemBean) {
        // Fills the goods card with photo, name, attributes, price and labels, and sets where a
        // tap on the goods leads.
        ImageLoader.loadImage(this, binding.goodsInfo.ivGoodsPhoto, data.goodsPhoto?.imageThumbnail.toStringFormat())
        binding.goodsInfo.tvGoodsName.text = data.goodsName.toStringFormat()
        // The attribute line is hidden when the attribute text is empty.
        if (data.simpleGoodsAttribute.toStringFormat().isEmpty()) {
            binding.goodsInfo.tvAttributeInfo.setGone()
        } else {
            binding.goodsInfo.tvAttributeInfo.visible()
            binding.goodsInfo.tvAttributeInfo.text = data.simpleGoodsAttribute.toStringFormat()
        }

        // 设置商品价格
        SpanUtils.with(binding.goodsInfo.tvGoodsPrice)
            .append("¥")
            .setBold()
            .setFontSize(10, true)
            .appendLine(data.goodsPrice.toStringFormat())
            .setBold()
            .append("x${data.goodsNum}")
            .setForegroundColor(resColor(R.color.color_666666)).create()

        // Cleared first so that filling the card again does not duplicate labels.
        binding.goodsInfo.llGoodsLabel.removeAllViews()
        data.goodsLabels.forEach {
            // The "严选" label uses its own layout, and every other label uses the shared one.
            if (it == "严选") {
                val tv = View.inflate(this, R.layout.goods_label_self, null) as TextView
                tv.text = "严选"
                binding.goodsInfo.llGoodsLabel.addView(tv)
            } else {
                val tv = View.inflate(this, R.layout.goods_label_other, null) as TextView
                tv.text = it
                binding.goodsInfo.llGoodsLabel.addView(tv)
            }
        }

        binding.goodsInfo.rlGoodsDetail.onClick {
            // Classify type 2 shows the original photo full screen instead of opening the goods
            // detail page.
            if (orderDetail?.orderInfo?.orderClassifyType == 2){
                PageRouter.showImagePreview(0,
                    arrayListOf(data.goodsPhoto?.imageOrigin.toStringFormat()))
            } else{
                PageRouter.openPage(
                    "/product/goods_detail/home",
                    *arrayOf(
                        "EXTRA_DATA_ID" to data.goodsId.toStringFormat()
                    )
                )
            }
        }


    }

    // ================ 店铺信息初始化 ================

    private fun initShopInfo(data: ShopDetailBean) {
        // Fills the shop header; tapping it opens the shop home page with this shop's id.
        ImageLoader.loadImage(this, binding.goodsInfo.ivShopIcon, data.shopIcon.toStringFormat())
        binding.goodsInfo.tvShopName.text = data.shopName.toStringFormat()

        binding.goodsInfo.llShopInfo.onClick {
            PageRouter.openPage(
                "/product/shop/home",
                *arrayOf(
                    "EXTRA_DATA_ID" to data.shopId.toStringFormat()
                )
            )
        }
    }
    /**
     * 退货原因选择弹层
     */
    private fun showRefundReasonPopup() {

        // Shows the same reason popup instance each time, so the reason list loaded earlier is
        // kept.
        XPopup.Builder(this)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .enableDrag(false)
            .isDestroyOnDismiss(false)
            .asCustom(refundReasonPopup)
            .show()
    }

    /**
     * 照片上传成功
     */
    private fun onPhotoUploaded(uploadResp: UploadResponseBean) {
        // Appends the new upload and resets the grid from the whole list, so grid positions match
        // list indices.
        publishImages.add(uploadResp)
        binding.snplPhoto.setData(publishImages.map { it.path.toStringFormat() })
    }
    /**
     * 退款申请成功
     */
    private fun onSubmitSuccess(data: Any?) {
        // Closes the refund-service and order-detail screens before posting events, so the
        // refreshed screens are not stacked above stale ones.
        showToast("提交成功")
        // 关闭退款服务页和订单详情页
        com.blankj.utilcode.util.ActivityUtils.finishActivity(RefundServiceActivity::class.java)
        com.blankj.utilcode.util.ActivityUtils.finishActivity(OrderDetailActivity::class.java)
        LiveEventBus.get<Int>("EVENT_UPDATE_REFUND").post(0)
        // Posts the order state, which is null when the order detail or its info is missing.
        LiveEventBus.get<Int?>("EVENT_REFRESH_LIST").post(orderDetail?.orderInfo?.orderState)
        finish()
    }

    /**
     * 修改退款申请成功
     */
    private fun onModifySuccess(data: Any?) {
        // Toast says "submitted" when a page title was passed, and "modified" otherwise.
        when(pageTitle.isNotEmpty()){
            true -> showToast("提交成功")
            false-> showToast("修改成功")
        }
        LiveEventBus.get<Int>("EVENT_UPDATE_REFUND").post(0)
        finish()
    }

    /**
     * 退款申请失败
     */
    private fun onSubmitError(error: Exception) {
        // Shows the exception's message as the toast text.
        showToast(error.message)

    }

    // 显示货物状态选择弹层
    private fun showCargoStatusPopup() {
        // Builds the status popup and, in onCreated, preselects the current refundType.
        XPopup.Builder(this)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .enableDrag(false)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback(){
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    //设置默认选中值
                    cargoStatusPopup.setDefaultValue(refundType )
                }
            })
            .asCustom(cargoStatusPopup)
            .show()
    }

    /**
     * 判断EditText内容是否可以滚动
     * @param editText
     */
    private fun canScrollEditText(editText: EditText):Boolean{
        // Scroll range is the text layout height minus the visible content height.
        val offset : Int = editText.scrollY  // 获取滚动的偏移高度
        // Example: layout 600, view 300, paddings 20 and 20 give 340, so at offset 0 the method
        // returns true. A layout of 100 gives -160, which makes both offset tests fail and returns
        // false.
        val scrollRangeY : Int = editText.layout.height - (editText.height  - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom())
        // 滚动范围不为0，且可以向上或向下滚动
        return scrollRangeY != 0 && (offset > 0 || offset < scrollRangeY - 1)
    }

    /**
     * Nothing extra is released before destruction.
     */
    override fun preDestroy() {
    }

    override fun onItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {
        // Applies the grid's drag to publishImages, so upload keys stay in display order.
        publishImages.add(toPosition, publishImages.removeAt(fromPosition))
    }

    override fun onClickItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        //全屏预览
        PageRouter.showImagePreview(position,models)
    }

    override fun onClickDeleteItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        //删除
        publishImages.removeAt(position)
        // Removes the item from both the grid and publishImages, keeping their indices equal.
        binding.snplPhoto.removeItem(position)
    }

    /**
     * While the explanation text can scroll, the parent is blocked from taking the touch so the
     * EditText scrolls itself; the block is lifted on ACTION_UP.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.et_input_detail) {
            if (canScrollEditText(binding.etInputDetail)) {
                binding.etInputDetail.clearFocus()
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Returning false lets the EditText handle the event normally.
        return false
    }

    /**
     * 通过 ViewModelProvider 获取 ViewModel
     */
    override fun initViewModel(): RefundViewModel {
        // The factory comes from the shared application instance, and the non-null assertion makes
        // a null factory throw at this point.
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getApplicationInstance())
        return ViewModelProvider(this, factory!!)[RefundViewModel::class.java]
    }

    /**
     * Binding variable id under which the view model is set in the layout.
     */
    override fun getLayoutId(): Int = BindingIds.viewModel

    /**
     * Accepts any launch data, so screen setup continues without checking the extras.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A passed page title wins. Otherwise the title is "修改申请" (edit application) when refundId
        // is set and "申请退款" (apply for refund) when it is not.
        titleBar.setTitle(
            if (pageTitle.length == 0) {
                if (refundId.isNotEmpty()) "修改申请" else "申请退款"
            } else pageTitle)
        titleBar.setIcon(R.mipmap.icon_left_back)
    }
}
