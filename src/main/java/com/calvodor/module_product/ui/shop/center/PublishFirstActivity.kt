/*
 * Builds the first page of a product publish or edit flow, collecting photos, a name, a
 * description, a category with its parameter rows and, for pageType 1, a newcomer-only choice.
 * Edits (detailType 1) start by loading the existing request through the view model, whose
 * observer fills the form, stores the bean and reloads the category's parameters. The category
 * popup, LiveEventBus selection event and params observer chain together to rebuild the parameter
 * rows. Images go picker to upload to the photo grid. The Next button runs submitPublish, which
 * fills a ProductPublishRequestBean and starts the normal or auction activity depending on
 * pageType.
 */
package com.calvodor.module_product.ui.shop.center

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AttributeStepBean
import com.calvodor.module_base.bean.CategoryChildrenBean
import com.calvodor.module_base.bean.CategoryParamsBean
import com.calvodor.module_base.bean.CategoryStepBean
import com.calvodor.module_base.bean.InfoStepBean
import com.calvodor.module_base.bean.ParamValuesBean
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.helper.WordCountWatcher
import com.calvodor.module_base.utils.ActivityHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.ParamsItemInputView
import com.calvodor.module_base.views.ParamsItemSelectView
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityPublishFirstBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import com.calvodor.module_product.ui.widget.PublishCategoryPopup
import com.calvodor.module_product.ext.toText
import com.calvodor.module_product.ext.toTextOrEmpty
import com.calvodor.module_product.ext.drawable
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor

/**
 * Acts as the photo grid's delegate and as the touch listener for the description box.
 */
@Route(path = "/product/center/publish")
class PublishFirstActivity : BaseSupportRepoActivity<ActivityPublishFirstBinding, ShopCenterViewModel>(), BGASortableNinePhotoLayout.Delegate, View.OnTouchListener {
    /**
     * Request bean delivered by the view model's publishRequest observer; null until that observer
     * runs, and reused as the base of the outgoing request when editing.
     */
    private var publishRequest: ProductPublishRequestBean? = null
    private lateinit var categoryPopup: PublishCategoryPopup
    /**
     * Current category; set from the popup's selection event or rebuilt from a loaded request with
     * only its two ids.
     */
    private var selectedCategory: CategoryChildrenBean? = null
    /**
     * Saved attribute values from a loaded request; showParamViews hands it to each row view.
     */
    private var attributeStep: AttributeStepBean? = null

    /**
     * Defaults to 1, the non-auction path; 2 picks the auction title and PublishAuctionActivity,
     * and only 1 shows llXrzx.
     */
    private val pageType by lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 1) }
    /**
     * A value of 1 means editing: the existing request is loaded and reused when building the
     * submission.
     */
    private val detailType by lazy { intent.getIntExtra("EXTRA_DETAIL_TYPE", 0) }
    private val titleText by lazy { if (detailType == 1) "编辑" else "发布" }
    /**
     * Only forwarded to PublishAuctionActivity.
     */
    private val editType by lazy { intent.getIntExtra("BUNDLE_EDIT_TYPE", 0) }
    private val dataId by lazy { intent.getStringExtra("EXTRA_DATA_ID").toText() }

    override fun requestLayoutId(): Int = R.layout.activity_publish_first

    override fun getVariableId(): Int = BindingIds.viewModel

    override fun checkData(savedInstanceState: Bundle?) = true

    override fun preDestroy() {}

    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarDarkIcon(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Created once and reused, which is why the popup builder below sets
        // isDestroyOnDismiss(false).
        categoryPopup = PublishCategoryPopup(this)
        binding.etDetailInput.setOnTouchListener(this)
        // Keeps tvShowCount updated as the description changes, with 200 as the limit.
        binding.etDetailInput.addTextChangedListener(WordCountWatcher(binding.tvShowCount, 200))
        binding.etDetailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each watched input refreshes the Next button's selected state; the same call
                // also follows an image upload and a photo removal.
                titleBar.titleBinding.tvRightName.setSelected(isInputValid())
            }
        })
        binding.inputName.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                titleBar.titleBinding.tvRightName.setSelected(isInputValid())
            }
        })
        binding.selectCategory.addRightValueWatcher {
            titleBar.titleBinding.tvRightName.setSelected(isInputValid())
        }
        // Every opening shows a progress dialog and requests categories again; the categoryItems
        // observer then hands them to the popup.
        binding.selectCategory.setOnSelectClick {
            val popup = XPopup.Builder(this@PublishFirstActivity)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(false)
                .enableDrag(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        ProgressDialogHelper.show(categoryPopup.context, "加载中...")
                        viewModel.loadCategoryItems()
                    }
                })
            popup.asCustom(categoryPopup).show()
        }
        binding.snplPhoto.setDelegate(this)
    }

    override fun setViewData(savedInstanceState: Bundle?) {
        super.setViewData(savedInstanceState)
        // The popup reports a chosen category through this bus event; the handler shows its name,
        // stores it, requests its parameter rows and closes the popup.
        LiveEventBus.get<CategoryChildrenBean>("EVENT_SELECT_POPUP_CATEGORY").observe(this) { item: CategoryChildrenBean ->
            binding.selectCategory.setRightValue(item.categoryName.toText())
            selectedCategory = item
            viewModel.loadCategoryParams(item.categoryId.toText())
            categoryPopup.dismiss()
        }
        // Only edit mode loads an existing item, keyed by dataId.
        if (detailType == 1) {
            viewModel.loadGoodsPublishInfo(dataId)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Fills the form from a loaded request: photo thumbnails, name, description, newcomer
        // radio, category label and parameter rows.
        viewModel.liveData.publishRequest.observe(this) {
            publishRequest = it
            it.goodsImages?.let { images ->
                binding.snplPhoto.setData(ArrayList(images.map { photo -> photo.imageThumbnail.toText() }))
            }
            it.infoStep?.let { infoStep ->
                binding.inputName.setText(infoStep.goodsName.toText())
                binding.etDetailInput.setText(infoStep.goodsDescription.toText())
            }
            it.categoryStep?.let { category ->
                if (category.exclusiveForNewcomers!!) {
                    binding.rbYes.isChecked = true
                } else {
                    binding.rbNo.isChecked = true
                }
                // Only the two ids are kept, so the popup can mark the current choice and
                // submitPublish can read categoryId; the label comes from currentLabels.
                selectedCategory = CategoryChildrenBean(categoryId = category.categoryId, categoryParentId = category.categoryParentId)
                binding.selectCategory.setRightValue(category.currentLabels.toText())
                viewModel.loadCategoryParams(selectedCategory?.categoryId.toText())
            }
            // Assigned after the params request is issued; showParamViews reads it when the
            // categoryParams result arrives.
            attributeStep = it.attributeStep
        }
        viewModel.liveData.categoryItems.observe(this) {
            // Passes the current selection along so the popup can relate the fresh list to it.
            categoryPopup.setCategoryData(it, selectedCategory)
        }
        viewModel.liveData.categoryParams.observe(this) {
            // The parameter heading and spacer appear only when the category has at least one
            // parameter.
            if (it.isNotEmpty()) {
                binding.tvParamsTag.visible()
                binding.paramsSpace.visible()
            } else {
                binding.tvParamsTag.setGone()
                binding.paramsSpace.setGone()
            }
            showParamViews(it)
        }
        viewModel.liveData.uploadResults.observe(this) {
            // Null entries are dropped; if every result is null the user gets a toast and the grid
            // is unchanged.
            val uploadData = it.filterNotNull()
            if (uploadData.isEmpty()) {
                "您上传的图片不符合规范".showToast()
            } else {
                // Uploaded paths are appended after the existing photos.
                binding.snplPhoto.addMoreData(ArrayList(uploadData.map { upload -> upload.path.toText() }))
                titleBar.titleBinding.tvRightName.setSelected(isInputValid())
            }
        }
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
        viewModel.codeLiveData.observe(this) {
            dismissDialog()
        }
    }

    override fun initViewModel(): ShopCenterViewModel {
        val factory = ProductViewModelFactory.getInstance(application)
        // Uses the shared factory so the view model is built with the application-scoped
        // dependencies it needs.
        return ViewModelProvider(this, factory!!)[ShopCenterViewModel::class.java]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 188 is handled; the compressed paths of the
        // picked media are uploaded behind a progress dialog.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val imageList = PictureSelector.obtainMultipleResult(data)
            viewModel.showDialog("上传中...")
            viewModel.uploadImages(ArrayList(imageList.map { media -> media.compressPath.toText() }))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(titleBar) {
            setBackgroundColor(resColor(this@PublishFirstActivity, R.color.view_bg))
            // Title is the edit or publish word from titleText plus one of two suffixes chosen by
            // pageType (2 versus anything else).
            setTitle(titleText + if (pageType == 2) "拍卖" else "一口价")
            setIcon(R.mipmap.icon_left_back)
            with(titleBinding.tvRightName) {
                visible()
                text = "下一步"
                setTextColor(resColor(this@PublishFirstActivity, R.color.color_white))
                background = drawable(this@PublishFirstActivity, R.drawable.bg_publish_next)
                // submitPublish runs on every click whatever the selected state; it does its own
                // checks.
                onClick {
                    submitPublish()
                }
            }
        }
        with(binding.llXrzx) {
            // This block holds the newcomer radio buttons, which submitPublish reads only when
            // pageType is 1.
            if (pageType == 1) visible() else setGone()
        }
    }

    override fun onClickAddItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String>) {
        // Asks for the remaining slots of nine, e.g. three photos already in the grid lets the
        // picker return up to six.
        requestStoragePermission(9 - models.size)
    }

    override fun onClickDeleteItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>) {
        binding.snplPhoto.removeItem(position)
        titleBar.titleBinding.tvRightName.setSelected(isInputValid())
    }

    override fun onClickItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>) {
        // Previews the tapped photo with the whole list, starting at its index.
        PageRouter.showImagePreview(position, models)
    }

    override fun onItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String>?) {

    }

    /**
     * When the description box can scroll, the parent is stopped from intercepting the gesture so
     * the box scrolls instead of the page, and interception is allowed again on ACTION_UP.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.et_detail_input && ActivityHelper.isScrollable(binding.etDetailInput)) {
            binding.etDetailInput.clearFocus()
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves normal EditText touch handling in place.
        return false
    }

    /**
     * True only when description, category label, name and photo list are all non-empty; used just
     * to set the Next button's selected state.
     */
    private fun isInputValid(): Boolean = binding.etDetailInput.text.toTextOrEmpty().length > 0 &&
            binding.selectCategory.getRightValue().length > 0 &&
            binding.inputName.text.toText().isNotEmpty() &&
            binding.snplPhoto.data.isNotEmpty()

    private fun showParamViews(list: ArrayList<CategoryParamsBean>) {
        // Old rows are cleared so switching category replaces rather than appends them.
        binding.llCategoryParams.removeAllViews()
        list.forEachIndexed { i, item ->
            if (item.paramInputType.toText() == "entry") {
                val inputView = ParamsItemInputView(this)
                inputView.setViewData(item, attributeStep)
                binding.llCategoryParams.addView(inputView)
            } else {
                val selectView = ParamsItemSelectView(this)
                selectView.setViewData(item, attributeStep)
                binding.llCategoryParams.addView(selectView)
            }
        }
    }

    private fun submitPublish() {
        // The uploaded key is the file name between the last "/" and the last "."
        val details = binding.snplPhoto.data.map { UploadResponseBean(it.substring(it.lastIndexOf("/").plus(1), it.lastIndexOf("."))) }
        val categoryId = selectedCategory?.categoryId.toText()
        val title = binding.inputName.text.toText()
        val content = binding.etDetailInput.text.toTextOrEmpty()
        val paramIds = mutableListOf<ParamValuesBean>()
        // Select rows always contribute a value; input rows only when getUserInput returns
        // non-null. Only these two row types are ever added by showParamViews.
        if (binding.llCategoryParams.childCount > 0) {
            for (pos in 0 until binding.llCategoryParams.childCount) {
                val child = binding.llCategoryParams.getChildAt(pos)
                if (child is ParamsItemSelectView) {
                    paramIds.add(child.getUserInput())
                } else {
                    (child as ParamsItemInputView).getUserInput()?.let {
                        paramIds.add(it)
                    }
                }
            }
        }
        when {
            // Checks run in order: at least five photos, then a category, then a non-blank title;
            // the first failure shows its toast and stops.
            details.size < 5 -> "商品图片您至少需要上传5张".showToast()
            categoryId.isEmpty() -> "请选择商品分类".showToast()
            title.isNotEmpty() && !title.isBlank() -> {
                // When editing, the loaded request and each of its steps are reused, so fields not
                // set here keep their loaded values; otherwise fresh beans are created.
                val requestBean = if (detailType == 1) publishRequest ?: ProductPublishRequestBean() else ProductPublishRequestBean()
                val categoryStep = if (detailType == 1) requestBean.categoryStep ?: CategoryStepBean() else CategoryStepBean()
                categoryStep.goodsType = pageType.toString()
                categoryStep.categoryId = categoryId
                requestBean.categoryStep = categoryStep
                val attrStep = if (detailType == 1) requestBean.attributeStep ?: AttributeStepBean() else AttributeStepBean()
                attrStep.params = paramIds.toList()
                requestBean.attributeStep = attrStep
                val infoStep = if (detailType == 1) requestBean.infoStep ?: InfoStepBean() else InfoStepBean()
                infoStep.goodsName = title
                infoStep.goodsDescription = content
                // The first four photos fill named slots and the rest become the detail list; e.g.
                // seven photos give four slots and three detail entries. The size check above
                // guarantees indexes 0 to 4 exist.
                infoStep.goodsSubject = details[0].key.toText()
                infoStep.goodsPositive = details[1].key.toText()
                infoStep.goodsBack = details[2].key.toText()
                infoStep.goodsSide = details[3].key.toText()
                infoStep.goodsDetails = ArrayList(details.subList(4, details.size).map { UploadResponseBean(key = it.key.toText()) })
                requestBean.infoStep = infoStep
                if (pageType == 1) {
                    // Stays false if neither radio button is checked.
                    var isNewUser = false
                    if (binding.rbYes.isChecked) {
                        isNewUser = true
                    } else if (binding.rbNo.isChecked) {
                        isNewUser = false
                    }
                    // Updates the loaded request's flag only when it and its category step exist;
                    // the value is also passed to the next page on its own.
                    publishRequest?.categoryStep?.exclusiveForNewcomers = isNewUser
                    PublishNormalActivity.start(this, requestBean, detailType, dataId, isNewUser)
                } else {
                    // The auction page gets editType instead of the newcomer flag.
                    PublishAuctionActivity.start(this, requestBean, detailType, dataId, editType)
                }
            }
            else -> {
                "请输入商品名称".showToast()
            }
        }
    }

    private fun requestStoragePermission(maxNum: Int) {
        // Requests a single permission before opening the picker.
        XXPermissions.with(this).permission(
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>?, all: Boolean) {
                    // The picker opens only when every requested permission is granted, limited to
                    // maxNum items.
                    if (all) {
                        PictureHelper.openPicker(this@PublishFirstActivity, false, maxNum, true)
                    }
                }
                override fun onDenied(permissions: List<String>?, never: Boolean) {
                    // Only a permanent denial shows the tip popup; any callback value other than 2
                    // opens the app's permission settings page.
                    if (never) {
                        val tipPopup = ApiTipPopup(this@PublishFirstActivity) {
                            if (it != 2) {
                                XXPermissions.startPermissionActivity(this@PublishFirstActivity)
                            }
                        }.setTitle("授权提示")
                            .setMessage("存储权限已被拒绝，是否重新授权")
                        XPopup.Builder(this@PublishFirstActivity)
                            .isDestroyOnDismiss(true)
                            .asCustom(tipPopup)
                            .show()
                    }
                }
            })
    }
}
