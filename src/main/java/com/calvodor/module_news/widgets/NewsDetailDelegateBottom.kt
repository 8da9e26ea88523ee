/*
 * Builds the bottom action area of a news detail screen as a vertical LinearLayout: it inflates
 * its binding, wires up the share, dislike and collection-list views, and exposes setters the host
 * uses to push in data and callbacks. The share clicks read the bean stored by setDetailInfo and
 * do nothing until it is set. The dislike popup reads reportFirstItem and reportListener only when
 * tapped, so both can be set at any point before that. setAdapter must run before setCollectList
 * receives a non-empty list, because the adapter field is lateinit.
 */
package com.calvodor.module_news.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.calvodor.library_base.image.toGrayImage
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.NewsDetailBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.views.widgets.dialog.CommonSharePopup
import com.calvodor.module_news.R
import com.calvodor.module_news.adapter.CollectAdapter
import com.calvodor.module_news.databinding.LayoutNewsReportBinding
import com.calvodor.module_news.databinding.NewsDetailDelegateBottomBinding

class NewsDetailDelegateBottom : LinearLayout, ViewHelper {
    /**
     * Inflated with attachToParent true in initViews, so its root views become children of this
     * layout; it is public so the host can reach child views directly.
     */
    lateinit var mBinding: NewsDetailDelegateBottomBinding
    //分享弹窗
    private lateinit var commonSharePopup: CommonSharePopup
    // 状态保存变量
    private var detailBean: NewsDetailBean? = null
    // 举报选项点击回调
    interface ReportClickListener {
        fun onReportItemClick(textView: TextView)
    }
    private var reportListener: ReportClickListener? = null
    private var reportFirstItem: String = ""
    /**
     * Assigned only by setAdapter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: CollectAdapter
    /**
     * Rebound to a freshly inflated report layout on every dislike tap, so it only refers to the
     * most recently opened popup.
     */
    private lateinit var newsReportBinding: LayoutNewsReportBinding

    /**
     * Every constructor calls initViews, so the children exist whichever constructor the inflater
     * or code uses.
     */
    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initViews()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // The orientation is set before inflating so the inflated children stack vertically.
        orientation = VERTICAL
        mBinding =
            NewsDetailDelegateBottomBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // A tap before setDetailInfo is ignored; the let only gates the call, and showSharePopup
        // reads the field again itself.
        mBinding.rlCicle.onClick {
            detailBean?.let {
                showSharePopup()
            }
        }
        mBinding.rlWx.onClick {
            detailBean?.let {
                // The cast requires this view to live in an Activity context; any other context
                // throws ClassCastException here before permission is requested.
                PermissionDialogHelper.requestPermissionsForActivity(
                    context as Activity,
                    arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
                ) { _: Int ->
                    ProgressDialogHelper.show(context, "正在分享中...")
                    val activity = context
                    // The progress dialog is dismissed in the download callback whether or not a
                    // file arrived; only a non-null file leads to a share, so a failed download
                    // ends without sharing.
                    ShareHelper.downloadFile(activity, it.cover.toStringFormat()) { file ->
                        // 执行分享
                        ProgressDialogHelper.dismiss()
                        if (file != null) {
                            var shareDataBean = ShareDataBean()
                            // For a contentId that formats as 42, this gives
                            // "/comments/pages/article/index?contentId=42".
                            val shareUrl =
                                "/comments/pages/article/index?contentId=" + it.contentId.toStringFormat()
                            shareDataBean.shareUrl = shareUrl
                            shareDataBean.shareTitle = it.title.toStringFormat()
                            ShareHelper.shareWithFile(activity, shareDataBean, file)
                        }
                    }
                }
            }
        }
        mBinding.rvCollect.layoutManager = LinearLayoutManager(context)
        (mBinding.rvCollect.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.rvCollect.addTopSpacing(dpToPx(12))

        // 点击不喜欢，弹出举报选项
        mBinding.rlUnLike.onClick {
            // A new popup and report view are built on every tap, so nothing from an earlier popup
            // is reused.
            val popup = QMUIPopups.popup(context, -1)
            val view: View = View.inflate(context, R.layout.layout_news_report, null)
            newsReportBinding = LayoutNewsReportBinding.bind(view)
            newsReportBinding.dislikeFirstText.text = "不喜欢$reportFirstItem"
            // All four options share one handler, which passes the tapped TextView to the listener
            // if one is set and then closes the popup, so the popup closes even without a
            // listener.
            arrayListOf(
                newsReportBinding.dislikeFirstText,
                newsReportBinding.dislikeSecondText,
                newsReportBinding.dislikeThirdText,
                newsReportBinding.dislikeFourthText,
            ).onClick {
                reportListener?.onReportItemClick(it as TextView)
                popup.dismiss()
            }
            popup.preferredDirection(1)
                .view(view)
                .radius(QMUIDisplayHelper.dp2px(context, 20))
                .dimAmount(0.6f)
                .animStyle(3)
                .skinManager(QMUISkinManager.defaultInstance(context))
                .onDismiss { }
                .show(it)
        }
    }

    //分享
    private fun showSharePopup() {
        // A new CommonSharePopup is built on each tap and replaces the field, so setViewData in
        // onCreated always targets the popup being shown.
        commonSharePopup = CommonSharePopup(context)
        XPopup.Builder(context)
            .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    // The share data is read from detailBean when this callback runs. Missing
                    // fields go through toStringFormat.
                    var shareBean = ShareDataBean()
                    shareBean.shareUrl =
                        "comments/pages/article/index?contentId=" + detailBean?.contentId.toStringFormat()
                    shareBean.shareTitle = detailBean?.title.toStringFormat()
                    shareBean.shareDesc = "艺术收藏网分享"
                    shareBean.shareImage = detailBean?.cover.toStringFormat()
                    commonSharePopup.setViewData(shareBean)
                }
            })
            .asCustom(commonSharePopup)
            .show()
    }

    // 点赞
    fun setPraiseClickListener(praise:(TextView)->Unit){
        // The count TextView is handed to the callback so the caller can update it after its own
        // praise handling; calling this again replaces the previous click handler.
        mBinding.rlPraise.onClick {
            praise.invoke(mBinding.tvPriseNum)
        }
    }
    // 设置用户点赞状态
    fun setUserPraise(data: NewsDetailBean){
        // A new drawable is made on each call, with a stroke colour that marks praised versus not
        // praised; setBackgroundKeepingPadding keeps rlPraise's padding when the background is
        // swapped.
        val border: GradientDrawable = QMUIRoundButtonDrawable().apply {
            cornerRadius = 12f
        }
        if (data.hasPraise){//已点赞
            border.setStroke(dpToPx(0.5f), context.resColor(R.color.color_b33c32))
        }else{//未点赞
            border.setStroke(dpToPx(0.5f), context.resColor(R.color.color_cccccc))
        }

        QMUIViewHelper.setBackgroundKeepingPadding(mBinding.rlPraise, border)
        mBinding.tvPriseNum.isSelected = data.hasPraise
        // An empty count or "0" shows the label "赞" instead of a number: "0" gives "赞", while "15"
        // gives "15".
        mBinding.tvPriseNum.text = if (data.contentPraiseNum.isEmpty() || data.contentPraiseNum=="0"){
            "赞"
        }else{
            data.contentPraiseNum
        }
    }
    fun setCollectList(goodsList:List<GoodsItemBean>){
        // An empty list hides only the header; rvCollect keeps its current visibility and adapter
        // contents.
        if (goodsList.isEmpty()){
            mBinding.tvCollectTop.setGone()
        }else{
            mBinding.tvCollectTop.visible()
            mBinding.rvCollect.visible()
            // Requires setAdapter to have run first, otherwise the mAdapter access throws.
            mAdapter.setNewData(goodsList)
        }
    }
    // 设置数据方法
    fun setDetailInfo(detailBean: NewsDetailBean) {
        // Only stores the bean and redraws nothing; the share click handlers read it later.
        this.detailBean = detailBean
    }
    // 设置举报选项监听器
    fun setOnReportClickListener(listener: ReportClickListener) {
        this.reportListener = listener
    }
    // 设置第一个选项的动态文本
    fun setReportFirstItem(itemValue: String) {
        this.reportFirstItem = itemValue
    }

    // 适配器初始化方法
    fun setAdapter(adapter: CollectAdapter) {
        mAdapter = adapter
        // The field and the RecyclerView hold the same adapter, so setNewData in setCollectList
        // changes what is displayed.
        mBinding.rvCollect.adapter = adapter
    }
    fun showDisabledState() {
        // Disabling blocks the dislike tap, while the gray icon and text colour mark it visually;
        // nothing in this class turns it back on.
        mBinding.rlUnLike.isEnabled = false
        mBinding.ivUnLike.toGrayImage()
        mBinding.tvUnLike.setTextColor(context.resColor(R.color.color_999999))
    }

}
