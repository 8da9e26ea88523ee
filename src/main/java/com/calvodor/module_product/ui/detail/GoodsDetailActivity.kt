/*
 * Shows one goods item and logs view events around it. The screen reads the goods id and point id
 * from the launching intent. On data load it reports a type "6" event and asks the view model for
 * the goods detail. Detail or error results arrive through observed LiveData and are shown by
 * swapping a fragment into flGoodsContent. Each pause reports a type "9" event carrying the
 * seconds elapsed since widgets were set up.
 */
package com.calvodor.module_product.ui.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddPointBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_product.BindingIds
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ActivityGoodsDetailBinding
import com.calvodor.module_product.model.ProductDetailViewModel
import com.calvodor.module_product.model.ProductViewModelFactory
import java.util.Calendar
import java.util.Locale
import com.calvodor.module_product.ext.formatDefault

@Route(path = "/product/goods_detail/home")
class GoodsDetailActivity :
    BaseSupportRepoActivity<ActivityGoodsDetailBinding, ProductDetailViewModel>() {

    private val goodsId by lazy { intent.getStringExtra("EXTRA_DATA_ID").formatDefault() }
    private val pointType by lazy { intent?.getStringExtra("EXTRA_POINT_TYPE").toStringFormat("6") }
    private val pointId by lazy { intent.getStringExtra("EXTRA_POINT_ID").formatDefault() }

    /**
     * Epoch milliseconds captured once in initWidgets and never reset, so every onPause measures
     * from the first setup rather than from the latest resume.
     */
    private var startTime = 0L

    override fun preDestroy() {

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)
        // timeInMillis is epoch time, so the Locale argument does not change the stored value.
        startTime = Calendar.getInstance(Locale.CHINA).timeInMillis
    }

    override fun initViewModel(): ProductDetailViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.getInstance())!!
        return ViewModelProvider(this, factory).get(ProductDetailViewModel::class.java)
    }

    override fun requestLayoutId() = R.layout.activity_goods_detail

    override fun getLayoutId() = BindingIds.viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted detail replaces the content fragment again, so repeated emissions rebuild
        // the page rather than update it.
        viewModel.uiEvents.goodsDetailEvent.observe(this) {
            bindGoodsDetail(it)
        }
        viewModel.exceptionLiveData.observe(this) {
            showDetailError(it)
        }
    }

    override fun initData() {
        super.initData()
        //添加足迹
        viewModel.addBuryingPoint(AddPointBean().apply {
            otherId = goodsId
            bannerId = pointId
            type = "6"
            processDuration = processDuration.toString()
        }.toJson())
        // The event is sent before the detail request, so it is logged even if loading later
        // fails.
        viewModel.loadGoodsDetail(goodsId)
    }

    override fun checkData(savedInstanceState: Bundle?) = true

    override fun isToolBarEnable() = false

    private fun bindGoodsDetail(bean: GoodsDetailBean?) {
        // A null bean or a bean without goodsInfo leaves the container unchanged, so no fragment
        // appears for that emission.
        if (null != bean?.goodsInfo) {
            // goods types 2 and 4 use the auction layout
            when (bean.goodsInfo?.goodsType) {
                in arrayOf(2, 4) -> {
                    replaceFragment(
                        R.id.flGoodsContent, AuctionDetailFragment.newInstance(bean)
                    )
                }

                else -> {
                    // Any other goodsType, including null, falls through to the normal layout,
                    // which also receives pointId.
                    replaceFragment(
                        R.id.flGoodsContent, NormalDetailFragment.newInstance(bean, pointId)
                    )
                }
            }
        }
    }

    /**
     * The error message is both toasted and passed into a placeholder GoodsDetailBean, so the user
     * still gets a content fragment; no point id is passed on this path.
     */
    private fun showDetailError(exception: Exception) {
        exception.message.showToast()
        replaceFragment(
            R.id.flGoodsContent,
            NormalDetailFragment.newInstance(GoodsDetailBean(exception.message), "")
        )
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause")
        val diff =
            (Calendar.getInstance(Locale.CHINA).timeInMillis - startTime).div(1000)
        viewModel.addBuryingPoint(AddPointBean().apply {
            otherId = goodsId
            bannerId = pointId
            type = "9"
            processDuration = diff.toString()
        }.toJson())
    }
}
