/*
 * Lets a user compose an appraisal request from a title, a description with a 1000-character
 * counter, photos, a category and an appraiser, and submits it once the agreement is ticked.
 * Category and appraiser choices come back from separate selection pages as LiveEventBus events
 * and are kept in the id and position fields; choosing a new category clears the appraiser. Picked
 * photos are uploaded through the view model, and the upload result fills the photo grid.
 * Publishing builds a bean from the grid and fields, a post result opens the payment page, and a
 * later pay result event shows a tip, asks lists to refresh and closes the page.
 */
package com.calvodor.module_home.ui.appraisal

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.library_base.image.AppHelper
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AppraisalCategoryBean
import com.calvodor.module_base.bean.AppraisalPublishPostBean
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.helper.WordCountWatcher
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityAppraisalPublishBinding
import com.calvodor.module_home.model.AppraisalPublishViewModel
import com.calvodor.module_home.model.HomeViewModelFactory

@Route(path = "/home/appraisal/publish")
class AppraisalPublishActivity : BaseSupportRepoActivity<ActivityAppraisalPublishBinding, AppraisalPublishViewModel>(), BGASortableNinePhotoLayout.Delegate, View.OnTouchListener {

    /**
     * Empty means no category has been chosen yet; publish validation and the appraiser page both
     * read it.
     */
    private var categoryId = ""
    private var appraiserId = ""
    /**
     * -99 marks "nothing chosen": the appraiser button tests categoryPosition < 0, and both
     * positions go to the selection pages as EXTRA_ITEM_POSITION.
     */
    private var categoryPosition = -99
    private var appraiserPosition = -99
    private lateinit var uploadedImages: ArrayList<UploadResponseBean>

    override fun initListener() {

    }

    // True when the text is taller than the visible area of the EditText
    private fun hasScrollBar(et: EditText): Boolean {
        val scrollY = et.scrollY
        val availableHeight = et.height - et.compoundPaddingTop - et.compoundPaddingBottom
        val contentHeight = et.layout.height
        // Example: content 500 px and available 300 px give scrollableArea 200 and bottomBorder
        // 199, so at scrollY 0 the test 0 < 199 returns true. When the text fits, the area is zero
        // and returns early, or negative so both tests fail at scrollY 0.
        val scrollableArea = contentHeight - availableHeight
        if (scrollableArea == 0) {
            return false
        }
        val topBorder = 0
        val bottomBorder = scrollableArea - 1
        return scrollY > topBorder || scrollY < bottomBorder
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        uploadedImages = arrayListOf()
        // Routes touches through onTouch so the description can scroll inside a scrolling parent.
        binding.etDetailInput.setOnTouchListener(this)
        binding.etDetailInput.addTextChangedListener(WordCountWatcher(binding.tvShowCount, 1000))
        SpanUtils.with(binding.tvPhotoTag).append("藏品图片").append("《示例平台鉴品图片上传规范》").setFontSize(12, true)
            .setClickSpan(this.resColor(R.color.color_b33c32), false) {
                PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1033")
            }.create()
        SpanUtils.with(binding.selectAgreement).append("阅读并同意").setFontSize(12, true)
            .setVerticalAlign(2).setForegroundColor(this.resColor(R.color.color_999999))
            .append("《示例平台鉴定协议》").setClickSpan(this.resColor(R.color.color_333333), false) {
                PageRouter.openUrl("${AppConfig.webUrl}/appPage/agreement.html#/?pId=1034")
            }.create()
        binding.snplAppraisalPhoto.setDelegate(this)
        binding.btnSelectCategory.onClick {
            PageRouter.openParams(
                hashMapOf<Any, Any?>(
                    "TARGET_PAGE" to "/home/appraisal/select/category",
                    "EXTRA_ITEM_POSITION" to categoryPosition
                )
            )
        }
        binding.btnSelectAppraiser.onClick {
            // The appraiser page is loaded for categoryId, so it stays blocked until a category
            // event has set a non-negative position.
            if (categoryPosition < 0) {
                "请先选择藏品分类".showToast()
            } else {
                PageRouter.openParams(
                    hashMapOf<Any, Any?>(
                        "TARGET_PAGE" to "/home/appraisal/select/appraiser",
                        "EXTRA_DATA_ID" to categoryId,
                        "EXTRA_ITEM_POSITION" to appraiserPosition
                    )
                )
            }
        }
        binding.selectAgreement.onClick {
            // The agreement state lives only in the view's selected flag, which publish reads.
            it.isSelected = !it.isSelected
        }
        binding.btnPublish.onClick {
            val title = binding.etTitleInput.text.toStringFormat()
            val detail = binding.etDetailInput.text.toStringFormat()
            // Image keys are the uploaded file names without directory and extension
            val imgList = binding.snplAppraisalPhoto.data.map { it.substring(it.lastIndexOf("/") + 1, it.lastIndexOf(".")) }
            when {
                title.isEmpty() -> "请输入鉴定标题".showToast()
                categoryId.isEmpty() -> "请选择藏品分类".showToast()
                detail.isEmpty() -> "请输入藏品描述".showToast()
                imgList.isEmpty() -> "请上传藏品图片".showToast()
                appraiserId.isEmpty() -> "请选择鉴定师".showToast()
                !binding.selectAgreement.isSelected -> {
                    binding.selectAgreement.startAnimation(AppHelper.getShakeAnimation(5))
                    "请勾选并同意《示例平台鉴定协议》".showToast()
                }
                else -> {
                    val bean = AppraisalPublishPostBean()
                    bean.appraisalTitle = title
                    bean.appraisalDetail = detail
                    bean.appraisalerId = appraiserId
                    bean.categoryId = categoryId
                    bean.appraisalImages = imgList.toMutableList()
                    // The server reply arrives through the postResult observer in
                    // observeViewModel.
                    viewModel.publishAppraisal(bean)
                }
            }
        }
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_appraisal_publish
    }

    override fun onClickAddItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>
    ) {
        PermissionDialogHelper.requestPermissionsForActivity(
            this,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ) {
            // The picker is limited to the free slots: with 4 photos already in the grid, at most
            // 5 more can be picked.
            PictureHelper.openPicker(this, false, 9 - binding.snplAppraisalPhoto.data.size)
        }
    }

    override fun onItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String>?) {

    }

    override fun initViewModel(): AppraisalPublishViewModel {
        val viewModelFactory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, viewModelFactory).get(AppraisalPublishViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.events.imagesResult.observe(this) {
            // Closes any dialog still shown so that it does not outlive the upload.
            dismissDialog()
            // Null entries are dropped; if none remain, the whole batch is reported as not meeting
            // the rules and the grid is left unchanged.
            val items = it.filterNotNull()
            if (items.isEmpty()) {
                "您上传的图片不符合规范".showToast()
            } else {
                binding.snplAppraisalPhoto.addMoreData(items.map { pic -> pic.path.toStringFormat() })
            }
        }
        viewModel.events.postResult.observe(this) {
            "提交成功，请支付".showToast()
            // The post result is passed to the payment page as its id string; the payment outcome
            // comes back through EVENT_PAY_RESULT in initData.
            PageRouter.openPage("/mine/wallet/payment", "EXTRA_DATA_ID" to it.toString())
        }
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
        // A code response also closes the dialog, so that an error does not leave it on screen.
        viewModel.codeLiveData.observe(this) {
            dismissDialog()
        }
    }

    override fun initData() {
        super.initData()
        LiveEventBus.get<AppraisalCategoryBean>("EVENT_SELECT_CATEGORY").observe(this) {
            // The appraiser list depends on the category, so a new category clears the chosen
            // appraiser, hides the price row and resets the appraiser button.
            appraiserPosition = -99
            appraiserId = ""
            categoryPosition = it.position
            categoryId = it.categoryId.toStringFormat()
            binding.rlPrice.setGone()
            binding.btnSelectCategory.text = it.categoryName
            binding.btnSelectCategory.isSelected = true
            binding.btnSelectAppraiser.text = "选择鉴定师"
            binding.btnSelectAppraiser.isSelected = false
        }
        LiveEventBus.get<AppraiserListBean>("EVENT_SELECT_APPRAISER").observe(this) {
            appraiserPosition = it.position
            appraiserId = it.appraisalerId.toStringFormat()
            // The price row shows a 12-unit "¥" followed by the amount at 16.
            binding.rlPrice.visible()
            binding.tvPrice.run {
                SpanUtils.with(this).append("¥").setFontSize(12, true)
                    .append(it.appraisalPrice.toStringFormat()).setFontSize(16, true).create()
            }
            binding.btnSelectAppraiser.text = it.appraisalerName.toStringFormat()
            binding.btnSelectAppraiser.isSelected = true
        }
        LiveEventBus.get<Boolean>("EVENT_PAY_RESULT").observe(this) {
            // Posts 0 on EVENT_REFRESH_LIST so that observing lists can reload, then closes this
            // page.
            successTipDialog.setTipWord("发布成功").create().tipAutoDismiss()
            LiveEventBus.get<Int>("EVENT_REFRESH_LIST").post(0)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        // This returns a HomeConstants value rather than a layout resource; the layout itself
        // comes from requestLayoutId.
        return HomeConstants.VARIABLE_VIEW_MODEL
    }

    override fun onClickDeleteItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Removing an item from the grid also drops its key from the next publish, because the
        // image list is rebuilt from the grid data.
        binding.snplAppraisalPhoto.removeItem(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only OK results under request code 188 are handled; the compressed paths are sent for
        // upload while the toast signals progress.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(intent)
                    showToast2("上传中...")
                    viewModel.uploadImages(selectList.map { it.compressPath.toStringFormat() })
                }
            }
        }
    }

    override fun onClickItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // The preview opens at the tapped index over the full list of grid paths.
        PageRouter.showImagePreview(position, models)
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // No saved-state precondition: the page always proceeds.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("发布鉴定")
        titleBar.setIcon(R.mipmap.icon_left_back)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.et_detail_input) {
            // Only when the description overflows does the parent lose the gesture; otherwise the
            // parent keeps scrolling normally.
            if (hasScrollBar(binding.etDetailInput)) {
                binding.etDetailInput.clearFocus()
                // Stops the parent from stealing the drag so that the EditText scrolls its own
                // text, and releases it again on ACTION_UP.
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Returning false lets the EditText still handle the touch for scrolling and cursor
        // placement.
        return false
    }
}
