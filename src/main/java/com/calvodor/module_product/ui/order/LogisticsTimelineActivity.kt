/*
 * Shows the shipment tracking screen for one order. The order id and page type come from the
 * launching intent. initData asks the shared view model for the timeline, and observeViewModel
 * routes each result to bindHeader, which fills the header and hands the express list to the
 * adapter. Failures are shown as a toast. initWidgets must run before any timeline data arrives,
 * because that is where headerBinding is set.
 */
package com.calvodor.module_product.ui.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.LogisticsTimelineRequestBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.ClipboardUtils
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.adapter.LogisticsTimelineAdapter
import com.calvodor.module_product.databinding.ActivityLogisticsTimelineBinding
import com.calvodor.module_product.databinding.HeaderLogisticsTimelineBinding
import com.calvodor.module_product.model.ProductListViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import com.calvodor.module_base.extensions.textOrDefault
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.textOrDefault
import com.calvodor.module_product.ext.encryptPhone
import com.calvodor.module_product.ext.showToast

@Route(path = "/product/order/express_timeline")
class LogisticsTimelineActivity : BaseSupportRepoActivity<ActivityLogisticsTimelineBinding,ProductListViewModel>() {


    /**
     * Read lazily from the intent, so it is first evaluated when initData passes it to the fetch.
     */
    private val orderId: String by lazy { textOrDefault(intent.getStringExtra("EXTRA_DATA_ID")) }
    /**
     * Falls back to 1 when the launching intent carries no page type.
     */
    private val pageType: Int by lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 1) }

    private val adapter: LogisticsTimelineAdapter by lazy { LogisticsTimelineAdapter() }

    /**
     * Reading this before initWidgets assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: HeaderLogisticsTimelineBinding

    override fun getLayoutId(): Int = BindingIds.viewModel

    override fun requestLayoutId(): Int = R.layout.activity_logistics_timeline

    /**
     * Always true, so a missing order id is not rejected here; it still goes to the fetch after
     * passing through textOrDefault.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun initViewModel(): ProductListViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())
        // The !! throws a NullPointerException if the factory singleton returns null.
        return ViewModelProvider(this, factory!!).get(ProductListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.apply {
            this.setTitle("物流信息")
            setIcon(R.mipmap.icon_left_back)
            setExtraVisible(true)
        }
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // Inflated with no parent, so the header root's layout params from XML are not applied.
        val headerView = View.inflate(this, R.layout.header_logistics_timeline, null)
        headerBinding = HeaderLogisticsTimelineBinding.bind(headerView)
        // The header belongs to the adapter, so it scrolls with the timeline and stays above the
        // rows that setNewData later replaces.
        adapter.addHeaderView(headerView)
        binding.layoutRecyclerview.recyclerView.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(this@LogisticsTimelineActivity)
            adapter = this@LogisticsTimelineActivity.adapter
        }
    }

    override fun initData() {
        super.initData()
        viewModel.fetchLogisticsTimeline(orderId, pageType)
    }

    override fun preDestroy() {

    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Every emission rebinds the header and replaces the whole list, so repeated results do
        // not accumulate rows.
        viewModel.liveEvents.timelineData.observe(this) { data->
            bindHeader(this,data)
        }

        viewModel.exceptionLiveData.observe(this) { exception ->
            showErrorMessage(this,exception)
        }
    }

    private fun bindHeader(activity: LogisticsTimelineActivity, data: LogisticsTimelineRequestBean) {
        activity.headerBinding.apply {
            ImageLoader.loadImage(
                activity,
                ivGoodsPhoto,
                activity.textOrDefault(data.expressCodeIcon?.imageThumbnail)
            )
            SpanUtils.with(tvExpressInfo)
                .appendLine("物流公司：${activity.textOrDefault(data.expressCodeName)}")
                .append("快递单号：${activity.textOrDefault(data.expressNum)}").append("｜")
                .append("复制").setClickSpan(resColor(activity, R.color.color_b33c32), false) {
                    // Copies the same defaulted tracking number shown in the text, not the raw
                    // possibly-null field.
                    ClipboardUtils.copyText(activity.textOrDefault(data.expressNum))
                    activity.showToast("复制成功")
                }.create()

            // A null phone gives an empty string after the name; otherwise the number passes
            // through encryptPhone before display.
            SpanUtils.with(tvAddressInfo).appendLine("${activity.textOrDefault(data.username)} ${data.phone?.let { activity.encryptPhone(it) } ?: ""}")
                .append(activity.textOrDefault(data.address)).create()
        }


        // Replaces the rows; the header added in initWidgets is not part of this data.
        activity.adapter.setNewData(data.expressList)
    }

    private fun showErrorMessage(activity: LogisticsTimelineActivity, e: Exception) {
        // The toast gets e.message, which is null for exceptions created without a message.
        activity.showToast(e.message)
    }
}
