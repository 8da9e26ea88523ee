/*
 * Shows one appraisal record, loaded by an id passed in the launch intent, and lets the user
 * submit an appraisal result for it. initData subscribes to a bus event that carries a result
 * request and starts the first load. initViewObservable binds each loaded detail into the banner,
 * the price texts and the result panel, and reloads after a successful submit. A pageType of 1
 * hides the confirm button and shows the paid and discount prices instead of the price-help popup.
 * The input popup is created once and reused, so the submit observer can dismiss the same instance
 * it opened.
 */
package com.calvodor.module_home.ui.appraisal

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AppraisalDetailBean
import com.calvodor.module_base.bean.AppraisalResultRequestBean
import com.calvodor.module_base.bean.BannerInfoBean
import com.calvodor.module_base.common.ImageAdapter
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.utils.ClipboardUtils
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.views.NumIndicator
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ActivityCenterItemDetailBinding
import com.calvodor.module_home.model.AppraisalDetailViewModel
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.ui.widget.AppraisalInputPopup
import com.calvodor.module_home.ui.widget.PriceExpirePopup

/**
 * @Description:    鉴定详情
 */
@Route(path = "/home/appraisal/center/detail")
class CenterItemDetailActivity : BaseSupportRepoActivity<ActivityCenterItemDetailBinding, AppraisalDetailViewModel>()  {
    /**
     * Read once, on first access. It is used both to load the record and to stamp every submitted
     * request.
     */
    private val appraisalId by lazy { intent.getStringExtra("EXTRA_DATA_ID").toStringFormat() }
    /**
     * Defaults to 0 when the extra is missing. Only 1 is ever tested, so any other value gives the
     * layout with the confirm button.
     */
    private val pageType by lazy { intent.getIntExtra("EXTRA_PAGE_TYPE", 0) }

    /**
     * A single lazy instance that is kept alive by isDestroyOnDismiss(false), so each click
     * reopens this same popup and the signal observer can dismiss it.
     */
    private val appraisalInputPopup by lazy { AppraisalInputPopup(this) }

    override fun requestLayoutId(): Int {
        return R.layout.activity_center_item_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar.setTitle("鉴定详情")
        mToolbar.setIcon(com.calvodor.module_base.R.mipmap.icon_left_back)
    }

    override fun initViewModel(): AppraisalDetailViewModel {
        val factory: HomeViewModelFactory = HomeViewModelFactory.getOrCreate(application)!!
        return ViewModelProvider(this, factory).get(AppraisalDetailViewModel::class.java)
    }

    /**
     * Returns the data-binding variable id for the view model, not a layout resource.
     */
    override fun getLayoutId(): Int {
        return BR.viewModel
    }

    override fun checkData(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        val tvConfirm = binding.btnConfirm
        // Even when pageType is not 1, initAppraisalResultInfo hides this button again once the
        // record already has a result.
        if (pageType == 1) {
            tvConfirm.gone()
        } else {
            tvConfirm.visible()
            tvConfirm.onClick {
                XPopup.Builder(this)
                    .autoOpenSoftInput(true)
                    .isViewMode(true)
                    .isDestroyOnDismiss(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                        }
                    })
                    .asCustom(appraisalInputPopup)
                    .show()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Any request posted on this key is completed with this screen's appraisalId before it is
        // submitted. A null payload throws at the !!.
        LiveEventBus.get<AppraisalResultRequestBean?>("EVENT_APPRAISAL_RESULT")
            .observe(this) { appraisalRequestBean: AppraisalResultRequestBean? ->
                appraisalRequestBean!!.appraisalId = appraisalId
                viewModel.submitAppraisalResult(appraisalRequestBean)
            }

        // The result does not come back from this call. It arrives through getDetailEvent, which
        // is observed in initViewObservable.
        viewModel.loadAppraisalInfo(appraisalId)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.events.getDetailEvent().observe(this) { detailBean: AppraisalDetailBean ->
            if (pageType == 1) {
                // With pageType 1, tvAmount shows appraisalPrice under the "actual payment" label,
                // and the discount row appears.
                binding.tvAmountTag.text = "实际支付"
                binding.tvDiscountTag.visible()
                binding.tvDiscount.visible()

                binding.tvDiscount.text = "¥" + detailBean.appraisalDiscountPrice.toStringFormat()
                binding.tvAmount.text = "¥" + detailBean.appraisalPrice.toStringFormat()
                binding.ivAmountHelp.gone()
            } else {
                // In this mode tvAmount shows appraisalRealPrice instead.
                binding.tvAmount.text = "¥" + detailBean.appraisalRealPrice.toStringFormat()

                // The listener is replaced on every detail event, so a click always passes the
                // most recently loaded bean. A new popup is built per click.
                binding.ivAmountHelp.onClick {
                    val priceExpirePopup = PriceExpirePopup(this)
                    XPopup.Builder(this)
                        .autoOpenSoftInput(false)
                        .isViewMode(false)
                        .isDestroyOnDismiss(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView?) {
                                super.onCreated(popupView)
                                // This cast holds because asCustom is given a PriceExpirePopup.
                                val pricePopup = popupView as PriceExpirePopup
                                pricePopup.initView(detailBean)
                            }
                        })
                        .asCustom(priceExpirePopup)
                        .show()
                }
            }

            binding.tvAppraisalContent.text = detailBean.appraisalDetail.toStringFormat()

            // Builds "¥", then the price in bold at 18 (the true flag makes it sp), then "/件". For
            // example, a price of 50 gives ¥50/件.
            SpanUtils.with(binding.tvPrice)
                .append("¥")
                .append(detailBean.appraisalPrice.toStringFormat())
                .setFontSize(18, true)
                .setBold()
                .append("/件")
                .create()

            // The selected state follows whether a result exists.
            binding.ivAuthenticatedTag.isSelected = detailBean.hasAppraisal
            binding.tvTopic.text = detailBean.categoryName.toStringFormat()
            binding.tvTitle.text = detailBean.appraisalTitle.toStringFormat()

            initTopBanner(detailBean)
            initAppraisalResultInfo(detailBean)

            // Renders the order id, a separator and a clickable "复制" span. The click copies only
            // the id, without the separator.
            SpanUtils.with(binding.tvOrderSn)
                .append("${detailBean.orderId.toStringFormat()}｜")
                .append("复制")
                .setClickSpan(this.resColor(com.netease.nim.uikit.R.color.color_333333), false) {
                    ClipboardUtils.copyText(detailBean.orderId.toStringFormat())
                    showToast("复制成功")
                }
                .create()
        }

        // After a successful submit, the reload makes the detail observer show the result panel
        // and hide the confirm button.
        viewModel.events.getSignalEvent().observe(this) {
            showToast("提交成功")
            appraisalInputPopup.dismiss()
            viewModel.loadAppraisalInfo(appraisalId)
        }

        // Any exception from the view model is shown as a toast with its message.
        viewModel.exceptionLiveData.observe(this){
            showToast(it.message)
        }
    }

    /**
     * When hasAppraisal is true, the confirm button is hidden and the result panel is filled. When
     * it is false, the panel is hidden and the confirm button is shown only outside pageType 1.
     */
    private fun initAppraisalResultInfo(detailBean: AppraisalDetailBean) {
        if (detailBean.hasAppraisal) {
            binding.btnConfirm.gone()
            binding.resultSpace.visible()

            binding.includeResult.rlAppraisalInfo.visible()
            detailBean.appraisalerInfo?.let { appraiserBean ->
                ImageLoaderUtil.displayImage(this, binding.includeResult.ivAppraiserAvatar, appraiserBean.appraisalerIcon.toStringFormat())

                // Cleared first so that repeated loads do not stack duplicate category tags.
                binding.includeResult.llTagInfo.removeAllViews()
                appraiserBean.categoryNames.forEach { name ->
                    val nameView = View.inflate(this, R.layout.item_appraiser_cate, null) as TextView
                    nameView.text = name.toStringFormat()
                    binding.includeResult.llTagInfo.addView(nameView)
                }
            }

            // If resultInfo is null, the rows keep whatever values they showed before.
            detailBean.resultInfo?.let { resultBean ->
                binding.includeResult.alignResult.setRightValue(resultBean.appraisalResult.toStringFormat())
                binding.includeResult.alignResultDetail.setRightValue(resultBean.appraisalResultDetail.toStringFormat())
                binding.includeResult.alignResultWorth.setRightValue(resultBean.appraisalment.toStringFormat())
                binding.includeResult.alignResultYear.setRightValue(resultBean.appraisalYears.toStringFormat())
                binding.includeResult.alignResultDate.setRightValue(resultBean.appraisalTime.toStringFormat())
            }
        } else {
            if (pageType != 1) binding.btnConfirm.visible()
            binding.resultSpace.gone()
            binding.includeResult.rlAppraisalInfo.gone()
        }
    }

    /**
     * 初始化宝贝头部图片
     * @param detailBean 宝贝数据
     */
    private fun initTopBanner(detailBean: AppraisalDetailBean) {
        // Thumbnails are shown in the banner, and a click previews the original images. Both lists
        // map appraisalImages in the same order, so position indexes match.
        binding.banner.setAdapter(ImageAdapter(detailBean.appraisalImages.map { BannerInfoBean(it.imageThumbnail.toStringFormat()) }))
            .setIndicator(NumIndicator(this))
            .setOnBannerListener { _, position ->
                RouterUtils.openImagePreview(position,detailBean.appraisalImages.map { it.imageOrigin.toStringFormat() })
            }
            .start()
    }

    /**
     * Nothing is released here.
     */
    override fun preDestroy() {

    }
}
