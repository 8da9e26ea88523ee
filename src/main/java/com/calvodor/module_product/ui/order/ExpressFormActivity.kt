/*
 * Shows a form where the user enters a return shipment's tracking number and courier company for a
 * refund. initData parses the order detail JSON from the intent, keeps its refund id, fills in the
 * goods and shop rows, and restores any courier data already stored on the refund. Courier choice
 * goes through a popup that asks the view model for companies and writes the picked code and id
 * back into this activity's fields. Submit checks the inputs and calls the view model; on success
 * it posts a refresh event and closes.
 */
package com.calvodor.module_product.ui.order

import com.jeremyliao.liveeventbus.LiveEventBus

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityRefundExpressBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ui.order.widget.ExpressCompanyPopup
import com.calvodor.module_base.extensions.orEmptyText
import com.calvodor.module_base.extensions.toStringOrEmpty

@Route(path = "/product/express/form")
class ExpressFormActivity : BaseSupportRepoActivity<ActivityRefundExpressBinding, ProductListViewModel>() {
    override fun preDestroy() {}

    private lateinit var expressCompanyPopup: ExpressCompanyPopup
    private var orderDetail: OrderDetailBean? = null
    /**
     * Resolves to empty text when the extra is missing, and initData then skips parsing entirely.
     */
    private val orderDataJson by lazy { intent.getStringExtra("EXTRA_DATA_INFO").orEmptyText() }
    /**
     * Set only from orderRefundVO in initData; without it, submit still sends this empty value.
     */
    private var refundId = ""
    private var expressNum = ""
    private var expressCode = ""
    /**
     * Filled only by a popup selection; restoring saved courier data in initData sets expressCode
     * but leaves this empty.
     */
    private var expressCompanyId = ""

    private fun bindGoodsInfo(goods: GoodsItemBean) {
        ImageLoader.loadImage(this, binding.goodsInfo.ivGoodsPhoto, goods.goodsPhoto?.imageThumbnail.orEmptyText())
        binding.goodsInfo.tvGoodsName.text = goods.goodsName.orEmptyText()
        val tvAttributeInfo = binding.goodsInfo.tvAttributeInfo
        // A blank attribute hides the row instead of showing an empty line.
        if ((goods.simpleGoodsAttribute.orEmptyText()).isEmpty()) {
            tvAttributeInfo.setGone()
        } else {
            tvAttributeInfo.visible()
            tvAttributeInfo.text = goods.simpleGoodsAttribute.orEmptyText()
        }
        // Builds two lines, e.g. price "99.00" and goodsNum 2 give a small bold "¥" followed by
        // "99.00", then a line break and a grey "x2".
        SpanUtils.with(binding.goodsInfo.tvGoodsPrice)
            .append("¥").setBold()
            .setFontSize(10, true)
            .appendLine(goods.goodsPrice.orEmptyText()).setBold()
            .append("x${goods.goodsNum}").setForegroundColor(resColor(R.color.color_666666)).create()
        binding.goodsInfo.rlGoodsDetail.onClick {
            // Without orderDetail or its orderInfo the goods detail page opens.
            val orderInfo = orderDetail?.orderInfo
            // Type 2 orders preview the goods' original image instead of opening the goods detail
            // page; the same type also hides the shop row in initData.
            if (orderInfo?.orderClassifyType == 2) {
                val shopPhoto = goods.goodsPhoto?.imageOrigin.orEmptyText()
                PageRouter.showImagePreview(0, arrayListOf(shopPhoto))
            } else {
                PageRouter.navigate(
                    "/product/goods_detail/home", *arrayOf("EXTRA_DATA_ID" to goods.goodsId.orEmptyText())
                )
            }
        }
    }

    private fun bindShopInfo(shop: ShopDetailBean) {
        ImageLoader.loadImage(this, binding.goodsInfo.ivShopIcon, shop.shopIcon.orEmptyText())
        binding.goodsInfo.tvShopName.text = shop.shopName.orEmptyText()
    }

    private fun showExpressCompanyPopup() {
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    // The list arrives later through expressCompanyListEvent in observeViewModel,
                    // which hands it to the popup.
                    viewModel.fetchExpressCompanies()
                }

                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }
            })
            .asCustom(expressCompanyPopup)
            .show()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Runs when the user picks a company, updating the code, id and label that submit relies
        // on.
        expressCompanyPopup = ExpressCompanyPopup(this) { company ->
            expressCode = company.code.orEmptyText()
            expressCompanyId = company.id.orEmptyText()
            binding.tvSelectCompany.text = company.name.orEmptyText()
        }

        binding.ivQrCode.onClick {
            // The scan page opens only after camera permission is granted; its result returns
            // through the EVENT_QRCODE_SCAN_RESULT observer in initData.
            PermissionDialogHelper.requestPermissionsForActivity(this, arrayOf(Manifest.permission.CAMERA)) {
                PageRouter.openUrl("/product/qrcode_scan")
            }
        }
        binding.tvSelectCompany.onClick { showExpressCompanyPopup() }
        binding.btnSubmit.onClick {
            val inputSn = binding.etInputSn.text.toStringOrEmpty()
            // Checks run in a fixed order (empty number, missing courier, number format), and only
            // the first failure shows a toast.
            if (inputSn.isEmpty()) {
                "请输入或扫描快递单号".showToast()
                return@onClick
            }
            if (expressCode.isEmpty()) {
                "请选择快递公司".showToast()
                return@onClick
            }

            // Accepts 5 to 50 letters, digits, '-' or '_', e.g. "SF1234567890" passes while "AB12"
            // (too short) or "AB 123" (space) fails.
            if (!RegexUtils.isMatch("[0-9A-Za-z-_]{5,50}$", inputSn)) {
                "快递单号不正确".showToast()
                return@onClick
            }

            viewModel.submitExpressInfo(refundId, inputSn, expressCode, expressCompanyId)
        }
    }

    override fun requestLayoutId(): Int = R.layout.activity_refund_express

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveEvents.expressCompanyListEvent.observe(this) { companies ->
            expressCompanyPopup.setExpressCompanies(companies, expressCode)
        }
        viewModel.liveEvents.submitExpressSuccess.observe(this) {
            "提交成功".showToast()
            // Posted before finish so screens listening on this key can refresh the refund state.
            LiveEventBus.get<Int>("EVENT_UPDATE_REFUND").post(0)
            finish()
        }

        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
    }

    override fun initViewModel(): ProductListViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.instance())
        // The not-null assertion throws if the factory cannot be obtained.
        return ViewModelProvider(this, factory!!).get(ProductListViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        if (orderDataJson.isNotEmpty()) {
            orderDetail = GsonUtils.fromJson(orderDataJson, OrderDetailBean::class.java)
            orderDetail?.let { data ->
                refundId = data.orderRefundVO?.refundId.orEmptyText()

                data.goodsInfo?.also { bindGoodsInfo(it) }
                data.shopInfo?.also { bindShopInfo(it) }
                data.orderInfo?.also { order ->
                    binding.tvUserPhone.text = order.userAccount.orEmptyText()
                }

                data.orderRefundVO?.also { refund ->
                    if (refund.expressCode.orEmptyText().isNotEmpty()) {
                        expressNum = refund.expressNum.orEmptyText()
                        binding.etInputSn.setText(refund.expressNum.orEmptyText())
                        expressCode = refund.expressCode.orEmptyText()
                        binding.tvSelectCompany.text = refund.expressCodeName.orEmptyText()
                    }
                }
                data.orderInfo?.takeIf { it.orderClassifyType == 2 }?.also {
                    binding.goodsInfo.llShopInfo.setGone()
                }
            }
        }
        // The observer is registered with this activity as owner, so a scan result can overwrite
        // whatever is in the number field.
        LiveEventBus.get<String>("EVENT_QRCODE_SCAN_RESULT").observe(this) {
            expressNum = it
            binding.etInputSn.setText(it.orEmptyText())
        }
    }

    /**
     * Binding variable id for the view model in the layout.
     */
    override fun getLayoutId(): Int = BindingIds.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("填写退货物流")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    /**
     * Always true, so no input check ever blocks startup.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true
}
