/*
 * Collects a courier company and tracking number for one order and submits them through
 * ProductListViewModel. The order id comes from the launching intent, and the company fields are
 * filled by ExpressCompanyPopup's selection callback. The tracking number is typed in, or is
 * filled from scan results that arrive on the event bus after the title-bar scanner opens. The
 * popup must be built in initWidgets before the company-list observer delivers data to it. A
 * successful submit posts a list-refresh event and closes the screen, while any failure stays on
 * screen as a toast.
 */
package com.calvodor.module_product.ui.order

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.SellerExpressFormRequestBean
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivitySellerExpressFormBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ui.order.widget.ExpressCompanyPopup
import com.calvodor.module_base.extensions.safeString
import com.calvodor.module_base.extensions.safeText
import com.calvodor.module_product.ext.showToast

@Route(path = "/product/seller/express_form")
class SellerExpressFormActivity: BaseSupportRepoActivity<ActivitySellerExpressFormBinding, ProductListViewModel>() {

    private lateinit var mExpressCompanyPopup: ExpressCompanyPopup
    /**
     * Read lazily, so the intent extra is first consulted when a submit builds the request.
     */
    private val orderId: String by lazy { safeString(intent.getStringExtra("EXTRA_DATA_ID")) }
    /**
     * These four fields hold the current selection. An empty expressCode means no company has been
     * chosen yet, and submit rejects that case.
     */
    private var expressNum: String = ""
    private var expressCode: String = ""
    private var expressName: String = ""
    private var expressId: String = ""

    override fun preDestroy() {

    }
    override fun getLayoutId(): Int {
        return BindingIds.viewModel
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_seller_express_form
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Copies code, name and id of the picked company and shows its name, so a later submit
        // sends what was last selected.
        mExpressCompanyPopup = ExpressCompanyPopup(this) {
            expressCode = safeString(it.code)
            expressName = safeString(it.name)
            expressId = safeString(it.id)
            binding.tvSelectCompany.text = safeString(it.name)
        }

        binding.tvSelectCompany.onClick {
            showExpressCompanyPopup()
        }

        binding.btnSubmit.onClick {
            // Checks run in order (company, then empty number, then format), and only the first
            // failing check shows a toast.
            if (expressCode.isEmpty()) {
                showToast("请选择快递公司")
                return@onClick
            }
            // Re-reads the text field here, so manual edits made after a scan replace the scanned
            // value.
            expressNum = safeText(binding.etInputSn.text)
            if (expressNum.isEmpty()) {
                showToast("请输入或扫描快递单号")
                return@onClick
            }
            // Allows 5 to 50 letters, digits, '-' or '_'. For example "SF-12345" passes, while
            // "AB12" fails for being only 4 characters.
            if (!RegexUtils.isMatch("[0-9A-Za-z-_]{5,50}\$", expressNum)) {
                showToast("快递单号不正确")
                return@onClick
            }
            viewModel.submitSellerExpressForm(
                SellerExpressFormRequestBean().apply {
                    this.orderId = this@SellerExpressFormActivity.orderId
                    this.expressCode = this@SellerExpressFormActivity.expressCode
                    this.expressId = this@SellerExpressFormActivity.expressId
                    this.expressNum = this@SellerExpressFormActivity.expressNum
                    this.expressName = this@SellerExpressFormActivity.expressName
                }
            )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Passes the current expressCode so the popup receives the existing selection along with
        // the list.
        viewModel.liveEvents.expressCompanyListEvent.observe(
            this
        ) { expressCompanyItems ->
            mExpressCompanyPopup.setExpressCompanies(expressCompanyItems, expressCode)
        }

        viewModel.liveEvents.sellerExpressSubmittedEvent.observe(
            this
        ) {
            showToast("提交成功")
            // Tells listening screens to refresh before this one finishes.
            LiveEventBus.get<Int>("EVENT_REFRESH_LIST").post(2)
            finish()
        }

        // Errors only show a toast, so the user can correct the form and resubmit.
        viewModel.exceptionLiveData.observe(this){
            showToast(it.message)
        }
    }

    override fun initViewModel(): ProductListViewModel {
        // The !! throws if the factory returns null.
        return ViewModelProvider(this, ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!).get(ProductListViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        // Scanner results overwrite both the stored number and the visible field. The observer is
        // bound to this activity's lifecycle.
        LiveEventBus.get<String>("EVENT_QRCODE_SCAN_RESULT").observe(this) { scanResult ->
            expressNum = scanResult
            binding.etInputSn.setText(safeString(expressNum))
        }
    }

    /**
     * 唤起快递公司选择窗口
     */
    private fun showExpressCompanyPopup() {
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    // The fetch result comes back through expressCompanyListEvent, which
                    // observeViewModel forwards to the popup.
                    viewModel.fetchExpressCompanies()
                }

                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }
            }).asCustom(mExpressCompanyPopup).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            setTitle("发货")
            setIcon(R.mipmap.icon_left_back)
            setRightIcon(R.mipmap.express_qr_code)
            setRightIconClickListener {
                // Open the QR code scanner once the camera permission is granted
                PermissionDialogHelper.requestPermissionsForActivity(
                    this@SellerExpressFormActivity, arrayOf(
                        Manifest.permission.CAMERA
                    )
                ) {
                    // The scan result returns through the EVENT_QRCODE_SCAN_RESULT observer
                    // registered in initData.
                    PageRouter.openUrl("/product/qrcode_scan")
                }
            }
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }
}
