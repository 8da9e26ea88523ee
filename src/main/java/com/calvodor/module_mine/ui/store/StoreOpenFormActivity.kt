package com.calvodor.module_mine.ui.store

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.g0
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.f.h
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddressRequestBean
import com.calvodor.module_base.bean.CityBean
import com.calvodor.module_base.bean.DistrictBean
import com.calvodor.module_base.bean.StoreOpenRequestBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.AddressPicker
import com.calvodor.module_base.helper.InputCheckUtil
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_mine.DataBindingIds
import com.calvodor.module_mine.R
import com.calvodor.module_mine.databinding.ActivityStoreOpenFormBinding
import com.calvodor.module_mine.model.MineViewModel
import com.calvodor.module_mine.model.MineViewModelFactory
import com.calvodor.module_mine.ui.store.widget.StoreCategoryPopup

/**
 * 店铺入驻开店申请页
 */
@Route(path = "/mine/store_open/form")
class StoreOpenFormActivity :
    BaseSupportRepoActivity<ActivityStoreOpenFormBinding, MineViewModel>() {
    private var title = ""

    /**
     * Empty until the address picker reports a selection.
     */
    private var cityCode = ""
    private var provinceCode = ""
    private var districtCode = ""


    /**
     * Category ids as text, replaced as a whole each time the popup confirms; an empty list blocks
     * submission.
     */
    private lateinit var selectedCategories: ArrayList<String>
    private lateinit var categoryPopup: StoreCategoryPopup


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.apply {
            setTitle("入驻开店")
            setIcon(R.mipmap.icon_left_back)
            setIconVisible(true)
        }
    }


    override fun isSwipeBackEnabled(savedInstanceState: Bundle?) = true

    override fun getLayoutId30() = R.layout.activity_store_open_form

    override val layoutId: Int
        get() = DataBindingIds.view_model

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.getInstance())
        // Throws if getOrCreate returns null.
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    override fun initView(contentView: View?) {
        super.initView(contentView)
        selectedCategories = arrayListOf()
        // 主营类别
        categoryPopup = StoreCategoryPopup(this) {
            // Clear before adding so a new pick replaces the old one instead of piling onto it.
            selectedCategories.clear()
            selectedCategories.addAll(it.map { item ->
                item.categoryId.toText()
            })
            binding.selectCategory.setRightValue(
                toEllipsize(it.map { item -> (item.categoryName) }.joinToString(",").toText(), 15)

            )
        }

        // The photo block is hidden for personal shops, matching the checks that skip those photos
        // for that type.
        binding.personalTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_personal -> binding.clPhotoInfo.setGone()
                R.id.rb_enterprise -> binding.clPhotoInfo.visible()
            }
        }


        // 主营类别选择
        binding.selectCategory.h {
            XPopup.Builder(this)
                .isViewMode(true).isLightStatusBar(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        // Categories are reloaded each time the popup is shown; the result reaches
                        // the popup through the categories observer below.
                        viewModel.loadAppraisalCategories("1")
                    }
                }).asCustom(categoryPopup).show()
        }

        //地址
        binding.tvChoseAddress.h {
            KeyboardUtils.k(it)
            AddressPicker.showPicker(
                this,
                it as TextView,
                provinceCode, cityCode, districtCode
            )
                .setOnAddressSelectListener(object : AddressPicker.OnAddressSelectListener {
                    override fun onSelect2(
                        position1: DistrictBean, position2: CityBean,
                        position3: DistrictBean
                    ) {

                        // Kept so the next picker opening starts from this choice; an empty
                        // districtCode means no region has been picked yet.
                        provinceCode = position1.zoneId.textOf()
                        cityCode = position2.zoneId.textOf()
                        districtCode = position3.zoneId.textOf()
                    }

                })
        }


        //提交
        binding.btnConfirm.h {
            // -1 means no radio button in the group is checked yet.
            if (binding.personalTypeGroup.checkedRadioButtonId == -1) {
                showToast("请选择店铺类型")
                return@h
            }

            // 店铺类型
            val shopType =
                when {
                    // Enterprise maps to 2; every other checked state, including personal, maps to
                    // 1.
                    binding.enterpriseRadio.isChecked -> 2
                    else -> 1
                }

            //店铺logo
            val mLogoUrl = binding.logoPhotoUpload.mUploadKey
            // 店铺名称
            val mShopName = binding.nameEdit.text.textOf()
            //入住类别ID
            val mCategorys = selectedCategories
            // Checks run in order; the first empty field shows its toast and returns, so nothing
            // is sent until every check passes.
            if (mLogoUrl.isEmpty()) {
                showToast("请上传店铺Logo")
                return@h
            }

            if (mShopName.isEmpty()) {
                showToast("请输入店铺名称")
                return@h
            }

            if (mCategorys.isEmpty()) {
                showToast("请选择主营类别")
                return@h
            }

            //联系地址
            val mLinkName = binding.nameInputEdit.text.textOf().trim()
            val mLinkPhone = binding.inputPhoneEdit.text.textOf().trim()
            val mDetailAddress = binding.inputDetailEdit.text.textOf().trim()

            if (mLinkName.isEmpty()) {
                showToast("请完善退货地址")
                return@h
            }

            if (mLinkPhone.isEmpty()) {
                showToast("请完善退货地址")
                return@h
            }

            if (!InputCheckUtil.isValidPhone(mLinkPhone)) {
                showToast("手机号码不合法")
                return@h
            }
            if (districtCode.isEmpty()) {
                showToast("请完善退货地址")
                return@h
            }

            if (mDetailAddress.isEmpty()) {
                showToast("请完善退货地址")
                return@h
            }

            // Rejects a one-character detail address after trimming, e.g. "A".
            if (mDetailAddress.length < 2) {
                showToast("请完善退货地址")
                return@h
            }


            // Built only after all address fields pass their checks.
            val addressRequestBean = AddressRequestBean(
                mLinkName,
                mLinkPhone,
                provinceCode,
                cityCode,
                districtCode,
                mDetailAddress
            )


            //法人身份证正面
            val legalFrontUrl = binding.frontPhotoUpload.mUploadKey
            //法人身份证背面
            val legalBackUrl = binding.backPhotoUpload.mUploadKey
            // 法人手持身份证
            val holdCardUrl = binding.personalIdPhotoUpload.mUploadKey
            //营业执照
            val licenseUrl = binding.businessPhotoUpload.mUploadKey


            val storeOpenRequestBean = StoreOpenRequestBean()
            storeOpenRequestBean.shopName = mShopName
            storeOpenRequestBean.shopIcon = mLogoUrl
            storeOpenRequestBean.shopType = shopType.toString()

            // ID card and licence photos are required and sent only for the enterprise type; for a
            // personal shop they stay unset even if uploaded.
            if (shopType == 2) {
                if (legalFrontUrl.isEmpty()) {
                    showToast("请上传法人身份证正面照片")
                    return@h
                }

                if (legalBackUrl.isEmpty()) {
                    showToast("请上传法人身份证背面照片")
                    return@h
                }

                if (holdCardUrl.isEmpty()) {
                    showToast("请上传法人手持身份证照片")
                    return@h
                }

                if (holdCardUrl.isEmpty()) {
                    showToast("请上传法人手持身份证照片")
                    return@h
                }

                if (licenseUrl.isEmpty()) {
                    showToast("请上传营业执照")
                    return@h
                }

                storeOpenRequestBean.idcardPositive = legalFrontUrl
                storeOpenRequestBean.idcardBack = legalBackUrl
                storeOpenRequestBean.idcardHand = holdCardUrl
                storeOpenRequestBean.shopLicense = licenseUrl
            }
            storeOpenRequestBean.categoryIds = mCategorys
            storeOpenRequestBean.address = addressRequestBean

            // The whole request is sent as one JSON string.
            val jsonText = storeOpenRequestBean.toJson()
            g0.l(jsonText)
            viewModel.submitJson(jsonText)
        }

    }

    override fun initListeners() {

    }


    override fun initData() {
        super.initData()
        //监听图片上传事件
        LiveEventBus.d<UploadEvent>("PUBLISH_IMAGE_UPLOAD").m(this) {
            showToast2("上传中...")
            viewModel.uploadAvatar(it.imagePath.toText(), it)

        }
    }


    override fun observeViewModel() {
        super.observeViewModel()


        viewModel.liveEvents.uploadEvent.observe(this) {
            val mResUrl = it.uploadKey.toText()
            val imagePath = it.imagePath.toText()
            // The upload result is matched to its widget by the view id carried in obj; that
            // widget then holds the key read as mUploadKey on submit.
            when (it.obj) {
                R.id.upload_logo -> {
                    binding.logoPhotoUpload.setImage(imagePath, mResUrl)
                }

                R.id.upload_front -> {
                    binding.frontPhotoUpload.setImage(imagePath, mResUrl)
                }

                R.id.upload_back -> {
                    binding.backPhotoUpload.setImage(imagePath, mResUrl)
                }

                R.id.upload_personal_id -> {
                    binding.personalIdPhotoUpload.setImage(imagePath, mResUrl)
                }

                R.id.upload_business -> {
                    binding.businessPhotoUpload.setImage(imagePath, mResUrl)
                }
            }
        }

        // On success the store-open home page is closed, a profile update is broadcast, the VIP
        // page opens and this form finishes.
        viewModel.liveEvents.submitSuccess.observe(this) {
            showToast("提交成功，请等待后台审核")
            ActivityUtils.e(StoreOpenHomeActivity::class.java)
            LiveEventBus.d<Int>("EVENT_PERSONAL_INFO_UPDATE").d(9)
            PageRouter.openUrl("/mine/open_vip")
            finish()
        }



        viewModel.liveEvents.categories.observe(this) {
            categoryPopup.setNewData(it)
        }


        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message)
        }


        viewModel.codeLiveData.observe(this) {
            // Any code result closes the progress dialog, whether the request worked or not.
            dismissDialog()

        }
    }
}
