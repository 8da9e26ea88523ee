/*
 * Sets up a live broadcast before it starts: a camera preview, a category picker, a title field
 * and a cover upload together decide whether the start button is enabled. The preview starts from
 * onCreate, is released in onPause, and restarts in onResume once a permission outcome is known
 * and the user has not declined. Cover uploads arrive through the LiveEventBus key
 * PUBLISH_IMAGE_UPLOAD, go to the view model, and come back as an upload key shown on uploadPhoto.
 * Creating the stream opens LiveStreamActivity and closes this screen.
 */
package com.calvodor.module_live.stream

import com.calvodor.module_base.extensions.formatOrDefault
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.kotlin.onClick
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPermission
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_live.BR
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.ActivityStartPushBinding
import com.calvodor.module_live.model.LiveModelFactory
import com.calvodor.module_live.model.LiveStreamViewModel
import com.calvodor.module_live.stream.widget.CommonTipDialog
import com.calvodor.module_live.stream.widget.LiveCategoryPopup

/**
 * 开始直播页面
 */
@Route(path = "/live/start/push")
class StartPushActivity : BaseSupportRepoActivity<ActivityStartPushBinding, LiveStreamViewModel>() {

    /**
     * Created in initWidgets; because it is lateinit, the category observer throws if category
     * data arrives before that.
     */
    private lateinit var mLiveCategoryPopup: LiveCategoryPopup
    /**
     * Set only when the user declines the permission tip dialog, and it then stops onResume from
     * restarting the preview.
     */
    private var permissionDenied = false
    private var coverBitmap: Bitmap? = null
    /**
     * Stays true until a permission result or a dialog choice arrives, so the onResume right after
     * onCreate does not start a second preview attempt.
     */
    private var firstResume = true
    private var selectedCategory: GetCategoryItemBean? = null

    override fun requestLayoutId(): Int = R.layout.activity_start_push

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startPreview()
    }

    override fun onPause() {
        // The camera is released before the base pause so nothing holds it while the screen is
        // away; onResume starts it again.
        binding.cameraPreview.release()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume && !permissionDenied) {
            startPreview()
        }
    }

    override fun isToolBarEnable(): Boolean = false

    override fun initImmersionBar() {
        setFullscreenUi()
        ImmersionBar.with(this).transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    private fun setFullscreenUi() {
        val params = window.attributes
        // Immersive mode with the navigation bar hidden, applied before ImmersionBar sets up its
        // transparent status bar.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.attributes = params
    }

    override fun preDestroy() {
    }

    override fun initData() {
        super.initData()
        LiveEventBus.get<UploadEvent>("PUBLISH_IMAGE_UPLOAD")
            .observe(this) { event ->
                showToast2("上传中...")
                // The event is passed along with its path, and the upload result comes back
                // through getUploadEvent; formatOrDefault stands in for a null path.
                viewModel.uploadImage(event.imagePath.formatOrDefault(), event)
            }

        viewModel.loadCategories()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveEvents.getCreatedPushStream().observe(this) { stream ->
            LiveStreamActivity.start(this, stream)
            finish()
        }

        viewModel.liveEvents.getUploadEvent().observe(this) { event ->
            val uploadKey = event.uploadKey.formatOrDefault()
            val resolvedImagePath = event.imagePath.formatOrDefault()
            binding.uploadPhoto.showImage(resolvedImagePath, uploadKey)
            refreshStartButton()
        }

        viewModel.liveEvents.getCategoryItems().observe(this) { categories ->
            mLiveCategoryPopup.setNewData(categories)
        }

        viewModel.exceptionLiveData.observe(this) { exception ->
            showToast2(exception.message)
        }

        viewModel.codeLiveData.observe(this) {
            // Any code emission closes the loading dialog 280 ms later on the main thread.
            MainHandlerUtils.runOnMainThreadDelayed({ dismissDialog() }, 280L)
        }
    }

    private fun requestPermissions() {
        PermissionDialogHelper.requestPermissionsForActivity(
            this,
            arrayOf(
                "android.permission.READ_PHONE_STATE",
                "android.permission.CAMERA"
            )
        ) { result ->
            firstResume = false
            // 2 means the user refused the permissions
            if (result == 2) {
                finish()
            } else {
                // The preview starts only here, after the helper reports a result other than
                // refusal.
                binding.cameraPreview.start(this)
            }
        }
    }

    private fun refreshStartButton() {
        // Example: a category is chosen and a title typed, but nothing is uploaded yet, so
        // mUploadKey is empty and the button stays unselected; the selected state is only visual,
        // and the click handler checks again.
        val enabled = binding.tvSelectCate.text.formatOrDefault().isNotEmpty() &&
            binding.etPushTitle.text.formatOrDefault().isNotEmpty() &&
            binding.uploadPhoto.mUploadKey.isNotEmpty()
        binding.ivStartPush.isSelected = enabled
    }

    private fun startPreview() {
        // When both permissions are already granted, the helper is still called and its callback
        // starts the camera; otherwise a tip dialog asks first.
        if (XPermission.create(this).isGranted(
                "android.permission.READ_PHONE_STATE",
                "android.permission.CAMERA"
            )
        ) {
            requestPermissions()
        } else {
            CommonTipDialog.Builder().apply {
                setHint("直播预览需要相机权限，是否开启？")
                setClickListener(object : CommonTipDialog.OnDialogClickListener {
                    override fun onLeftClick() {
                        // Declining keeps the screen open without a preview and blocks later
                        // restarts from onResume.
                        firstResume = false
                        permissionDenied = true
                    }

                    override fun onRightClick() {
                        firstResume = false
                        requestPermissions()
                    }
                })
            }.show(supportFragmentManager.beginTransaction())
        }
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        mLiveCategoryPopup = LiveCategoryPopup(this) { selected ->
            selectedCategory = selected[0]
            binding.tvSelectCate.text = selectedCategory?.categoryName.formatOrDefault()
        }

        binding.ivClose.onClick { finish() }

        binding.tvSelectCate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshStartButton()
            }
        })

        binding.etPushTitle.addTextChangedListener { refreshStartButton() }

        // Taps within 800 ms of the last accepted one are ignored, so the popup is not opened
        // twice.
        binding.tvSelectCate.onDebounceClick(800L) {
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                    }
                })
                .asCustom(mLiveCategoryPopup)
                .show()
        }

        binding.ivStartPush.onClick {
            val category = binding.tvSelectCate.text.formatOrDefault()
            val title = binding.etPushTitle.text.formatOrDefault()
            val cover = binding.uploadPhoto.mUploadKey

            // Checks run in order, so when both category and title are empty only the category
            // toast shows; the category id comes from selectedCategory, with formatOrDefault
            // covering null.
            when {
                category.isEmpty() -> showToast2("请选择直播分类")
                title.isEmpty() -> showToast2("请输入您的直播标题")
                cover.isEmpty() -> showToast2("请上传您的直播封面图")
                else -> viewModel.createLive(
                    selectedCategory?.categoryId.formatOrDefault(),
                    title,
                    cover,
                    "新的直播"
                )
            }
        }
    }

    override fun initViewModel(): LiveStreamViewModel {
        // The !! throws if the factory returns null for this application.
        return ViewModelProvider(
            this,
            LiveModelFactory.getInstance(application)!!
        )[LiveStreamViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        // Returns the data-binding variable id for viewModel; the layout resource itself comes
        // from requestLayoutId.
        return BR.viewModel
    }
}
