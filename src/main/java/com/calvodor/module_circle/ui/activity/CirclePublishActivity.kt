/*
 * Runs a screen for publishing or editing a circle post. The post holds text, a category, a show
 * or sale type with an optional price, and either a photo grid or one video. initData wires the
 * views and loads categories; when the intent's page type equals TYPE_EDIT it also fills the form
 * from a DynamicDetailBean read from the intent. observeViewModel handles the view model's upload,
 * publish and error results, and upload results switch the shared classify field between 1 for
 * photos and 2 for video. onPublishClick validates the form and calls publishDynamic for new posts
 * or submitCircle for edits.
 */
package com.calvodor.module_circle.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick as h
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.CirclePublishRequestBean
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.common.SimpleBackBindingActivity
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.helper.WordCountWatcher
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout
import com.calvodor.module_base.views.widgets.dialog.AddressTipPopup
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_circle.BR
import com.calvodor.module_circle.R
import com.calvodor.module_circle.adapter.OtherDetailAdapter
import com.calvodor.module_circle.databinding.ActivityCirclePublishBinding
import com.calvodor.module_circle.model.CirclePublishViewModel
import com.calvodor.module_circle.model.CircleViewModelFactory
import com.calvodor.module_circle.ui.widget.CircleCategoryPopup
import com.calvodor.module_circle.ui.widget.CommonPlayerPopup
import com.calvodor.module_circle.ui.widget.UploadVideoView

@Route(path = "/circle/publish")
class CirclePublishActivity :
    BaseSupportRepoActivity<ActivityCirclePublishBinding, CirclePublishViewModel>(),
    ViewHelper,
    BGASortableNinePhotoLayout.Delegate, View.OnTouchListener {

    private lateinit var mCircleCategoryPopup: CircleCategoryPopup
    /**
     * Stays null until the user picks a category in the popup or fillDetail copies one, so a post
     * can be sent with no category chosen.
     */
    private var categoryId: String? = null
    /**
     * 1 means the post uses the photo grid and 2 means it uses the video view. The upload
     * observers and fillDetail change it, and onPublishClick picks its image mapping from it.
     */
    private var classify = 1
    /**
     * Read from the intent in checkData before initData runs; only the value TYPE_EDIT changes
     * behaviour here.
     */
    private var pageType = 0

    /**
     * Replaced on every photo publish attempt with beans built from the grid's current paths, so
     * it never keeps stale entries.
     */
    private lateinit var mUploadImages: ArrayList<UploadResponseBean>
    /**
     * Parsed on first access only, which happens in edit mode through fillDetail and
     * onPublishClick. The serializable extra is converted with toText and then decoded by Gson
     * into a DynamicDetailBean.
     */
    private val detailBeanLazy = lazy {
        GsonUtils.fromJson<DynamicDetailBean>(
            intent.getSerializableExtra("EXTRA_DATA_BEAN").toText(),
            object : TypeToken<DynamicDetailBean>() {}.type
        )
    }

    private val adapterLazy = lazy { OtherDetailAdapter() }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // Defaults to 0 when the extra is missing, which gives the new-post flow; returning true
        // lets setup always continue.
        pageType = intent.getIntExtra("EXTRA_PAGE_TYPE", 0)
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun requestLayoutId() = R.layout.activity_circle_publish

    fun isSwipeBackEnabled() = false

    override fun onActivityCreateStart() {
    }

    override fun onClickAddItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>
    ) {
        // The grid allows nine photos in total, so the picker is limited to the slots left. For
        // example, with 4 photos shown, up to 5 more can be picked.
        if (PictureHelper.hasActivityPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            pickPhotos(9 - models.size)
            return
        }
        // Without the read permission, an explanation dialog is shown first, and the picker opens
        // only from the permission request's callback.
        AlertDialog.Builder(this)
            .setTitle("说明")
            .setMessage("晒宝功能需要获取您本地图片，需要您授权相机或存储权限")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("确定") { dialog, _ ->
                PermissionDialogHelper.requestPermissionsForActivity(
                    this,
                    arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
                ) {
                    pickPhotos(9 - models.size)
                }
                dialog.dismiss()
            }.show()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Fills the category popup created in initData; loadCategories runs last in initData,
        // after that popup exists.
        viewModel.getEventLiveData().getCategoriesData().observe(this) { data ->
            mCircleCategoryPopup.setNewData(data.orEmpty())
        }
        viewModel.getEventLiveData().getDynamicListData().observe(this) { bean ->
            if (bean.type == "1") {
                showToast("发布成功")
                LiveEventBus.get<Any>("CIRCLE_PUBLISH_EVENT").post(bean)
            } else {
                showToast("发布成功，请等待后台审核")
            }
            PageRouter.showPageOfType(SimpleBackBindingActivity.PAGE_COLLECTION_USER)
            finish()
        }
        viewModel.getEventLiveData().getDynamicListPageData().observe(this) { bean ->
            if (bean.type == "1") {
                showToast("发布成功")
                LiveEventBus.get<Any>("CIRCLE_EDIT_EVENT").post(bean)
            } else {
                showToast("发布成功，请等待后台审核")
            }
            LiveEventBus.get<Any>("CIRCLE_DETAIL_UPDATE").post(0)
            finish()
        }
        viewModel.getEventLiveData().getUploadResponseData().observe(
            this
        ) { adapter.addData(it) }
        // Null entries are dropped; if nothing valid is left, the user gets a toast and the grid
        // is unchanged. Otherwise the video view is hidden, classify becomes 1 and each response's
        // path is appended to the grid.
        viewModel.getEventLiveData().getUploadResponseListData().observe(this) { photos ->
            val validPhotos = photos.filterNotNull()
            if (validPhotos.isEmpty()) {
                showToast("您上传的图片不符合规范")
                return@observe
            }
            if (isVisible(binding.uploadVideoView)) {
                binding.uploadVideoView.setGone()
            }
            classify = 1
            binding.snplOtherPhoto.addMoreData(validPhotos.map { it.path.toStringOrEmpty() })
        }
        viewModel.uc.showDialogEvent.observe(this) { msg -> showToast2(msg) }
        // A video upload result hides the photo grid and sets classify to 2, so the next publish
        // sends the video key instead of photos.
        viewModel.getEventLiveData().getVideoUploadData().observe(this) { video ->
            if (isVisible(binding.snplOtherPhoto)) {
                binding.snplOtherPhoto.setGone()
            }
            classify = 2
            binding.uploadVideoView.setUploadInfo(video)
        }
        viewModel.exceptionLiveData.observe(this) { e ->
            when (e) {
                is BaseRepoModel.ApiException -> {
                    // Only ApiException codes get special handling. 2011 opens the address popup
                    // and 2013 opens a real-name popup, whose choices other than position 2 open
                    // the real-name input route. Any other code, and any other exception, is shown
                    // as a toast with its message.
                    when (e.errorCode) {
                        2011 -> showAddressTip()
                        2013 -> {
                            val tipPopup = ApiTipPopup(this@CirclePublishActivity) { position ->
                                if (position != 2) PageRouter.openUrl("/mine/real_name/input")
                            }
                            val popupView = XPopup.Builder(this@CirclePublishActivity)
                                .setPopupCallback(object : SimpleCallback() {
                                    // The popup's title and message are set in the onCreated
                                    // callback, after XPopup has created the popup.
                                    override fun onCreated(popupView: BasePopupView?) {
                                        super.onCreated(popupView)
                                        tipPopup.setTitleView("实名认证提示")
                                            .setMessageView("首次发布晒宝需要进行实名认证")
                                    }
                                })
                                .asCustom(tipPopup)
                            popupView.show() // 显示XPopup弹窗
                        }

                        else -> showToast(e.message)
                    }
                }

                else -> showToast(e.message)
            }
        }
        // Any emission on codeLiveData closes the progress dialog, whatever the code value is.
        viewModel.codeLiveData.observe(this) { dismissDialog() }
    }

    override fun initViewModel(): CirclePublishViewModel {
        return ViewModelProvider(
            this,
            CircleViewModelFactory.getInstance(application)!!
        )[CirclePublishViewModel::class.java]
    }

    override fun getLayoutId() = BR.VIEW_MODEL

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // The popup callback takes the first item of the selected list as the chosen category and
        // shows its name on the select row.
        mCircleCategoryPopup = CircleCategoryPopup(this) { data ->
            val item = data[0]
            categoryId = item.categoryId
            binding.selectCategory.setRightValue(item.categoryName.toStringOrEmpty())
        }
        mUploadImages = arrayListOf()
        // 初始化标题栏
        binding.titleBar.let { titleBar ->
            titleBar.setTitle(if (pageType == TYPE_EDIT) "晒宝编辑" else "发布晒宝")
            titleBar.setIcon(R.mipmap.icon_left_back)
            titleBar.visible(titleBar.titleBinding.titleLine)
            titleBar.visible(titleBar.titleBinding.tvRightName)
            titleBar.titleBinding.tvRightName.background =
                titleBar.drawable(titleBar.context, R.drawable.round_cb293e_16pt)
            SpanUtils.with(titleBar.titleBinding.tvRightName)
                .append("发布").setForegroundColor(Color.parseColor("#ffffff")).create()
            titleBar.setIconOnClickListener(::onBackClick)
            titleBar.setRightNameClickListener(::onPublishClick)
        }
        // 初始化晒宝描述
        binding.etInput.let { editText ->
            editText.addTextChangedListener(
                WordCountWatcher(
                    binding.showCountText, 200
                )
            )
            // The touch listener lets a long description scroll inside the EditText instead of the
            // parent; see onTouch.
            editText.setOnTouchListener(this)
        }
        // Choosing sale shows the price row and choosing show hides it; onPublishClick reads the
        // sale radio button to set the type.
        binding.rbTypeSale.h {
            if (!binding.rlPrice.isShown) visible(binding.rlPrice)
        }
        binding.rbTypeShow.h {
            if (binding.rlPrice.isShown) binding.rlPrice.setGone()
        }
        binding.selectCategory.setOnSelectClick {
            XPopup.Builder(this).hasNavigationBar(false)
                .asCustom(mCircleCategoryPopup)
                .show()
        }
        binding.etPriceInput.filter(FilterType.YUAN)
        binding.snplOtherPhoto.setDelegate(this)
        // Deleting the video shows the photo grid again, so the user can switch back to photos.
        binding.uploadVideoView.mListener = object : UploadVideoView.OnUploadListener {
            override fun onPlayClick(mResponseBean: UploadResponseBean?) {
                mResponseBean?.let {
                    val popupView =
                        CommonPlayerPopup(this@CirclePublishActivity, it)
                    XPopup.Builder(this@CirclePublishActivity).hasStatusBar(false)
                        .asCustom(popupView)
                        .show() // 显示XPopup弹窗
                }
            }

            override fun onDeleteClick() {
                visible(binding.snplOtherPhoto)
            }

            override fun onAddClick() {
                // The video path follows the same permission flow as onClickAddItem. The chosen
                // media goes to uploadMedia, and its result arrives through getVideoUploadData.
                if (PictureHelper.hasActivityPermission(
                        this@CirclePublishActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    // 跳转到相册
                    PictureHelper.openVideoPicker(this@CirclePublishActivity) { media ->
                        viewModel.uploadMedia(media)
                    }
                    return
                }
                AlertDialog.Builder(this@CirclePublishActivity)
                    .setTitle("说明")
                    .setMessage("晒宝功能需要获取您本地视频，需要您授权相机或存储权限")
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton("确定") { dialog, _ ->
                        PermissionDialogHelper.requestPermissionsForActivity(
                            this@CirclePublishActivity,
                            arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
                        ) {
                            PictureHelper.openVideoPicker(this@CirclePublishActivity) { media ->
                                viewModel.uploadMedia(media)
                            }
                        }
                        dialog.dismiss()
                    }.show()
            }
        }
        // Each UploadEvent posted on this bus key is cast and uploaded on its own through
        // onImageUploaded; a payload of any other type makes the cast throw.
        LiveEventBus.get<Any>("PUBLISH_IMAGE_UPLOAD")
            .observe(this) { res ->
                onImageUploaded(res as UploadEvent)
            }
        // fillDetail runs before the categories load, so a category restored from the detail is
        // already set when the popup data arrives.
        if (pageType == TYPE_EDIT) {
            fillDetail()
        }
        viewModel.loadCategories()
    }

    override fun onClickDeleteItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        binding.snplOtherPhoto.removeItem(position)
        // When the last photo is removed, the video view is shown again so the user may pick a
        // video instead.
        if (binding.snplOtherPhoto.data.size == 0) {
            visible(binding.uploadVideoView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. Request code 188 is read with PictureSelector,
        // and each selection's compressPath is sent to uploadImages in one batch.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            188 -> {
                val compressPaths = mutableListOf<String>()
                val selectList = PictureSelector.obtainMultipleResult(data)

                showToast2("上传中...")
                selectList.forEach { compressPaths.add(it.compressPath.toStringOrEmpty()) }
                viewModel.uploadImages(compressPaths)
            }

            else -> {}
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The parent is told not to intercept touches only while the text can scroll, and is
        // released again on ACTION_UP. Returning false leaves normal EditText handling in place.
        if (v.id == R.id.et_input) if (canScrollEditText(binding.etInput)) {
            binding.etInput.clearFocus()
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) v.parent.requestDisallowInterceptTouchEvent(
                false
            )
        }
        return false
    }

    override fun onItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {

    }

    override fun onClickItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>
    ) {
        PageRouter.showImagePreview(position, models)
    }

    private fun pickPhotos(maxSelectNum: Int) {
        // 跳转到相册
        PictureHelper.openPicker(this, false, maxSelectNum, false)
    }

    private fun onImageUploaded(imgUrl: UploadEvent) {
        showToast2("上传中...")
        // The event's image path and the event itself are passed to uploadImage; the single-image
        // result is added to the adapter by the getUploadResponseData observer.
        val imagePath = imgUrl.imagePath.toStringOrEmpty()
        viewModel.uploadImage(imagePath, imgUrl)
    }

    private val adapter get() = otherDetailAdapter

    private val otherDetailAdapter get() = adapterLazy.value

    private fun onPublishClick(view: View) {
        val priceValue = binding.etPriceInput.text.toText()
        val subject = ArrayList<String>()
        val editValue = binding.etInput.text.toText()

        // "2" means sale and "1" means show; an empty description stops publishing before any
        // media is checked.
        val saleType = if (binding.rbTypeSale.isChecked) "2" else "1"
        if (editValue.isEmpty()) {
            showToast("请输入发布内容")
            return
        }
        var backImage: String
        var borderImage: String
        var frontImage: String
        // For a video post, only the uploaded video's key is sent, and it goes out as
        // dynamicPositive; the subject and back fields stay empty.
        if (classify == 2) {
            frontImage = ""
            backImage = binding.uploadVideoView.mResponseBean?.key.toStringOrEmpty()
            borderImage = ""
        } else {
            // Each grid path is cut to the file name between its last slash and last dot. For
            // example, "/a/b/xyz.jpg" gives "xyz", which is wrapped in an UploadResponseBean whose
            // key is read below.
            mUploadImages = ArrayList(binding.snplOtherPhoto.data.map {
                val path = it.substring(it.lastIndexOf("/") + 1, it.lastIndexOf("."))
                UploadResponseBean(path)
            })
            // Photo posts need at least six grid entries. With 7 photos, indexes 0 to 2 fill the
            // three named fields and indexes 3 to 6 are joined with commas into dynamicDetails.
            if (mUploadImages.size < 6) {
                showToast("晒宝图片您最少要上传6张")
                return
            }
            frontImage = ""
            backImage = ""
            borderImage = ""
            // the first three images are subject, positive and back; the rest are details
            mUploadImages.forEachIndexed { index, bean ->
                when {
                    index < 3 -> {
                        when (index) {
                            0 -> frontImage = bean.key.toStringOrEmpty()
                            1 -> backImage = bean.key.toStringOrEmpty()
                            2 -> borderImage = bean.key.toStringOrEmpty()
                        }
                    }

                    else -> subject.add(bean.key.toStringOrEmpty())
                }
            }
        }

        // Only sale posts need a price; an empty string or exactly "0" is rejected.
        if (saleType == "2" && (priceValue.isEmpty() || priceValue == "0")) {
            showToast("请输入价格")
            return
        }
        showToast2("发布中")
        val bean = CirclePublishRequestBean()
        bean.dynamicGoodsPrice = priceValue.toStringFormat("0")
        bean.dynamicSubject = frontImage
        bean.dynamicPositive = backImage
        bean.dynamicBack = borderImage
        bean.dynamicDetails = subject.joinToString(",")
        bean.type = saleType
        bean.categoryId = categoryId.toStringOrEmpty()
        bean.content = editValue
        bean.classify = classify
        // Edits add the dynamic id from the intent's detail bean and go through submitCircle; new
        // posts go through publishDynamic.
        if (pageType == TYPE_EDIT) {
            bean.dynamicId = mDetailBean.dynamicId.toStringOrEmpty()
            viewModel.submitCircle(bean)
        } else {
            viewModel.publishDynamic(bean)
        }
    }

    private val mDetailBean get() = detailBeanLazy.value

    private fun fillDetail() {
        val bean = mDetailBean
        binding.etInput.setText(bean.content.toStringOrEmpty())
        // Moves the cursor to the end of the restored text.
        binding.etInput.setSelection(binding.etInput.text.length)
        // Category ids "1" and "0" are not restored, so categoryId stays null unless the user
        // picks a category.
        if (bean.categoryId != "1" && bean.categoryId != "0") {
            categoryId = bean.categoryId.toStringOrEmpty()
            binding.selectCategory.setRightValue(bean.categoryName.toStringOrEmpty())
        }
        // Here the detail type is numeric: 2 restores the sale state with its price, and anything
        // else restores show and hides the price row.
        if (bean.type == 2) {
            binding.rbTypeSale.isChecked = true
            binding.etPriceInput.setText(bean.dynamicGoodsPrice.toStringOrEmpty())
            visible(binding.rlPrice)
        } else {
            binding.rbTypeShow.isChecked = true
            binding.rlPrice.setGone()
        }
        // A video post rebuilds the upload bean from dynamicPositive's key and origin plus
        // dynamicSubject's thumbnail. Photo posts load each image thumbnail into the grid.
        if (bean.classify == 2) {
            visible(binding.uploadVideoView)
            binding.snplOtherPhoto.setGone()
            binding.uploadVideoView.setUploadInfo(
                UploadResponseBean(
                    bean.dynamicPositive?.key.toStringOrEmpty(),
                    bean.dynamicPositive?.imageOrigin.toStringOrEmpty(),
                    bean.dynamicSubject?.imageThumbnail.toStringOrEmpty()
                )
            )
        } else {
            binding.uploadVideoView.setGone()
            visible(binding.snplOtherPhoto)
            binding.snplOtherPhoto.setData(bean.imgList.map { photo ->
                photo.imageThumbnail.toStringOrEmpty()
            })
        }
        // Copied last so that a later publish uses the same media branch as the loaded detail.
        classify = bean.classify
    }

    private fun canScrollEditText(editText: EditText): Boolean {
        val scrollY = editText.scrollY
        val scrollRange: Int =
            editText.layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        // A range of 0 means no scrolling. When the text is shorter than the view, the range is
        // negative, so the check also gives false at scrollY 0.
        return if (scrollRange != 0) scrollY > 0 || scrollY < scrollRange - 1 else false
    }

    private fun showAddressTip() {
        // The popup is kept after dismissal instead of destroyed, and the keyboard is not opened
        // automatically.
        XPopup.Builder(this@CirclePublishActivity)
            .autoOpenSoftInput(false)
            .isViewMode(false)
            .isDestroyOnDismiss(false)
            .asCustom(AddressTipPopup(this@CirclePublishActivity, "首次发布晒宝需要填写退货地址", 2))
            .show() // 显示XPopup弹窗
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    companion object {
        /**
         * onPublishClick and fillDetail switch to the edit flow only when EXTRA_PAGE_TYPE equals
         * this value.
         */
        const val TYPE_EDIT = 18
    }
}
