package com.calvodor.module_mine

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.b
import com.qmuiteam.qmui.f.h
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.showTip
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.helper.PickerHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_mine.databinding.ActivityPersonalInfoBinding
import com.calvodor.module_mine.model.MineViewModelFactory
import com.calvodor.module_mine.model.PersonalInfoViewModel
import java.util.Calendar
import java.util.Locale

/**
 * 个人资料设置
 */
@Route(path = "/mine/personal/info")
class PersonalInfoActivity : BaseSupportRepoActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel>() {

    /**
     * Read once from the launching intent on first use. A missing extra gives 0, which keeps the
     * introduction and address rows visible; 1 hides them.
     */
    private val pageTypeLazy = lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 0) }
    private val pageType get() = this.pageTypeLazy.value

    private var currentUserInfo: CollectionUserInfoBean? = null

    override fun initView(contentView: View?) {

        binding.ivAvatar.run {
            h {
                if (PictureHelper.hasPermission(this@PersonalInfoActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    PictureHelper.selectPicture(it, false) { file ->
                        viewModel.uploadImage(file)
                    }
                } else {
                    AlertDialog.Builder(context).apply {
                        setTitle("说明")
                        setMessage("替换头像功能需要获取您本地图片，需要您授权相机或存储权限")
                        setNegativeButton("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                        setPositiveButton("确定") { dialog, _ ->
                            PermissionDialogHelper.requestPermissions(
                                this@PersonalInfoActivity,
                                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            ) { _ ->
                                PictureHelper.selectPicture(it, false) { file ->
                                    viewModel.uploadImage(file)
                                }
                            }
                            // Dismissed straight after the request is made. Picture selection runs
                            // later, from the permission callback.
                            dialog.dismiss()
                        }
                    }.show()
                }
            }
        }

        binding.itemNickname.apply {
            title.text = "昵称"
        }.clContainer.h {
            val map = HashMap<Any, Any>()
            map["TARGET_PAGE"] = "/circle/nick_name"
            // The map is HashMap<Any, Any> and takes no null values, so a missing name goes
            // through safe() first.
            map["EXTRA_DATA_BEAN"] = currentUserInfo?.userName.safe()
            PageRouter.navigateWithMap(map)
        }

        binding.itemSex.apply {
            title.text = "性别"
        }.clContainer.h {
            // The current sex is read back from the displayed hint. "女" preselects index 1;
            // anything else, including empty, preselects index 0.
            val sex = binding.itemSex.hint.text.safeString()
            val list = arrayListOf("男", "女")
            PickerHelper.showSinglePicker(this, list, if (sex == "女") 1 else 0) {
                viewModel.updateUserSex(it)
            }
        }

        binding.itemBirthday.apply {
            title.text = "生日"
        }.clContainer.h {
            val birthday = binding.itemBirthday.hint.text.safeString()
            val selectedDate: Calendar = Calendar.getInstance(Locale.CHINA)
            // An empty hint leaves the picker on today's date. Otherwise the hint must match
            // yyyy-MM-dd, for example "1990-05-17".
            if (birthday.isNotEmpty()) {
                selectedDate.time = TimeUtils.string2Date(birthday, "yyyy-MM-dd")
            }
            PickerHelper.showDatePicker(this, date = selectedDate) {
                viewModel.updateUserBirth("${it.time}".toDateText())
            }
        }

        binding.itemIntroduction.apply {
            // visible() and gone() are chosen on each call, so the row state always follows
            // pageType.
            if (pageType == 1) clContainer.gone() else visible(clContainer)
            title.text = "藏馆简介"
            clContainer.h {
                val info = HashMap<Any, Any>()
                info["TARGET_PAGE"] = "/circle/collection_introduction"
                info["EXTRA_DATA_BEAN"] = currentUserInfo?.userSign.safe()
                PageRouter.navigateWithMap(info)
            }
        }

        binding.itemAddress.apply {
            if (pageType == 1) clContainer.gone() else visible(clContainer)
            title.text = "退货地址"
            clContainer.h {
                //地址管理
                PageRouter.navigate("/product/address/list", "EXTRA_DATA_INFO" to 2, "EXTRA_PAGE_TYPE" to 0)
            }
        }

        // Only "userNickName" and "userSign" are handled here; other updateType values are
        // ignored. The cached bean is updated too, so reopening an edit page passes the new value.
        // Before user info loads the cache is null and only the hint changes.
        b.d<CollectionUserInfoBean>("EVENT_PERSONAL_INFO_UPDATE").m(this) { bean: CollectionUserInfoBean ->
            when(bean.updateType) {
                "userNickName" -> {
                    binding.itemNickname.hint.text = bean.userName.safe()
                    this@PersonalInfoActivity.currentUserInfo?.userName = bean.userName.safe()
                }
                "userSign" -> {
                    binding.itemIntroduction.hint.text = bean.userSign.safe()
                    this@PersonalInfoActivity.currentUserInfo?.userSign = bean.userSign.safe()
                }
            }
        }
    }

    override fun onPageFinish() {
        b.d<Any>("EVENT_PERSONAL_INFO_CHANGE").d(0)
        b.d<Any>("EVENT_PERSONAL_INFO_UPDATE").d(0)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_personal_info
    }

    override fun initObserver() {
        super.initObserver()
        val activity = this@PersonalInfoActivity
        viewModel.getLiveEvents().apply {
            uploadEvent().observe(this@PersonalInfoActivity) {
                // The upload result only supplies the key. The avatar is redrawn later, when
                // updateEvent arrives with "userIcon".
                viewModel.updateUserIcon(it.key.safe())
            }
            userInfoEvent().observe(this@PersonalInfoActivity) {
                // Cached so the nickname and introduction pages receive the current values.
                currentUserInfo = it
                it.userIcon.apply {
                    ImageLoader.loadImage(activity, binding.ivAvatar, this.safe())
                }
                binding.itemSex.hint.text = it.userSex.safe()
                binding.itemNickname.hint.text = it.userName.safe()
                binding.itemBirthday.hint.text = it.userBirth.safe()
                binding.itemIntroduction.apply {
                    title.text = "藏馆简介"
                    hint.text = it.userSign.safe()
                }
            }

            // The success tip shows for every update event, even when updateType matches none of
            // the branches.
            updateEvent().observe(this@PersonalInfoActivity) {
                successTipDialog.setTipWord("修改成功").create().showTip()
                when(it.updateType) {
                    "userIcon" -> {
                        ImageLoader.loadImage(activity, binding.ivAvatar, it.userIcon.safe())
                        this@PersonalInfoActivity.currentUserInfo?.userIcon = it.userIcon.safe()
                    }
                    "userSex" -> {
                        binding.itemSex.hint.text = it.userSex.safe()
                        this@PersonalInfoActivity.currentUserInfo?.userSex = it.userSex.safe()
                    }
                    "userBirth" -> {
                        binding.itemBirthday.hint.text = it.userBirth.safe()
                        this@PersonalInfoActivity.currentUserInfo?.userBirth = it.userBirth.safe()
                    }
                }
            }
        }
        viewModel.exceptionLiveData.observe(activity) {
            showErrorTip(it.message, reLogin = false)
        }
    }

    override fun initData() {
        super.initData()
        // Loading fills every row hint and the cached bean through userInfoEvent.
        viewModel.loadUserInfo()
    }

    override fun initViewModel(): PersonalInfoViewModel {
        val viewModelFactory =
            MineViewModelFactory.getInstance(this.application)!!
        return ViewModelProvider(this, viewModelFactory)[PersonalInfoViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        // This returns the binding variable id for the view model, not a layout. The layout comes
        // from getContentLayoutId.
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.titleBar.apply {
            setTitle("个人资料设置")
            setIcon(R.mipmap.icon_left_back)
        }
    }

    override fun useParallaxBack(savedInstanceState: Bundle?): Boolean {
        return true
    }
}
