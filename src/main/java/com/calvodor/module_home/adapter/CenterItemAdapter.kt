/*
 * Binds appraisal centre cards: topic, title, description, a finished or pending badge, and a
 * nine-photo grid of thumbnails. Depending on mPageType, a card then shows either a paid amount
 * with a remind button or the applicant's avatar and date. convert registers tv_remind as a child
 * click, so the hosting screen handles it through the adapter's child-click listener, and then
 * VH.bind fills the views. Tapping the detail view opens the detail page with the page type and
 * the item's id.
 */
package com.calvodor.module_home.adapter

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.AppraisalCenterDetailBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.toDisplayText
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.LayoutCenterItemBinding

/**
 * mPageType picks the card variant: 1 shows the paid amount and the remind button, and any other
 * value shows the avatar and the application time.
 */
class CenterItemAdapter(val mPageType: Int) : BaseQuickAdapter<AppraisalCenterDetailBean, CenterItemAdapter.VH>(R.layout.layout_center_item) {

    override fun convert(helper: VH, item: AppraisalCenterDetailBean) {
        // The remind tap is not handled in this adapter; it goes to whatever child-click listener
        // is set on the adapter.
        helper.addOnClickListener(R.id.tv_remind)
        helper.bind(item)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        val binding = LayoutCenterItemBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun bind(item: AppraisalCenterDetailBean) {
            binding.run {
                //topic
                tvTopic.text = item.categoryName.toDisplayText()
                tvTitle.text = item.appraisalTitle.toDisplayText()
                tvDesc.text = item.appraisalDetail.toDisplayText()
                // hasAppraisal chooses the badge icon here, and on page type 1 it also decides
                // whether the remind button shows.
                ivAppraisalTag.setImageResource(if (item.hasAppraisal) R.mipmap.icon_appraisal_finished else R.mipmap.icon_appraisal_pending)
                // The delegate is set again on every bind, and tapping a photo previews the grid's
                // list starting at the tapped index.
                nplPhotos.setDelegate(object : BGANinePhotoLayout.Delegate {
                    override fun onClickNinePhotoItem(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {
                        PageRouter.showImagePreview(position, models)
                    }

                    override fun onClickExpand(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {

                    }
                })
                // Only the thumbnail URLs reach the grid, in the same order as appraisalImages.
                nplPhotos.setData(item.appraisalImages.map { it.imageThumbnail.toDisplayText() } as ArrayList<String>?)

                // Type 1 hides the avatar and time and shows the amount. A price shown as 100, for
                // example, renders as 实付：¥ 100, with the label unstyled, the "¥ " in bold 12sp and
                // the amount in bold 18sp, both in color_333333.
                if (mPageType == 1) {
                    ivAvatar.setGone()
                    tvTime.setGone()
                    tvAppraisalAmount.setVisible()
                    SpanUtils.with(tvAppraisalAmount)
                        .append("实付：")
                        .append("¥ ")
                        .setForegroundColor(mContext.getContextColor(R.color.color_333333))
                        .setBold()
                        .setFontSize(12, true)
                        .append(if (mPageType == 1) item.appraisalPrice.toDisplayText() else item.appraisalRealPrice.toDisplayText())
                        .setBold()
                        .setFontSize(18, true)
                        .setForegroundColor(mContext.getContextColor(R.color.color_333333))
                        .create()

                    // The remind button shows only for items that have not yet been appraised.
                    if (item.hasAppraisal) {
                        tvRemind.setGone()
                    } else {
                        tvRemind.setVisible()
                    }
                } else {
                    // Other page types show the applicant's avatar and the application date after
                    // the "申请于：" prefix.
                    ImageLoader.load(mContext, ivAvatar, item.userIcon.toDisplayText())
                    tvTime.text = "申请于：" + item.appraisalDate.toDisplayText()
                }

                // The listener captures this item, so each bind replaces it with a listener for
                // the row's current item.
                tvDetail.onClick {
                    //跳转详情页
                    LogUtils.d(mPageType)
                    // The page type goes as an Int extra and the appraisal id as display text.
                    PageRouter.openPage(
                        "/home/appraisal/center/detail",
                        "EXTRA_PAGE_TYPE" to mPageType,
                        "EXTRA_DATA_ID" to item.appraisalId.toDisplayText()
                    )
                }
            }
        }
    }
}
