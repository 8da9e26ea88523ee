/*
 * Binds a two-type RecyclerView list of collection entries: plain date headers, and data rows that
 * may carry their own date header above the content. convert() dispatches on the row's view type:
 * headers go only through bindHeader(), while data rows also pick between an image grid
 * (loadImages) and a video cover (bindVideo). Data rows then fill the text, the price and the
 * review or polish button. The two attach hooks make header rows span the full width when the
 * RecyclerView uses a grid-style layout.
 */
package com.calvodor.module_circle.adapter

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil
import com.qmuiteam.qmui.kotlin.onClick as h
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.calvodor.module_base.bean.CollectionListBean
import com.calvodor.module_base.bean.CollectionReposeBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.valueOrDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.TimeFormatUtils
import com.calvodor.module_circle.R
import com.calvodor.module_circle.ui.widget.CommonPlayerPopup
import com.lxj.xpopup.XPopup

/**
 * Each CollectionListBean supplies its own item type, and the base adapter inflates the layout
 * registered for that type in init.
 */
class CircleItemAdapter(data: MutableList<CollectionListBean>?) :
    BaseMultiItemQuickAdapter<CollectionListBean, BaseViewHolder>(
        data
    ), ViewHelper {
    init {
        addItemType(CollectionListBean.TYPE_HEADER, R.layout.collection_center_header)
        addItemType(CollectionListBean.TYPE_DATA, R.layout.item_collection_list)
    }

    /**
     * Shared by standalone header rows and by data rows whose isHeader flag is set, so both
     * layouts must contain tv_header and tv_header_year.
     */
    private fun bindHeader(helper: BaseViewHolder, item: CollectionListBean) {
        val tv_header = helper.getView<TextView>(R.id.tv_header)
        val yearText = item.yearText
        // The year line stays hidden for the current year. For other years it shows only when the
        // item's isShowYear flag is set.
        if (yearText == currentYear(mContext)) {
            setGone(helper.getView<View>(R.id.tv_header_year))
        } else {
            if (item.isShowYear) {
                visible(helper.getView<View>(R.id.tv_header_year))
                helper.setText(R.id.tv_header_year, item.yearText)
            } else {
                setGone(helper.getView<View>(R.id.tv_header_year))
            }
        }

        //组头显示时间
        val time = item.header.orDefault()
        if (time.isNotEmpty()) {
            // The header string is expected as yyyy-MM-dd. formatDayLabel turns the parsed millis
            // into a relative label, or into an empty string when no label applies.
            val date = TimeUtils.string2Millis(time, "yyyy-MM-dd")
            val timeShowToday = TimeFormatUtils.formatDayLabel(date)
            LogUtils.d("time:{$time},timeShowToday:$timeShowToday")
            if(timeShowToday.isEmpty()){
                // Without a label, the string is split on '-' and needs exactly three parts. The
                // third part is the day and the second is the month, so month "05" and day "07"
                // render as "07/05月". setFontSize applies to the span appended just before it, so
                // only "/" and "X月" are forced to 12dp.
                val infos = time.split("-")
                if (infos.isNotEmpty() && infos.size == 3) {
                    val month = infos[1]//月
                    val day = infos[2]//日
                    SpanUtils.with(tv_header)
                        .append(day).append("/").setFontSize(12, true)
                        .append("${month}月").setFontSize(12, true).create()
                }
            }else{
                tv_header.text = timeShowToday
            }

        }
    }

    /**
     * Fills the three grid slots from the first three thumbnails in order. A list shorter than
     * three yields null from getOrNull, and orDefault() supplies the value passed to the loader
     * for that slot.
     */
    private fun loadImages(
        ivLeftImg: ImageView,
        childBean: CollectionReposeBean,
        ivRightTop: ImageView,
        ivRightBottom: ImageView
    ) {//加载图片处理
        ImageLoader.loadImage(mContext, ivLeftImg, childBean.imgList.getOrNull(0)?.imageThumbnail.orDefault())
        ImageLoader.loadImage(mContext, ivRightTop, childBean.imgList.getOrNull(1)?.imageThumbnail.orDefault())
        ImageLoader.loadImage(
            mContext,
            ivRightBottom,
            childBean.imgList.getOrNull(2)?.imageThumbnail.orDefault()
        )
    }


    private fun bindVideo(
        flVideoInfo: FrameLayout,
        ivCover: ImageView,
        childBean: CollectionReposeBean
    ) {//加载视频处理

        //加载信息
        ImageLoader.loadImage(mContext, ivCover, childBean.dynamicSubject?.imageThumbnail.orDefault())
        // The bean is stored on the view and read back inside the click handler. A recycled row
        // therefore opens the bean from its latest bind, not the one that was current when the
        // listener was first set.
        flVideoInfo.tag = childBean
        //点击
        flVideoInfo.h {
            // 获取文件路径
            val item = flVideoInfo.tag as CollectionReposeBean

            // 预览视频
            val uploadResponse = UploadResponseBean(
                null,
                item.dynamicPositive?.imageOrigin.orDefault(),
                null
            )
            // The player receives only the original image URL of dynamicPositive, wrapped in an
            // UploadResponseBean whose other two fields are null. XPopup shows it without
            // reserving room for the navigation bar.
            val popup = CommonPlayerPopup(mContext, uploadResponse)
            XPopup.Builder(mContext)
                .hasNavigationBar(false)
                .asCustom(popup)
                .show()
        }
    }

    override fun convert(helper: BaseViewHolder, item: CollectionListBean) {
        // Registers btn_rag as a child view whose clicks go to the adapter's item-child click
        // listener, so the host screen handles the polish action.
        helper.addOnClickListener(R.id.btn_rag)

        when (helper.itemViewType) {
            CollectionListBean.TYPE_HEADER -> {
                bindHeader(helper, item)
            }

            CollectionListBean.TYPE_DATA -> {
                val ll_group_header = helper.getView<LinearLayout>(R.id.ll_group_header)
                //判断分组头是否显示
                if (item.isHeader) {
                    visible(ll_group_header)
                    bindHeader(helper, item)
                } else {
                    setGone(ll_group_header)
                }

                //右侧按钮
                helper.addOnClickListener(R.id.btn_rag)
                // A data row without childBean stops here, after its header part is bound. None of
                // the views below are touched for that row.
                val childBean = item.childBean ?: return

                //view定义
                val ivSaleTag = helper.getView<ImageView>(R.id.ivSaleTag)
                val tvPrice = helper.getView<TextView>(R.id.tvPrice)
                val tvRag = helper.getView<QMUIRoundButton>(R.id.btn_rag)
                val tvContent = helper.getView<TextView>(R.id.tvContent)

                //图片或者视频
                val ivLeftImg = helper.getView<ImageView>(R.id.iv_left_img)
                val ivRightTop = helper.getView<ImageView>(R.id.iv_right_top)
                val ivRightBottom = helper.getView<ImageView>(R.id.iv_right_bottom)
                val btnVerifyState = helper.getView<Button>(R.id.btn_verify_state)

                val rl_images = helper.getView<RelativeLayout>(R.id.rl_images)
                val flVideoInfo = helper.getView<FrameLayout>(R.id.flVideoInfo)
                val ivCover = helper.getView<ImageView>(R.id.ivCover)


                // classify 2 means video: the cover frame replaces the image grid. Any other value
                // shows the image grid.
                if (childBean.classify == 2) {
                    //视频
                    setGone(rl_images)
                    visible(flVideoInfo)
                    bindVideo(flVideoInfo, ivCover, childBean)
                } else {
                    //图片
                    visible(rl_images)
                    setGone(flVideoInfo)
                    loadImages(ivLeftImg, childBean, ivRightTop, ivRightBottom)
                }

                //售卖类型图标
                ImageLoader.loadImage(this.mContext, ivSaleTag, childBean.typeIcon.orDefault())


                //显示内容
                SpanUtils.with(tvContent)
                    .appendSpace(mContext.dpToPx(46))
                    .append(childBean.content.orDefault())
                    .create()


                //显示共几张
                helper.setText(R.id.tvPhotoNum, "共${childBean.imgList.size}张")


                //显示价格
                if (childBean.type.valueOrDefault() == "2") {
                    visible(tvPrice)
                    SpanUtils.with(tvPrice)
                        .append("¥").setFontSize(10, true)
                        .append(childBean.dynamicGoodsPrice.orDefault())
                        .setBold().create()
                } else {
                    //不显示价格
                    setGone(tvPrice)
                }

                //是当前用户发布的评论,需要显示按钮
                if (childBean.hasCurrentUser) {
                    //审核状态：1：待审核；2：审核通过
                    //未审核通过显示按钮
                    if (childBean.dynamicExamineState != 2) {
                        //显示审核状态
                        visible(btnVerifyState)
                        setGone(tvRag)

                        btnVerifyState.compoundDrawablePadding = SizeUtils.dp2px(8F)

                        btnVerifyState.text =
                            if (childBean.dynamicExamineState == 1) "审核中" else "审核未通过"

                        //未审核通过
                        if (childBean.dynamicExamineState != 1) {
                            val drawable = mContext.getDrawable(R.mipmap.ic_verify_fail)
                            btnVerifyState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                drawable,
                                null,
                                null,
                                null
                            )
                        } else {
                            // Clearing the drawables matters because rows are recycled: a row that
                            // earlier showed the failure icon would keep it otherwise.
                            btnVerifyState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        }
                    } else {
                        //审核通过,显示擦亮按钮
                        setGone(btnVerifyState)
                        visible(tvRag)
                        //是否能擦亮按钮
                        tvRag.isEnabled = childBean.hasPolish
                        tvRag.text = if (childBean.hasPolish) "擦亮宝贝" else "宝贝已擦亮"
                    }
                } else {
                    // Entries by other users show neither button.
                    setGone(btnVerifyState)
                    setGone(tvRag)
                }
            }
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Handles grid layouts by giving TYPE_HEADER rows the full span count when the adapter is
        // attached.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, CollectionListBean.TYPE_HEADER)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Handles staggered grids, where full width is set per view through its layout params as
        // each header view reaches the window.
        FullSpanUtil.onViewAttachedToWindow(holder, this, CollectionListBean.TYPE_HEADER)
    }
}
