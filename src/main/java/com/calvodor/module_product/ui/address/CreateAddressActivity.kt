/*
 * Creates a new address or edits an existing one, and can target either ordinary addresses or shop
 * addresses. initData fills the form from an optional JSON address in the intent. The picker
 * callback keeps the province, city and area codes in mutable fields. The save button checks the
 * input, builds a request from those fields and makes one of four view-model calls. When the view
 * model reports a finished add or edit, the result is posted on a LiveEventBus channel and the
 * screen closes, while failures are shown as toasts.
 */
package com.calvodor.module_product.ui.address

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddressInfoBean
import com.calvodor.module_base.bean.CityBean
import com.calvodor.module_base.bean.CreateAddressRequestBean
import com.calvodor.module_base.bean.DistrictBean
import com.calvodor.module_base.helper.AddressPicker
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityCreateAddressBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.extensions.orEmpty

/**
 * 创建地址
 */
@Route(path = "/product/create_address")
class CreateAddressActivity :
    BaseSupportRepoActivity<ActivityCreateAddressBinding, ProductListViewModel>() {

    /**
     * Set only when the intent carries a bean; its position is passed to the edit calls and falls
     * back through orDefault when absent.
     */
    private var editingAddress: AddressInfoBean? = null
    /**
     * Empty means create and non-empty means edit; the save handler branches on this, and only
     * initData assigns it.
     */
    private var addressId: String = ""
    /**
     * The three codes stay empty until initData or the picker fills them, and they are sent to the
     * server as they stand.
     */
    private var cityCode: String = ""
    private var provinceCode: String = ""
    private var areaCode: String = ""

    // 使用懒加载处理 Intent 数据
    private val dataInfo: Int by lazy { intent.getIntExtra("EXTRA_DATA_INFO", 1) }
    /**
     * Value 3 routes saves to the shop-address calls; any other value routes to the plain address
     * calls.
     */
    private val redirectType: Int by lazy { intent.getIntExtra("EXTRA_REDIRECT_TYPE", 1) }
    /**
     * JSON text of an AddressInfoBean; a missing extra becomes an empty string, which keeps the
     * screen in create mode.
     */
    private val dataBean: String by lazy {
        intent.getStringExtra("EXTRA_DATA_BEAN").orEmpty()
    }
    private val pageType: Int by lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 0) }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Checks run in order and the first one that fails shows its toast and stops the save, so
        // the user sees one message at a time.
        binding.btnSave.onClick {
            // 获取输入框的文本
            val name = binding.etInputName.text.orEmpty().trim()
            val phone = binding.etInputPhone.text.orEmpty().trim()
            val address = binding.etInputDetail.text.orEmpty().trim()

            // 输入校验
            when {
                name.isEmpty() -> {
                    "请输入姓名".showToast()
                    return@onClick
                }

                phone.isEmpty() -> {
                    "请输入手机号".showToast()
                    return@onClick
                }

                // Only the area code is checked, because the picker callback sets all three codes
                // together.
                areaCode.isEmpty() -> {
                    "请选择省市区".showToast()
                    return@onClick
                }

                address.isEmpty() -> {
                    "请输入详细地址".showToast()
                    return@onClick
                }

                // A one-character entry such as "A" passes the empty check but is rejected here.
                address.length < 2 -> {
                    "请输入正确的详细地址".showToast()
                    return@onClick
                }
            }

            // 构建请求对象
            val createAddressRequestBean = CreateAddressRequestBean().apply {
                username = name
                addressId = this@CreateAddressActivity.addressId
                userPhone = phone
                provinceCode = this@CreateAddressActivity.provinceCode
                cityCode = this@CreateAddressActivity.cityCode
                areaCode = this@CreateAddressActivity.areaCode
                detailAddress = address
                // Redirect type 3 is sent as type 2, and every other value is sent unchanged, so 1
                // stays 1.
                type =
                    if (redirectType == 3) 2 else redirectType
                defAddress = binding.cbDefault.isChecked
            }

            val json = createAddressRequestBean.toJson()
            // The request fields have already been filled before this point, so the edit and add
            // branches differ only in which view-model call they make.
            if (addressId.isNotEmpty()) {
                if (redirectType == 3) {
                    viewModel.editShopAddress(
                        json,
                        editingAddress?.position.orDefault()
                    )
                } else {
                    viewModel.editAddress(
                        json,
                        editingAddress?.position.orDefault()
                    )
                }
            } else {
                if (redirectType == 3) {
                    viewModel.addShopAddress(json)
                } else {
                    viewModel.addAddress(json)
                }
            }
        }
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_create_address
    }

    override fun getLayoutId(): Int
        = BR._all

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun initViewModel(): ProductListViewModel {
        return ViewModelProvider(
            this,
            ProductViewModelFactory.getInstance(application)!!
        )[ProductListViewModel::class.java]
    }

    override fun preDestroy() {

    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Both success events forward the returned item to other screens via LiveEventBus before
        // finishing, so listeners get it before this screen closes.
        viewModel.liveEvents.addAddressEvent.observe(this) { newAddressItem ->
            LiveEventBus.get<AddressInfoBean>("EVENT_ADD_ADDRESS")
                .post(newAddressItem)
            finish()
        }
        viewModel.liveEvents.editAddressEvent.observe(this) { newAddressItem ->
            LiveEventBus.get<AddressInfoBean>("EVENT_EDIT_ADDRESS")
                .post(newAddressItem)
            finish()
        }
        // The exception message is shown as a toast and the screen stays open, so the user can
        // correct the input and save again.
        viewModel.exceptionLiveData.observe(this) { t ->
            t.message.showToast()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        if (dataBean.isNotEmpty()) {
            // Codes and addressId are copied from the bean so that a save made without reopening
            // the picker keeps the stored location.
            editingAddress = GsonUtils.fromJson(dataBean, AddressInfoBean::class.java)
            editingAddress?.let { addressBean ->
                addressId = addressBean.addressId.orEmpty()
                binding.apply {
                    etInputName.setText(addressBean.username.orEmpty())
                    etInputPhone.setText(addressBean.userPhone.orEmpty())
                    // Province, city and area names are joined with no separator, so empty names
                    // simply drop out of the label.
                    tvChoseAddress.text =
                        addressBean.provinceName.orEmpty() + addressBean.cityName.orEmpty() + addressBean.areaName.orEmpty()
                    etInputDetail.setText(addressBean.detailAddress.orEmpty())
                    cbDefault.isChecked = addressBean.defAddress
                }
                provinceCode = addressBean.provinceCode.orEmpty()
                cityCode = addressBean.cityCode.orEmpty()
                areaCode = addressBean.areaCode.orEmpty()
            }
        }

        // The picker opens on the codes already stored, so the current location is preselected,
        // and the listener replaces all three codes on each selection.
        binding.tvChoseAddress.onClick {
            KeyboardUtils.hideSoftInput(it)
            AddressPicker.showPicker(
                this,
                it as TextView,
                provinceCode,
                cityCode,
                areaCode
            ).setListener(object : AddressPicker.Listener2 {
                override fun onSelect2(
                    position1: DistrictBean,
                    position2: CityBean,
                    position3: DistrictBean
                ) {
                    provinceCode = position1.zoneId.orEmpty()
                    cityCode = position2.zoneId.orEmpty()
                    areaCode = position3.zoneId.orEmpty()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 匹配当前的标题
        titleBar.apply {
            // dataInfo equal to 2 shows the edit title; any other value, including the default 1,
            // shows the add title.
            setTitle(if (dataInfo == 2) "编辑地址" else "新增地址")
            setIcon(R.mipmap.icon_left_back)
        }
    }
}
