/*
 * Shows and edits the user's profile: avatar, nickname, gender, birthday, collection description
 * and return address. initData asks the view model to load the profile, and loadEvent then fills
 * each row's hint and caches the bean in currentUserInfo. Avatar, gender and birthday edits go
 * through view model update calls, and their results return on updateEvent. Nickname and
 * description are edited on routed pages, and those changes arrive on the
 * EVENT_PERSONAL_INFO_UPDATE bus. Some click handlers read the current value back from a row's
 * hint text, so hints and currentUserInfo are updated together.
 */
package com.calvodor.module_mine

import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.extensions.tipAutoDismiss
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
     * Read lazily because an activity's intent is only attached after construction. A missing
     * extra gives 0, and type 1 hides the collection description and return address rows.
     */
    private val pageTypeLazy = lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 0) }
    private val pageType get() = this.pageTypeLazy.value

    /**
     * Stays null until loadEvent fires. Until then the routed pages receive formatText() of null,
     * and the ?. writes in the update handlers do nothing.
     */
    private var currentUserInfo: CollectionUserInfoBean? = null

    override fun initWidgets(contentView: View?) {

        binding.ivAvatar.run {
            onClick {
                // If read-storage permission is already held, the picker opens directly. Otherwise
                // a dialog explains why the permission is needed before anything is requested.
                if (PictureHelper.hasActivityPermission(this@PersonalInfoActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // Single-image pick; the upload result comes back on uploadEvent, which then
                    // calls updateUserIcon.
                    PictureHelper.pickImage(it, false) { file ->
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
                            PermissionDialogHelper.requestPermissionsForActivity(
                                this@PersonalInfoActivity,
                                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            ) { _ ->
                                PictureHelper.pickImage(it, false) { file ->
                                    viewModel.uploadImage(file)
                                }
                            }
                            // The dialog is dismissed as soon as the permission request starts,
                            // not when it finishes.
                            dialog.dismiss()
                        }
                    }.show()
                }
            }
        }

        binding.personalNickName.apply {
            title.text = "昵称"
        }.clContainer.onClick {
            // The new name is not returned here; the nickname page reports it through the bus
            // observer registered at the end of this method.
            val map = HashMap<Any, Any>()
            map["TARGET_PAGE"] = "/circle/nick_name"
            // The map is HashMap<Any, Any> and takes no null values, so a missing name goes
            // through formatText() first.
            map["EXTRA_DATA_BEAN"] = currentUserInfo?.userName.formatText()
            PageRouter.navigate(map)
        }

        binding.personalSex.apply {
            title.text = "性别"
        }.clContainer.onClick {
            // The picker's preselection comes from the displayed text: "女" selects index 1, and
            // anything else, including an empty hint, selects index 0.
            val sex = binding.personalSex.hint.text.toString()
            val list = arrayListOf("男", "女")
            PickerHelper.showOptionPickerWithoutTitle(this, list, if (sex == "女") 1 else 0) {
                viewModel.updateUserSex(it)
            }
        }

        binding.personalBirthDay.apply {
            title.text = "生日"
        }.clContainer.onClick {
            val birthday = binding.personalBirthDay.hint.text.toString()
            // An empty hint leaves today preselected. Otherwise the hint must parse as yyyy-MM-dd
            // (e.g. "1990-05-12"), which is the form loadEvent and updateEvent write there.
            val selectedDate: Calendar = Calendar.getInstance(Locale.CHINA)
            if (birthday.isNotEmpty()) {
                selectedDate.time = TimeUtils.string2Date(birthday, "yyyy-MM-dd")
            }
            PickerHelper.showDatePicker(this, selectedDate = selectedDate) {
                // The picked date's epoch milliseconds are turned into a string and passed through
                // stamp2day before the update request.
                viewModel.updateUserBirth("${it.time}".stamp2day())
            }
        }

        binding.personalCollectionDesc.apply {
            // Applied on every initWidgets call, so the row's visibility depends only on the
            // launch extra.
            if (pageType == 1) clContainer.gone() else clContainer.visible()
            title.text = "藏馆简介"
            clContainer.onClick {
                val info = HashMap<Any, Any>()
                info["TARGET_PAGE"] = "/circle/collection_introduction"
                info["EXTRA_DATA_BEAN"] = currentUserInfo?.userSign.formatText()
                PageRouter.navigate(info)
            }
        }

        binding.personalAddress.apply {
            if (pageType == 1) clContainer.gone() else clContainer.visible()
            title.text = "退货地址"
            clContainer.onClick {
                //地址管理
                PageRouter.openPage("/product/address/list", "EXTRA_DATA_INFO" to 2, "EXTRA_PAGE_TYPE" to 0)
            }
        }

        // Bound to this activity's lifecycle. updateType selects the changed field, and any other
        // type is ignored.
        LiveEventBus.get<CollectionUserInfoBean>("EVENT_PERSONAL_INFO_UPDATE").observe(this) { bean: CollectionUserInfoBean ->
            when(bean.updateType) {
                "userNickName" -> {
                    binding.personalNickName.hint.text = bean.userName.formatText()
                    this@PersonalInfoActivity.currentUserInfo?.userName = bean.userName.formatText()
                }
                "userSign" -> {
                    binding.personalCollectionDesc.hint.text = bean.userSign.formatText()
                    this@PersonalInfoActivity.currentUserInfo?.userSign = bean.userSign.formatText()
                }
            }
        }
    }

    /**
     * Posts 0 on both bus keys when the page is torn down.
     */
    override fun preDestroy() {
        LiveEventBus.get<Any>("EVENT_PERSONAL_INFO_CHANGE").post(0)
        LiveEventBus.get<Any>("EVENT_PERSONAL_INFO_UPDATE").post(0)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_personal_info
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val activity = this@PersonalInfoActivity
        viewModel.liveEvents.apply {
            // uploadEvent carries the uploaded file's key, which becomes the new avatar value. The
            // confirmation for that change then arrives on updateEvent.
            uploadEvent.observe(this@PersonalInfoActivity) {
                viewModel.updateUserIcon(it.key.formatText())
            }
            loadEvent.observe(this@PersonalInfoActivity) {
                // Cached before the hints are filled, so later clicks and bus updates act on the
                // loaded bean.
                currentUserInfo = it
                it.userIcon.apply {
                    ImageLoader.loadImage(activity, binding.ivAvatar, this.formatText())
                }
                binding.personalSex.hint.text = it.userSex.formatText()
                binding.personalNickName.hint.text = it.userName.formatText()
                binding.personalBirthDay.hint.text = it.userBirth.formatText()
                binding.personalCollectionDesc.apply {
                    title.text = "藏馆简介"
                    hint.text = it.userSign.formatText()
                }
            }

            updateEvent.observe(this@PersonalInfoActivity) {
                // The success tip appears for every update event, including ones whose updateType
                // matches no branch below.
                successTipDialog.setTipWord("修改成功").create().tipAutoDismiss()
                // Each branch updates both the visible hint or avatar and the cached bean, keeping
                // the two in step.
                when(it.updateType) {
                    "userIcon" -> {
                        ImageLoader.loadImage(activity, binding.ivAvatar, it.userIcon.formatText())
                        this@PersonalInfoActivity.currentUserInfo?.userIcon = it.userIcon.formatText()
                    }
                    "userSex" -> {
                        binding.personalSex.hint.text = it.userSex.formatText()
                        this@PersonalInfoActivity.currentUserInfo?.userSex = it.userSex.formatText()
                    }
                    "userBirth" -> {
                        binding.personalBirthDay.hint.text = it.userBirth.formatText()
                        this@PersonalInfoActivity.currentUserInfo?.userBirth = it.userBirth.formatText()
                    }
                }
            }
        }
        viewModel.exceptionLiveData.observe(activity) {
            // Errors from any view model request surface only as a toast of their message.
            it.message.showToast()
        }
    }

    override fun initData() {
        super.initData()
        // Starts the profile load whose result drives loadEvent above.
        viewModel.loadUserInfo()
    }

    override fun initViewModel(): PersonalInfoViewModel {
        val viewModelFactory =
            MineViewModelFactory.getOrCreate(this.application)!!
        return ViewModelProvider(this, viewModelFactory)[PersonalInfoViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        // Supplies the data-binding variable id for the view model; requestLayoutId supplies the
        // layout resource.
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.titleBar.apply {
            setTitle("个人资料设置")
            setIcon(R.mipmap.icon_left_back)
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // Always allows the page to open; no extra is required, and pageType falls back to 0.
        return true
    }
}
