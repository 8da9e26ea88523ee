/*
 * Collects price, stock, authenticity type, recommendation, online state and chosen goods services
 * for a product, writes them into the request bean handed over by the previous screen, and submits
 * it as JSON through ShopCenterViewModel. Loading runs in a chain: initData fills the fields when
 * editing and requests the seller center; that observer stores the shop detail, sets the first
 * authenticity option by deposit, then requests the services; the services observer builds
 * toggleable tags in the flexbox. The title bar's right button runs submitProduct, and the
 * add-goods observer closes this screen and PublishFirstActivity and then either opens the listing
 * route or posts a detail-update event.
 */
package com.calvodor.module_product.ui.shop.center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onDebounceClick
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.bean.GoodsServiceListBean
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityPublishNormalBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import java.math.BigDecimal
import com.calvodor.module_product.ext.formatPrice
import com.calvodor.module_product.ext.drawable
import com.calvodor.module_product.ext.filter
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_product.ext.showToast

class PublishNormalActivity : BaseSupportRepoActivity<ActivityPublishNormalBinding, ShopCenterViewModel>() {
    /**
     * start writes each value under the same extra key that the lazy properties below read back,
     * so the keys must stay in sync on both sides.
     */
    companion object Launcher {
        fun start(
            ctx: Context,
            bean: ProductPublishRequestBean,
            detailType: Int,
            goodsId: String, exclusiveForNewcomers: Boolean
        ) {
            val intent = Intent(ctx, PublishNormalActivity::class.java)
                .putExtra("EXTRA_DATA_BEAN", bean)
                .putExtra("EXTRA_DETAIL_TYPE", detailType)
                .putExtra("EXTRA_DATA_ID", goodsId)
                .putExtra("EXTRA_DATA_EXCLUSIVEFORNEWCOMERS", exclusiveForNewcomers)
            ctx.startActivity(intent)
        }
    }
    /**
     * A new empty bean is used when no extra is present; being lazy, one instance is read once and
     * then mutated by submitProduct.
     */
    private val requestBean by lazy {
        intent.getSerializableExtra("EXTRA_DATA_BEAN") as ProductPublishRequestBean? ?: ProductPublishRequestBean()
    }

    // 1 means an existing product is being edited
    private val detailType by lazy {
        intent.getIntExtra("EXTRA_DETAIL_TYPE", 0)
    }


    /**
     * Only copied into the request bean in edit mode (detailType 1).
     */
    private val goodsId by lazy { intent.getStringExtra("EXTRA_DATA_ID").toStringFormat() }
    private val isExclusiveForNewcomers by lazy { intent.getBooleanExtra("EXTRA_DATA_EXCLUSIVEFORNEWCOMERS", false) }
    /**
     * Set by the seller-center observer before services are requested, so renderServices can read
     * the deposit from it.
     */
    private var shopDetail: ShopDetailBean? =null
    /**
     * Filled only in edit mode; while null, no service tag is preselected.
     */
    private var selectedServiceIds: List<String>?=null

    private fun renderServices(list: ArrayList<GoodsServiceListBean>) {
        // Clearing first keeps a repeated services emission from appending duplicate tags.
        binding.flexLayout.removeAllViews()
        list.forEach { bean ->
            val tv = View.inflate(this, R.layout.item_service_info, null) as TextView
            // A missing deposit falls back to "0"; with a deposit of "500", 500 < 600, so tag
            // "1002" is disabled while every other service stays enabled.
            val shopDeposit = shopDetail?.shopDeposit.toStringFormat("0")
            // service "1002" requires a shop deposit of at least 600
            tv.isEnabled = bean.serviceId != "1002" || shopDeposit.toBigDecimal() >= 600.toBigDecimal()
            tv.text = bean.serviceName
            // The bean is kept on the view so submitProduct can read the serviceId back from each
            // selected tag.
            tv.tag = bean
            val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = SizeUtils.dp2px(8f)
            params.setMargins(0, margin, margin, 0)
            tv.layoutParams = params
            selectedServiceIds?.let { tv.isSelected = it.contains(bean.serviceId.toStringFormat()) }
            // A disabled Android view does not deliver clicks, so a disabled tag cannot be toggled
            // by tapping.
            tv.onClick { view -> view.isSelected = !view.isSelected }
            binding.flexLayout.addView(tv)
        }
    }

    override fun requestLayoutId(): Int
        = R.layout.activity_publish_normal

    override fun getVariableId(): Int
        = BR.viewModel

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun preDestroy() {}

    override fun initViewModel(): ShopCenterViewModel {
        // The !! throws if the factory returns null.
        val factory = ProductViewModelFactory.getInstance(application)!!
        return ViewModelProvider(this, factory)[ShopCenterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("")
        titleBar.setIcon(R.mipmap.icon_left_back)
        titleBar.visible(titleBar)
        val btnRight = titleBar.titleBinding.tvRightName
        btnRight.text = ""
        titleBar.visible(btnRight)
        btnRight.setTextColor(titleBar.resColor(this, R.color.color_white))
        btnRight.background = titleBar.drawable(this, R.drawable.bg_publish_next)
        // The 850 ms debounce keeps a quick double tap from submitting twice.
        btnRight.onDebounceClick(850L) { submitProduct() }
    }
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        filter(binding.inputPrice.editText, FilterType.PRICE)
        filter(binding.inputStock.editText, FilterType.NUMBER)
        // Both watchers compute the same condition, marking the right button selected only while
        // both price and stock are non-empty, so either field changing updates it.
        binding.inputStock.editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                titleBar.titleBinding.tvRightName.isSelected =  binding.inputPrice.text.toStringFormat().length > 0 && binding.inputStock.text.toStringFormat().length > 0
            }
        })

        binding.inputPrice.editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                titleBar.titleBinding.tvRightName.isSelected =  binding.inputPrice.text.toStringFormat().length > 0 && binding.inputStock.text.toStringFormat().length > 0
            }
        })

        // Starting values for a new product: not recommended, second authenticity type, online.
        binding.rgRecommend.check(R.id.rb_no)
        binding.rgAuthenticType.check(R.id.rb_type_two)
        binding.cbOnlineState.isChecked = true
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.liveData.sellerCenter.observe(this) { data ->
            shopDetail= data.shopInfo
            val shopDeposit = shopDetail?.shopDeposit.toStringFormat("0")
            // Uses the same 600 deposit threshold as the service tags; below it the first
            // authenticity option cannot be picked.
            binding.rbTypeOne.isEnabled =
            if (shopDeposit.toBigDecimal() < 600.toBigDecimal()) false else true
            // Services are requested only after the shop detail is stored, so the deposit check in
            // renderServices has data.
            viewModel.loadGoodsServices()
        }
        viewModel.liveData.goodsServices.observe(this) { data ->
            renderServices(data)
        }
        viewModel.liveData.addGoodsAction.observe(this) {
            showToast("", false)
            com.blankj.utilcode.util.ActivityUtils.finishActivity(PublishFirstActivity::class.java)
            // A new product opens the listing route; an edited one posts 0 on
            // "EVENT_CENTER_DETAIL_UPDATE" instead.
            if (detailType != 1)
                PageRouter.openUrl("/product/listing/home")
            else
                LiveEventBus.get<Int>("EVENT_CENTER_DETAIL_UPDATE").post(0)
            finish()
        }
        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message, false)
        }
        viewModel.codeLiveData.observe(this) { pair ->
            MainHandlerUtils.runOnMainThreadDelayed({
                dismissDialog()
            }, 360L)
        }
    }

    override fun initData() {
        super.initData()
        // In edit mode the saved step values fill the form; goodsAuthentic "1" maps to the first
        // option, matching the mapping used on submit. Both branches then load the seller center.
        if (detailType == 1) {
            requestBean.infoStep?.let {
                binding.inputPrice.text = it.goodsPrice.formatPrice("")
                binding.rbTypeOne.isChecked = it.goodsAuthentic == "1"
                binding.rbYes.isChecked = it.goodsRecommend
                binding.cbOnlineState.isChecked = it.goodsOnlineState
                selectedServiceIds = it.goodsServices
                binding.inputStock.text = it.goodsStock.toStringFormat()
            }
            viewModel.loadSellerCenter()
        } else viewModel.loadSellerCenter()
    }

    private fun submitProduct() {
        val price = binding.inputPrice.text.toStringFormat().trim()
        val stock = binding.inputStock.text.toStringFormat().trim()
        val isNew = isExclusiveForNewcomers
        val selected = arrayListOf<String>()
        // Collects the serviceId of every selected tag, in view order.
        for (i in 0 until binding.flexLayout.childCount) {
            val tv = binding.flexLayout.getChildAt(i)
            if (tv.isSelected) selected.add((tv.tag as GoodsServiceListBean).serviceId.toStringFormat())
        }

        // compareTo ignores scale, so "0.00" counts as zero too and is rejected, while "0.01"
        // passes.
        if (price.isEmpty() || price.toBigDecimal().compareTo(BigDecimal(0)) == 0) {
            showToast(if (price.isEmpty()) "" else "商品价格不能为0")
            return
        }
        // Stock must be non-empty and not the literal "0".
        if (stock.isEmpty() || stock == "0") {
            showToast(if (stock.isEmpty()) "" else "商品库存必须大于0")
            return
        }

        val bean = requestBean
        // goodsId is attached only when editing an existing product.
        if (detailType == 1) bean.goodsId = goodsId
        // Requires infoStep to be non-null; the !! throws otherwise.
        bean.infoStep!!.apply {
            goodsPrice = price
            goodsStock = stock
            // "1" when the first option is checked, otherwise "2".
            goodsAuthentic = if (binding.rbTypeOne.isChecked) "1" else "2"
            goodsRecommend = binding.rbYes.isChecked
            goodsOnlineState = binding.cbOnlineState.isChecked
            goodsServices = selected
        }
        // The newcomer flag is written only when categoryStep exists.
        bean.categoryStep?.apply {
            exclusiveForNewcomers = isNew
        }
        val json= bean.toJson()
        showToast2("")
        // The outcome arrives through addGoodsAction on success or exceptionLiveData on failure.
        viewModel.addShopGoods(json)
    }
}
