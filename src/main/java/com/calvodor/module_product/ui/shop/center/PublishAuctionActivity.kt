/*
 * Collects the auction terms for a product and submits them merged into the
 * ProductPublishRequestBean from the launching Intent. These terms are start price, bid increment,
 * deposit, auction duration, services, authenticity type, and the recommend and online flags.
 * Startup loads the seller center first; its result gates the authenticity option and triggers
 * loading of auction times and goods services. Those are rendered as chips in two FlexboxLayouts
 * whose view tags hold the beans, and the chips' selected state is what submitAuction and
 * updateNextButtonState read back. On a successful save the activity finishes
 * PublishFirstActivity, then either opens the listing page or posts an update event, and closes
 * itself.
 */
package com.calvodor.module_product.ui.shop.center

import com.qmuiteam.qmui.kotlin.onDebounceClick
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.bean.FilterType
import com.calvodor.module_base.bean.GoodsServiceListBean
import com.calvodor.module_base.bean.ProductPublishRequestBean
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.BR
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityPublishAuctionBinding
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_product.model.ShopCenterViewModel
import java.math.BigDecimal
import com.calvodor.module_product.ext.toOrDefault
import com.calvodor.module_product.ext.drawable
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible
import com.calvodor.module_product.ext.showToast

class PublishAuctionActivity : BaseSupportRepoActivity<ActivityPublishAuctionBinding, ShopCenterViewModel>() {
    companion object {
        private const val EXTRA_DATA_BEAN = "EXTRA_DATA_BEAN"
        private const val EXTRA_DETAIL_TYPE = "EXTRA_DETAIL_TYPE"
        private const val EXTRA_DATA_ID = "EXTRA_DATA_ID"
        private const val BUNDLE_EDIT_TYPE = "BUNDLE_EDIT_TYPE"

        /**
         * @param editType 编辑类型，2 为重新发布
         */
        fun start(
            ctx: Context,
            bean: ProductPublishRequestBean,
            detailType: Int,
            goodsId: String,
            editType: Int = 0,
        ) {
            // detailType 1 is treated as editing in initData and submitAuction, and editType 2
            // clears goodsId on submit, so callers pick the mode through these extras.
            val intent = Intent(ctx, PublishAuctionActivity::class.java)
            ctx.startActivity(
                intent.putExtra(EXTRA_DATA_BEAN, bean)
                    .putExtra(EXTRA_DETAIL_TYPE, detailType)
                    .putExtra(BUNDLE_EDIT_TYPE, editType)
                    .putExtra(EXTRA_DATA_ID, goodsId)
            )
        }
    }


    // 获取 ProductPublishRequestBean
    private val requestBean: ProductPublishRequestBean by lazy {
        (intent.getSerializableExtra(EXTRA_DATA_BEAN) ?: ProductPublishRequestBean()) as ProductPublishRequestBean
    }


    // detailType 转化
    private val detailType: Int by lazy {
        // A missing extra gives 0, which takes the new-product paths in initData and in the save
        // observer.
        intent.getIntExtra(EXTRA_DETAIL_TYPE, 0)
    }


    // goodsId 转化
    private val goodsId: String by lazy {
        (intent.getStringExtra(EXTRA_DATA_ID)).toStringFormat()
    }

    // editType 转化
    private val editType: Int by lazy {
        // In submitAuction this is checked before detailType, so editType 2 clears goodsId even
        // when detailType is 1.
        intent.getIntExtra(BUNDLE_EDIT_TYPE, 0)
    }


    // 已选择的服务
    private var selectedServices: MutableList<String>? = null
    /**
     * Filled only in edit mode and read only when the time chips are built, to preselect the saved
     * time; later chip clicks do not change it.
     */
    private var auctionTimeId: String = ""
    /**
     * Set by the seller-center observer, which also starts the services load, so populateServices
     * normally sees the shop's deposit.
     */
    private var shopDetail: ShopDetailBean? = null

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Only the start price and increment fields get text watchers below; the deposit field
        // takes part in neither the button state nor validation.
        binding.inputStartPrice.editText.filter(filterType = FilterType.PRICE)
        binding.inputIncPrice.editText.filter(filterType = FilterType.PRICE)
        binding.inputDepositPrice.editText.filter(filterType = FilterType.PRICE)

        // 设置默认值
        binding.rgRecommend.check(R.id.rb_no)
        // Defaults for a new product; in edit mode initData sets these widgets from infoStep.
        binding.rgAuthenticType.check(R.id.rb_type_two)
        binding.cbOnlineState.setChecked(true)


        // 监听价格输入框的文本变化
        binding.inputStartPrice.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Every edit re-evaluates the title-bar button together with the current
                    // auction-time chip selection.
                    updateNextButtonState()
                }
            }
        )

        // 加价幅度
        binding.inputIncPrice.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateNextButtonState()
                }
            }
        )
    }

    /**
     * 更新下一步按钮的状态
     */
    private fun updateNextButtonState() {
        val inputIncPrice = binding.inputIncPrice.text.toStringFormat()
        val inputStartPrice = binding.inputStartPrice.text.toStringFormat()
        val auctionTime = getSelectedAuctionTimeId()
        // isSelected only changes the button's look; the click still reaches submitAuction, which
        // validates the same three values again.
        titleBar.titleBinding.tvRightName.isSelected = inputIncPrice.isNotEmpty() && inputStartPrice.isNotEmpty() && auctionTime.isNotEmpty()
    }

    override fun initData() {
        super.initData()
        // Only detailType 1 copies saved values into the form; both branches then load the seller
        // center.
        if (detailType == 1) {
            // 编辑
            val infoStep = requestBean.infoStep
            if (infoStep != null) {
                //商品起拍价
                binding.inputStartPrice.text = infoStep.goodsStartPrice.toOrDefault("")
                // 商品加价
                binding.inputIncPrice.text = infoStep.goodsIncrmentPrice.toOrDefault("")
                // 商品标识
                binding.rbTypeOne.setChecked(infoStep.goodsAuthentic == "1")
                binding.rbYes.setChecked(infoStep.goodsRecommend)
                // 上架
                binding.cbOnlineState.setChecked(infoStep.goodsOnlineState)
                // 保证金
                binding.inputDepositPrice.text = infoStep.goodsDeposit.toStringFormat()
                // Kept only to preselect service chips in populateServices; submitAuction builds
                // its own list from the chips.
                selectedServices = infoStep.goodsServices.toMutableList()
               // 拍卖时间
                auctionTimeId = infoStep.goodsAuctionTime.toStringFormat()
                // Set directly because the time chips do not exist yet, so updateNextButtonState
                // would find no selected time here.
                titleBar.titleBinding.tvRightName.isSelected = true
            }

            viewModel.loadSellerCenter()
        } else {
            viewModel.loadSellerCenter()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 监听数据
        viewModel.liveData.sellerCenter.observe(this) {
            shopDetail = it.shopInfo
            val guarantee = shopDetail?.shopDeposit.toStringFormat("0")
            // The deposit string is compared as a BigDecimal, with "0" passed as the fallback
            // argument: "800" enables rbTypeOne, while "599.99" or a missing deposit disables it.
            binding.rbTypeOne.isEnabled = guarantee.toBigDecimal() >= BigDecimal(600)
            // Both lists load only after the shop detail arrives, so populateServices can apply
            // the same deposit rule to service chips.
            viewModel.loadAuctionTimes()
            viewModel.loadGoodsServices()
        }

        // 商品服务
        viewModel.liveData.goodsServices.observe(this) {
            populateServices(it)
        }

        // 商品拍卖时间
        viewModel.liveData.auctionTimes.observe(this) {
            populateAuctionTimes(it)
        }

        // 保存信息
        viewModel.liveData.addGoodsAction.observe(this) {
            showToast("")
            com.blankj.utilcode.util.ActivityUtils.finishActivity(PublishFirstActivity::class.java)
            // A new product opens the listing page with page type 2; an edit posts
            // EVENT_CENTER_DETAIL_UPDATE so the center detail page reloads.
            if (detailType != 1) {
                PageRouter.openPage(
                    "/product/listing/home",
                    Pair("EXTRA_PAGE_TYPE", 2)
                )
            } else {
                // 通知中心页面商品详情界面，进行更新数据
                LiveEventBus.get<Int>("EVENT_CENTER_DETAIL_UPDATE").post(0)
            }
            finish()
        }

        viewModel.exceptionLiveData.observe(this) {
            showToast(it.message)
        }

        viewModel.codeLiveData.observe(this) {
            // Each code emission closes the loading dialog after a 360 ms delay on the main
            // thread.
            MainHandlerUtils.runOnMainThreadDelayed({ dismissDialog() }, 360L)
        }
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        // No precondition is checked, so the page opens even if the bean extra is missing.
        return true
    }

    override fun initViewModel(): ShopCenterViewModel {
        val factory = ProductViewModelFactory.getInstance(application)
        // The view model is scoped to this activity through the shared product factory.
        return ViewModelProvider(this, factory!!)[ShopCenterViewModel::class.java]
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_publish_auction
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    // 标题栏在 onCreate 中设置
    override fun preDestroy() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.run {
            setTitle("")
            setIcon(R.mipmap.icon_left_back)
            visible(this)
            titleBinding.tvRightName.run {
                visible(this)
                text = ""
                setTextColor(resColor(this@PublishAuctionActivity, R.color.color_white))
                background = drawable(this@PublishAuctionActivity, R.drawable.bg_publish_next)
                // Clicks are debounced with an 850 ms interval, so rapid repeated taps do not
                // submit twice.
                this.onDebounceClick(850L, block = {
                    submitAuction()
                })
            }
        }
    }

    /**
     * 下一步按钮的点击处理：校验输入并提交拍卖信息
     */
    private fun submitAuction() {
        // 起拍价
        val goodsStartPrice = binding.inputStartPrice.text.toOrDefault("")
        // 加价幅度
        val goodsIncrementPrice = binding.inputIncPrice.text.toOrDefault("")
        // 服务
        val selectedServices = mutableListOf<String>()
        // 保证金
        val depositPrice = binding.inputDepositPrice.text.toStringFormat()

        val flexLayout = binding.flexLayout
        // Selected service chips are read back through their tags, which populateServices sets to
        // GoodsServiceListBean.
        for (i in 0..<flexLayout.childCount) {
            val view = flexLayout.getChildAt(i)
            if (view.isSelected) {
                val bean = view.tag as GoodsServiceListBean
                selectedServices.add(bean.serviceId.toStringFormat())
            }
        }

        // 拍卖时间
        val selectedAuctionTimeId = getSelectedAuctionTimeId()
        // Checks run in order and stop at the first failure: start price, increment, non-zero
        // increment, then auction time.
        if (goodsStartPrice.isEmpty()) {
            showToast("请输入起拍价")
            return
        }
        if (goodsIncrementPrice.isEmpty()) {
            showToast("")
            return
        }

        // compareTo ignores scale, so "0.00" and "0" are both rejected, whereas BigDecimal.equals
        // would treat "0.00" and 0 as different.
        if (goodsIncrementPrice.toBigDecimal().compareTo(BigDecimal(0)) == 0) {
            showToast("加价幅度不能为0")
            return
        }

        if (selectedAuctionTimeId.isEmpty()) {
            showToast("请选择拍卖时间")
            return
        }

        val requestBean = requestBean
        // Re-publishing sends an empty goodsId; editing sends the id from the Intent; a new
        // product keeps whatever goodsId the bean already had.
        if (editType == 2) {
            // 重新发布
            requestBean.goodsId = ""
        } else {
            if (detailType == 1) {
                requestBean.goodsId = goodsId
            }
        }

        // 信息
        val infoStep = requestBean.infoStep
        infoStep!!.goodsStartPrice = goodsStartPrice
        infoStep.goodsIncrmentPrice = goodsIncrementPrice
        infoStep.goodsAuctionTime = selectedAuctionTimeId
        // Written as "1" or "2", the same encoding initData reads back when it checks
        // goodsAuthentic == "1".
        infoStep.goodsAuthentic = if (binding.rbTypeOne.isChecked) "1" else "2"
        infoStep.goodsRecommend = binding.rbYes.isChecked
        infoStep.goodsDeposit = depositPrice
        infoStep.goodsOnlineState = binding.cbOnlineState.isChecked
        // Replaces the services list in the bean with exactly the chips selected at submit time.
        infoStep.goodsServices = selectedServices
        // json
        val jsonStr = requestBean.toJson()
        showToast2("")
        // The outcome arrives through addGoodsAction on success, or through exceptionLiveData with
        // a toast.
        viewModel.addShopGoods(jsonStr)
    }

    //populateServices
    private fun populateServices(adapter: MutableList<GoodsServiceListBean>) {
        // Clearing first lets each emission rebuild the chips rather than append duplicates.
        binding.flexLayout.removeAllViews()
        adapter.forEach { item ->
            val view = View.inflate(this, R.layout.item_service_info, null) as TextView
            view.text = item.serviceName

            val layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = SizeUtils.dp2px(8f)
            val guarantee = shopDetail?.shopDeposit.toStringFormat("0")
            // Only the chip with service id "1002" depends on the deposit: with a deposit of 600
            // or more it is enabled, otherwise it stays visible but cannot be clicked.
            view.isEnabled = if (item.serviceId != "1002") {
                true
            } else {
                guarantee.toBigDecimal() >= BigDecimal(600)
            }
            layoutParams.setMargins(0, margin, margin, 0)
            view.layoutParams = layoutParams
            view.tag = item
            // Preselection happens only when selectedServices was set in edit mode; for a new
            // product every chip starts unselected.
            selectedServices?.let { view.isSelected = it.contains(item.serviceId.toStringFormat()) }
            // 点击切换选中状态
            view.onClick(block = { it.isSelected = !it.isSelected })
            binding.flexLayout.addView(view)
        }
    }

    /**
     *  获取 拍卖时间id
     */
    private fun getSelectedAuctionTimeId(): String {
        // If several children were selected the last one would win, but the click handler in
        // populateAuctionTimes keeps at most one selected; an empty result means no time is
        // chosen.
        var selectedTime = ""
        val flexTimeLayout = binding.flexTimeLayout
        val count = flexTimeLayout.childCount
        for (i in 0..<count) {
            val child = flexTimeLayout.getChildAt(i)
            if (child.isSelected) {
                val tag = child.tag as AuctionTimesBean
                selectedTime = tag.timeId.toStringFormat()
            }
        }

        return selectedTime
    }

    private fun populateAuctionTimes(adapter: ArrayList<AuctionTimesBean>) {
        binding.flexTimeLayout.removeAllViews()
        adapter.forEach {
            val view = View.inflate(this, R.layout.item_service_info, null) as TextView
            view.text = it.timeDurationName
            // In edit mode the chip whose id matches the saved auctionTimeId starts selected.
            if (auctionTimeId.isNotEmpty()) {
                if (it.timeId.toStringFormat() == auctionTimeId) {
                    view.isSelected = true
                }
            }
            val layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = SizeUtils.dp2px(8f)
            layoutParams.setMargins(0, margin, margin, 0)
            view.layoutParams = layoutParams
            view.tag = it

            // Single selection: every chip is cleared before the tapped one is selected, and then
            // the button state is refreshed.
            view.onClick(block = {
                val flexTimeLayout = binding.flexTimeLayout
                val count = flexTimeLayout.childCount
                for (i in 0..<count) {
                    val child = flexTimeLayout.getChildAt(i)
                    child.isSelected = false
                }
                view.isSelected = true
                updateNextButtonState()
            })
            binding.flexTimeLayout.addView(view)
        }
    }

}
