/*
 * Runs the store-opening application form. It gathers the shop type, logo, name, main categories
 * and a return contact address, plus ID and licence photos for enterprise shops. On submit it
 * checks the fields in a fixed order, builds a StoreOpenRequestBean, serializes it to JSON and
 * sends it through the view model. Image uploads start from the "PUBLISH_IMAGE_UPLOAD" bus event
 * and go through uploadAvatar. The reply is routed to the matching upload widget, whose mUploadKey
 * is read at submit. Category choices load when the popup is created and arrive through the
 * categories observer.
 */
package com.calvodor.module_mine.ui.store

import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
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
     * The three zone codes stay empty until the address picker reports a selection. They are
     * passed back to the picker on each open, and an empty districtCode is what submit treats as
     * no address chosen.
     */
    private var cityCode = ""
    private var provinceCode = ""
    private var districtCode = ""


    /**
     * Holds the category ids from the last popup confirmation and is sent as categoryIds. It is
     * assigned in initWidgets, so it must not be read before that runs.
     */
    private lateinit var selectedCategories: ArrayList<String>
    private lateinit var categoryPopup: StoreCategoryPopup


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.apply {
            setTitle("入驻开店")
            setIcon(R.mipmap.icon_left_back)
            setExtraVisible(true)
        }
    }


    /**
     * Always true, so the page opens without needing any intent extras.
     */
    override fun checkData(savedInstanceState: Bundle?) = true

    override fun requestLayoutId() = R.layout.activity_store_open_form

    /**
     * Returns the data-binding variable id for the view model; the layout itself comes from
     * requestLayoutId.
     */
    override fun getLayoutId(): Int =
        DataBindingIds.view_model

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getOrCreate(CustomBaseApplication.getInstance())
        // The factory result is force-unwrapped, so a null from getOrCreate throws here.
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        selectedCategories = arrayListOf()
        // 主营类别
        categoryPopup = StoreCategoryPopup(this) {
            // Each confirmation replaces the whole selection rather than adding to it. The names
            // are joined with commas and passed through toEllipsize(15) for the row label.
            selectedCategories.clear()
            selectedCategories.addAll(it.map { item ->
                item.categoryId.formatText()
            })
            binding.selectCategory.setRightValue(
                it.map { item -> (item.categoryName) }.joinToString(",").toEllipsize(15)

            )
        }

        // Only toggles the photo section. Whether photos are required is decided separately at
        // submit by rbEnterprise.isChecked.
        binding.rgPersonalType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_personal -> binding.clPhotoInfo.setGone()
                R.id.rb_enterprise -> binding.clPhotoInfo.visible()
            }
        }


        // 主营类别选择
        binding.selectCategory.onClick {
            XPopup.Builder(this)
                .isViewMode(true).isLightStatusBar(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        // Requests categories with "1" when the popup view is created. The list
                        // comes back through liveEvents.categories, which feeds setNewData.
                        viewModel.loadAppraisalCategories("1")
                    }
                }).asCustom(categoryPopup).show()
        }

        //地址
        binding.tvChoseAddress.onClick {
            // Hides the soft keyboard before the picker opens. The current codes are handed to the
            // picker, and the listener overwrites all three codes with the chosen zone ids.
            KeyboardUtils.hideSoftInput(it)
            AddressPicker.showPicker(
                this,
                it as TextView,
                provinceCode, cityCode, districtCode
            )
                .setListener(object : AddressPicker.Listener2 {
                    override fun onSelect2(
                        position1: DistrictBean, position2: CityBean,
                        position3: DistrictBean
                    ) {

                        provinceCode = position1.zoneId.toStringFormat()
                        cityCode = position2.zoneId.toStringFormat()
                        districtCode = position3.zoneId.toStringFormat()
                    }

                })
        }


        //提交
        binding.btnConfirm.onClick {
            // A checkedRadioButtonId of -1 means neither type is selected.
            if (binding.rgPersonalType.checkedRadioButtonId == -1) {
                "请选择店铺类型".showToast()
                return@onClick
            }

            // 店铺类型
            val shopType =
                when {
                    // The enterprise button gives type 2; any other checked state gives 1.
                    binding.rbEnterprise.isChecked -> 2
                    else -> 1
                }

            //店铺logo
            val mLogoUrl = binding.uploadLogo.mUploadKey
            // 店铺名称
            val mShopName = binding.inputName.text.toString()
            //入住类别ID
            val mCategorys = selectedCategories
            // The checks run in order and the first failure shows its toast and stops. For
            // example, with no logo and no name, only the logo message appears.
            if (mLogoUrl.isEmpty()) {
                "请上传店铺Logo".showToast()
                return@onClick
            }

            if (mShopName.isEmpty()) {
                "请输入店铺名称".showToast()
                return@onClick
            }

            if (mCategorys.isEmpty()) {
                "请选择主营类别".showToast()
                return@onClick
            }

            //联系地址
            val mLinkName = binding.etInputName.text.toString().trim()
            val mLinkPhone = binding.etInputPhone.text.toString().trim()
            val mDetailAddress = binding.etInputDetail.text.toString().trim()

            // Contact name, phone, district and detail address all report the same return-address
            // message.
            if (mLinkName.isEmpty()) {
                "请完善退货地址".showToast()
                return@onClick
            }

            if (mLinkPhone.isEmpty()) {
                "请完善退货地址".showToast()
                return@onClick
            }

            if (!InputCheckUtil.isValidPhone(mLinkPhone)) {
                "手机号码不合法".showToast()
                return@onClick
            }
            if (districtCode.isEmpty()) {
                "请完善退货地址".showToast()
                return@onClick
            }

            if (mDetailAddress.isEmpty()) {
                "请完善退货地址".showToast()
                return@onClick
            }

            // Rejects a trimmed detail address of one character, for example "A".
            if (mDetailAddress.length < 2) {
                "请完善退货地址".showToast()
                return@onClick
            }


            // Built from the trimmed contact fields and the picked province, city and district
            // codes.
            val addressRequestBean = AddressRequestBean(
                mLinkName,
                mLinkPhone,
                provinceCode,
                cityCode,
                districtCode,
                mDetailAddress
            )


            //法人身份证正面
            val legalFrontUrl = binding.uploadFront.mUploadKey
            //法人身份证背面
            val legalBackUrl = binding.uploadBack.mUploadKey
            // 法人手持身份证
            val holdCardUrl = binding.uploadPersonalId.mUploadKey
            //营业执照
            val licenseUrl = binding.uploadBusiness.mUploadKey


            val storeOpenRequestBean = StoreOpenRequestBean()
            storeOpenRequestBean.shopName = mShopName
            storeOpenRequestBean.shopIcon = mLogoUrl
            storeOpenRequestBean.shopType = shopType.toString()

            // Photo checks and fields apply only to type 2. A personal submission leaves the four
            // ID and licence fields unset, even if photos were uploaded before switching type.
            if (shopType == 2) {
                if (legalFrontUrl.isEmpty()) {
                    "请上传法人身份证正面照片".showToast()
                    return@onClick
                }

                if (legalBackUrl.isEmpty()) {
                    "请上传法人身份证背面照片".showToast()
                    return@onClick
                }

                if (holdCardUrl.isEmpty()) {
                    "请上传法人手持身份证照片".showToast()
                    return@onClick
                }

                if (holdCardUrl.isEmpty()) {
                    "请上传法人手持身份证照片".showToast()
                    return@onClick
                }

                if (licenseUrl.isEmpty()) {
                    "请上传营业执照".showToast()
                    return@onClick
                }

                storeOpenRequestBean.idcardPositive = legalFrontUrl
                storeOpenRequestBean.idcardBack = legalBackUrl
                storeOpenRequestBean.idcardHand = holdCardUrl
                storeOpenRequestBean.shopLicense = licenseUrl
            }
            storeOpenRequestBean.categoryIds = mCategorys
            storeOpenRequestBean.address = addressRequestBean

            // The JSON is logged and then submitted. The outcome arrives through submitSuccess or
            // exceptionLiveData.
            val jsonText = storeOpenRequestBean.toJson()
            LogUtils.i(jsonText)
            viewModel.submitJson(jsonText)
        }

    }

    override fun preDestroy() {

    }


    override fun initData() {
        super.initData()
        //监听图片上传事件
        LiveEventBus.get<UploadEvent>("PUBLISH_IMAGE_UPLOAD").observe(this) {
            // Shows a progress toast and then uploads the image at the event's path. The event is
            // passed along so the reply can carry its obj back to the right widget.
            showToast2("上传中...")
            viewModel.uploadAvatar(it.imagePath.formatText(), it)

        }
    }


    override fun observeViewModel() {
        super.observeViewModel()


        viewModel.liveEvents.uploadEvent.observe(this) {
            val mResUrl = it.uploadKey.formatText()
            val imagePath = it.imagePath.formatText()
            // The reply's obj is matched against the five upload widget ids. Each match shows the
            // local image together with the returned upload key, and any other obj is ignored.
            when (it.obj) {
                R.id.upload_logo -> {
                    binding.uploadLogo.showImage(imagePath, mResUrl)
                }

                R.id.upload_front -> {
                    binding.uploadFront.showImage(imagePath, mResUrl)
                }

                R.id.upload_back -> {
                    binding.uploadBack.showImage(imagePath, mResUrl)
                }

                R.id.upload_personal_id -> {
                    binding.uploadPersonalId.showImage(imagePath, mResUrl)
                }

                R.id.upload_business -> {
                    binding.uploadBusiness.showImage(imagePath, mResUrl)
                }
            }
        }

        // On success it closes the store home page, posts 9 on the personal-info update channel,
        // opens the VIP page and then finishes this form.
        viewModel.liveEvents.submitSuccess.observe(this) {
            "提交成功，请等待后台审核".showToast()
            ActivityUtils.finishActivity(StoreOpenHomeActivity::class.java)
            LiveEventBus.get<Int>("EVENT_PERSONAL_INFO_UPDATE").post(9)
            PageRouter.openUrl("/mine/open_vip")
            finish()
        }



        viewModel.liveEvents.categories.observe(this) {
            categoryPopup.setNewData(it)
        }


        // Any view-model exception is shown as a toast using its message.
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }


        // Any code emission closes the loading dialog, whatever the value.
        viewModel.codeLiveData.observe(this) {
            dismissDialog()

        }
    }
}
