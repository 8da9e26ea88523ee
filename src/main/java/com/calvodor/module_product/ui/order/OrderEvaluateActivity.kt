/*
 * Lets a buyer rate an order and submit a review with impression tags, text, an anonymity flag and
 * photos. On start it fills a fixed tag grid and requests the order detail, whose shop info fills
 * the header. Picked photos go to the view model for upload. Each upload result arrives through
 * uploadImageEvent and is kept in publishImages, which stays index-aligned with the photo grid so
 * a delete removes the same position from both. Submitting checks tags and text, builds the
 * request from the ratings, photo keys and form fields, and sends it as JSON; the success event
 * posts a list refresh and closes the screen.
 */
package com.calvodor.module_product.ui.order

import com.qmuiteam.qmui.kotlin.dip
import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.EvaluateTagBean
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.OrderEvaluateRequestBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.EvaluateTagsAdapter
import com.calvodor.module_product.databinding.ActivityOrderEvaluateBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.ext.formatEditable

/**
 * The router opens this screen by this path, and the order id is read from the EXTRA_DATA_ID
 * extra.
 */
@Route(path = "/product/order/evaluate")
class OrderEvaluateActivity : BaseSupportRepoActivity<ActivityOrderEvaluateBinding, ProductListViewModel>(),
    BGASortableNinePhotoLayout.Delegate {

    /**
     * Holds the upload results in the same order the photo grid shows them. It is assigned in
     * initWidgets, which must run before any upload result or delete callback touches it.
     */
    private lateinit var publishImages: ArrayList<UploadResponseBean>
    /**
     * Set by the order detail observer and null until that response arrives; only its order state
     * is used, on success.
     */
    private var orderDetail: OrderDetailBean? = null
    /**
     * Each text becomes one checkable tag item in initData.
     */
    private val evaluateTagTexts = arrayListOf("宝贝超值", "绝对真品", "做工优秀", "整体满意", "超预期", "态度好")
    private val tagsAdapter: EvaluateTagsAdapter by lazy { EvaluateTagsAdapter() }
    /**
     * Read lazily from the intent on first use, by the detail fetch in initData and later by the
     * submit request.
     */
    private val orderId: String by lazy { intent.getStringExtra("EXTRA_DATA_ID").formatText() }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        with(binding.rvTags) {
            disableAnimations()
            layoutManager = GridLayoutManager(this@OrderEvaluateActivity, 3)
            // Three columns with 9dp spacing and no spacing on the outer edges.
            addItemDecoration(GridSpacingItemDecoration(3, dip(9), false))
            adapter = tagsAdapter
        }

        tagsAdapter.setOnItemChildClickListener { adapter, v, position ->
            val bean = tagsAdapter.data[position]
            // Copies the CheckBox state into the bean, because submit reads the checked tags from
            // the adapter data, not from the views.
            bean.isChecked = (v as CheckBox).isChecked
        }

        publishImages = arrayListOf()

        // Sends the grid's add, tap and delete callbacks to the overrides below.
        binding.snplPhoto.delegate = this

        binding.btnSubmit.onClick {
            val score: Float =
                binding.ratingBarExpress.rating +
                        binding.ratingBarMatch.rating +
                        binding.ratingBarService.rating
            // Takes the mean of the three ratings; for example 5, 4 and 3 give 12 / 3 = 4.0.
            val evaluateStar = score / 3 // 综合评分
            // Upload keys are joined with commas in grid order.
            val evaluatePhoto = publishImages.map { it.key }.joinToString(",") // 评价图片
            val evaluateText = binding.etEvaluateDetail.text.formatEditable() // 评价文字
            val checkedTags = tagsAdapter.data.filter { it.isChecked }.map { it.tagText }.joinToString(",") // 印象标签
            val labels = checkedTags.formatText()

            // Tags are checked before text, so when both are missing only the tag message shows.
            if (labels.isEmpty()) {
                "请选择印象标签".showToast()
                return@onClick
            }

            if (evaluateText.isEmpty()) {
                "请填写评价信息".showToast()
                return@onClick
            }

            val request = OrderEvaluateRequestBean().apply {
                this.orderId = this@OrderEvaluateActivity.orderId // 订单ID
                // toInt truncates the mean: ratings 5, 5 and 4 give 14 / 3 ≈ 4.67, which is sent
                // as 4.
                this.evaluateStar = evaluateStar.toInt() // 综合评分
                this.evaluatePhoto = evaluatePhoto // 评价图片
                this.evaluateText = evaluateText // 评价文字
                this.hasAnonymous = binding.cbHasAnonymous.isChecked // 是否匿名
                this.labels = labels // 印象标签
            }
            // The outcome comes back through evaluateSuccessEvent or exceptionLiveData, observed
            // below.
            viewModel.evaluateOrder(request.toJson())
        }
    }

    override fun requestLayoutId(): Int
        = R.layout.activity_order_evaluate

    override fun initViewModel(): ProductListViewModel {
        // The !! throws if the factory lookup returns null.
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.instance())!!
        return ViewModelProvider(this, factory).get(ProductListViewModel::class.java)
    }

    override fun getVariableId(): Int
        = BindingIds.viewModel

    override fun onClickDeleteItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Removes the same index from both lists so the kept upload beans stay aligned with the
        // photos shown.
        publishImages.removeAt(position)
        binding.snplPhoto.removeItem(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("评价")
        titleBar.setIcon(R.mipmap.icon_left_back)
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
        models: ArrayList<String>?
    ) {
        // Opens the preview at the tapped photo within the grid's current path list.
        PageRouter.showImagePreview(position, models)
    }

    override fun onClickAddItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        // The picker only opens from the callback that runs after the permission request.
        PermissionDialogHelper.requestPermissionsForActivity(
            this,
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ) {
            PictureHelper.pickImage(binding.snplPhoto) {
                // The picked image goes to uploadImage. The uploaded result returns via
                // uploadImageEvent and is appended there.
                viewModel.uploadImage(it)
            }
        }
    }

    override fun preDestroy() {}

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun observeViewModel() {
        super.observeViewModel()

        // 订单详情
        viewModel.liveEvents.orderDetailEvent.observe(this) {
            orderDetail = it
            // Orders of classify type 2 hide the shop icon, arrow and name; all other orders show
            // the shop icon and name.
            if (it.orderInfo?.orderClassifyType == 2) {
                binding.ivShopIcon.setGone()
                binding.ivTriangle.setGone()
                binding.tvShopName.setGone()
            } else {
                ImageLoader.load(this, binding.ivShopIcon, it.shopInfo?.shopIcon.formatText())
                binding.tvShopName.text = it.shopInfo?.shopName.formatText()
            }
        }

        // 上传图片
        viewModel.liveEvents.uploadImageEvent.observe(this) {
            publishImages.add(it)
            // The whole grid is rebuilt from the paths of all uploads, so its positions match
            // publishImages.
            val photos = publishImages.map { bean ->
                bean.path.formatText()
            }
            binding.snplPhoto.setData(photos)
        }

        // 评价成功
        viewModel.liveEvents.evaluateSuccessEvent.observe(this) {
            "提交成功".showToast()
            // Posts the order state so a list listening on this key can refresh; the value is null
            // if the detail never arrived.
            LiveEventBus.get<Int>("EVENT_REFRESH_LIST").post(orderDetail?.orderInfo?.orderState)
            finish()
        }

        // 异常
        viewModel.exceptionLiveData.observe(this) {
            it.message.showToast()
        }
    }

    override fun initData() {
        super.initData()

        val tags = evaluateTagTexts.map {
            EvaluateTagBean(tagText = it)
        }
        // The tag items must be in place before any checkbox click, since the click handler
        // indexes the adapter data.
        tagsAdapter.setNewData(tags)

        viewModel.fetchOrderDetail(orderId)
    }


}
