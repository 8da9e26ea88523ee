/*
 * Shows one appraisal in detail (image banner, appraiser and result block, praise and comment
 * counts) above a paged comment list whose replies open in a popup. Actions go out as view-model
 * calls, and results come back as LiveData events observed in observeViewModel, which update the
 * adapter, the bottom bar and the reply popup. Input dialogs and the popup reach the activity
 * through LiveEventBus keys registered in initData, which then starts the first detail load. The
 * handlers share page, replyPage, clickedPosition, selectedComment, pendingDialogBuilder and
 * commentTotal, so each event reads whatever an earlier click or response left there.
 */
package com.calvodor.module_home.ui.appraisal

import android.Manifest
import android.app.AlertDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.library_base.image.BitmapUtils
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AddCommentReply
import com.calvodor.module_base.bean.AppraisalDetailBean
import com.calvodor.module_base.bean.BannerInfoBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.ReplyRequestBean
import com.calvodor.module_base.bean.ReplyRequestEvent
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.common.ImageAdapter
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.extensions.toDisplayText
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setAppBarScrollTop
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.showInputDialog
import com.calvodor.module_base.extensions.showReplyInput
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.helper.PictureHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.PermissionDialogHelper
import com.calvodor.module_base.utils.ShareHelper
import com.calvodor.module_base.views.EmptyLayout
import com.calvodor.module_base.views.NumIndicator
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.AppraisalCommentAdapter
import com.calvodor.module_home.databinding.ActivityAppraisalDetailBinding
import com.calvodor.module_home.model.AppraisalDetailViewModel
import com.calvodor.module_home.model.HomeViewModelFactory
import com.calvodor.module_home.ui.widget.CommentReplyPopup

/**
 * 鉴定详情页
 */

@Route(path = "/home/appraisal/detail")
class AppraisalDetailActivity : BaseSupportRepoActivity<ActivityAppraisalDetailBinding,AppraisalDetailViewModel>() {
    /**
     * 页数
     */
    private var page = 1
    /**
     * Page of replies shown in the popup; it is reset to 1 each time the popup shows and goes up
     * by one after every reply-list event.
     */
    private var replyPage = 1

    /**
     * Assigned in initWidgets before any comments can arrive; the comment-list observer uses it to
     * show the empty state on page 1.
     */
    private lateinit var emptyLayout:EmptyLayout
    private val commentAdapter by lazy { AppraisalCommentAdapter() }

    /**
     * Read from the intent extra the first time it is used; every detail load, comment load,
     * praise and new comment uses this id.
     */
    private val dynamicId: String by lazy {
        intent.getStringExtra("EXTRA_DATA_ID").toStringFormat()
    }

    /**
     * Builder of the input dialog that sent the last request; it is dismissed when codeLiveData
     * emits.
     */
    private var pendingDialogBuilder: CommonDialog.Builder? = null
    // 当前点击的评论位置
    private var clickedPosition: Int = 0

    /**
     * 回复
     */
    private var replyPopup: CommentReplyPopup? = null
    /**
     * 选中的评论
     */
    private var selectedComment: DynamicCommentListBean?=null
    /**
     * 分享图
     */
    private var shareBitmap: Bitmap? = null
    /**
     * 评论总数
     */
    private var commentTotal = 0

    /**
     * Wires clicks, refresh and paging to view-model calls; the results are handled in
     * observeViewModel.
     */
    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        binding.ivLeftBack.onClick {
            finish()
        }

        // Pull-to-refresh reloads only the detail; the refresh animation is ended in the
        // codeLiveData observer.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadAppraisalInfo(dynamicId)
        }

        emptyLayout = EmptyLayout(this)
        // The empty view is attached once here and toggled by showStateByCondition when page 1
        // arrives.
        commentAdapter.setEmptyView(emptyLayout)

        // 初始化RecyclerView
        binding.recyclerView.apply {
            disableAnimations()
            addTopSpacing(dpToPx(16))
            layoutManager = LinearLayoutManager(this@AppraisalDetailActivity)
            adapter = commentAdapter
        }

        // 评论按钮点击
        binding.includeBottom.btnComment.onClick {
            // The dialog posts its text under APPRAISAL_COMMENT_EVENT, which initData turns into
            // addAppraisalComment.
            showInputDialog(R.layout.dialog_fragment_appraisal_comment, replyEventTag = "APPRAISAL_COMMENT_EVENT")
        }

        // 点赞按钮点击
        binding.includeBottom.tvPraise.onClick {
            // The new praise state arrives through getAppraisalPraiseEvent.
            viewModel.praiseAppraisal(dynamicId)
        }

        // 评论按钮点击
        binding.includeBottom.tvComment.onClick {
            // 滚动到评论列表
            binding.coordinatorLayout.apply {
                // Resets the coordinator scroll and stops nested scrolling before
                // adjustAppBarOffset moves the app bar, so the comment header ends up at the top.
                scrollTo(0, 0)
                stopNestedScroll()
                adjustAppBarOffset()
            }
        }

        // 加载更多回调
        commentAdapter.setOnLoadMoreListener({
            // Requests the current page, which the comment observer has already moved past the
            // last loaded page.
            viewModel.loadComments(dynamicId,page)
        },binding.recyclerView)

        // The position is kept in clickedPosition because the reply later comes back through
        // EVENT_LIST_COMMENT_REPLY, and that handler sends this index with the request.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            clickedPosition = position  // 保存点击的索引
            val item = commentAdapter.data[position] as DynamicCommentListBean
            // The reply dialog carries the tapped comment's id, which returns as commentReplyId in
            // the bus event.
            showReplyInput(item.userName.toStringFormat(), "EVENT_LIST_COMMENT_REPLY", CommentListBean().apply { this.commentId = item.commentId.toStringFormat() }, resId = R.layout.dialog_fragment_appraisal_comment)
        }

        // selectedComment is set before the branch, so the praise and view-all paths and the later
        // reply events all act on this row.
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            selectedComment = commentAdapter.data[position] as DynamicCommentListBean
            when (view.id) {
                // The result comes back through getListCommentPraiseEvent.
                R.id.tv_item_praise->{ viewModel.praiseListComment(selectedComment!!)  }
                R.id.tv_view_all->{
                    // 显示评论
                    replyPopup = CommentReplyPopup(this) {
                        // 加载回复列表
                        viewModel.loadReplies(selectedComment?.commentId.toStringFormat(),replyPage)
                    }

                    // The popup is kept after dismissal and does not open the keyboard; its
                    // constructor callback loads later reply pages using the current replyPage.
                    XPopup.Builder(this)
                        .autoOpenSoftInput(false)
                        .isViewMode(true).isDestroyOnDismiss(false)
                        .setPopupCallback(object : SimpleCallback() {
                            // Each time the popup shows, replies restart from page 1 for
                            // selectedComment.
                            override fun onShow(popupView: BasePopupView?) {
                                super.onShow(popupView)
                                replyPage = 1
                                viewModel.loadReplies(selectedComment?.commentId.toStringFormat(),replyPage)
                            }
                        }).asCustom(replyPopup).show()
                }
            }
        }

    }

    /**
     * Sets the first app bar child's scroll flags: 3 when true and 0 when false; only the true
     * branch assigns the params back to the view.
     */
    private fun setAppBarScrollEnabled(isScroll: Boolean) {
        val childAt = binding.appBarLayout.getChildAt(0)
        val params = childAt.layoutParams as AppBarLayout.LayoutParams
        if (isScroll) {
            // SCROLL_FLAG_SCROLL | SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            params.scrollFlags = 3
            childAt.layoutParams = params
        } else {
            params.scrollFlags = 0
        }
    }

    /**
     * Moves the app bar by the negative y of tvCommentCount; for example, a y of 600 px gives
     * offset -600, pushing the header up 600 px. This does nothing unless the behavior is an
     * AppBarLayout.Behavior.
     */
    fun adjustAppBarOffset() {
        val behavior = (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            // 获取评论标题在CoordinatorLayout中的Y坐标
            val targetY = binding.tvCommentCount.y
            // 设置AppBarLayout的偏移量（负值向上滚动，正值向下滚动）
            behavior.setTopAndBottomOffset(-targetY.toInt())
        }
    }


    override fun getVariableId(): Int {
        return HomeConstants.VARIABLE_VIEW_MODEL
    }

    /**
     * No validation of the intent is done; the activity always proceeds.
     */
    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun isToolBarEnable(): Boolean = false

    override fun requestLayoutId(): Int = R.layout.activity_appraisal_detail


    /**
     * Frees the last decoded share bitmap.
     */
    override fun preDestroy() {
        shareBitmap?.recycle()
    }

    override fun initViewModel(): AppraisalDetailViewModel {
        // The factory result is asserted non-null with !!, so a null factory throws here.
        return ViewModelProvider(this, HomeViewModelFactory.getOrCreate(application)!!).get(AppraisalDetailViewModel::class.java)
    }


    /**
     * Each observer maps one view-model event onto the views; list events also advance the page
     * counters.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // 鉴定详情数据
        viewModel.events.getDetailEvent().observe(this) { detailBean ->
            // 头像
            ImageLoader.load(this, binding.ivAvatar, detailBean.userIcon.toStringFormat())
            // 已鉴定，未鉴定
            binding.ivAuthenticatedTag.isSelected = detailBean.hasAppraisal
            // 图片轮询
            bindImageBanner(detailBean)

            // 鉴定结果
            bindAppraisalResult(detailBean)


            // 点赞数
            binding.includeBottom.tvPraise.text = if (detailBean.praiseNum.toIntFormat(0) == 0) "赞" else detailBean.praiseNum.toStringFormat()
            // Praise text shows the label "赞" when the count is 0 and the number otherwise, the
            // same rule as the praise event observer.
            binding.includeBottom.tvPraise.isSelected = detailBean.hasPraise
            // 评论数
            binding.includeBottom.tvComment.text = detailBean.commentNum.toDisplayText()
            // Seeds the running total that the new-comment observer increments.
            commentTotal = detailBean.commentNum.toIntFormat(0)
            // 分享
            binding.includeBottom.tvShare.onClick {
                // When permission is held, the same steps as prepareShare run inline; otherwise
                // the dialog below asks first.
                if (PictureHelper.hasActivityPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // 有权限执行指定操作
                    val shareDataBean = ShareDataBean().apply {
                        shareUrl = "shareBio/pages/appraisal/details/index?id=${detailBean.appraisalId.toStringFormat()}"
                        shareTitle = detailBean.appraisalTitle.toStringFormat()
                    }
                    showToast2("分享准备中...")
                    // Uses the first image's thumbnail, so appraisalImages must not be empty.
                    ShareHelper.downloadImage(
                        this,
                        detailBean.appraisalImages[0].imageThumbnail.toStringFormat()
                    ) { file ->
                        dismissDialog()
                        if (file != null) {
                            // Decodes the file with bounds of 500 by 400 dp in pixels, and keeps
                            // the bitmap in shareBitmap so preDestroy can recycle it.
                            shareBitmap = BitmapUtils.decodeSampledFile(
                                file.absolutePath, this.dpToPx(500), this.dpToPx(400)
                            )
                            shareBitmap?.let {
                                ShareHelper.shareBitmap(this, shareDataBean, it, saveOnly = false)
                            }
                        } else {
                            "分享失败".showToast()
                        }
                    }

                } else {
                    // Explains the storage need first; only the positive button requests the
                    // permission, and its grant callback runs prepareShare.
                    AlertDialog.Builder(this)
                        .setTitle("说明")
                        .setMessage("图片分享保存功能，需要您授权存储权限")
                        .setNegativeButton("取消") { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }.setPositiveButton("确定") { dialog, _ ->
                            PermissionDialogHelper.requestPermissionsForActivity(
                                this,
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                            ) {
                                prepareShare(detailBean)
                            }
                            dialog.dismiss()
                        }.show()
                }
            }
        }

        // 刷新
        viewModel.events.getRefreshCommentsEvent().observe(this) {
            // 刷新评论列表
            page = 1
            // Resetting page to 1 makes the comment observer replace the list instead of
            // appending.
            viewModel.loadComments(dynamicId, page)
        }

        // 评论列表
        viewModel.events.getCommentsEvent().observe(this) { list ->
            if (page == 1) {
                // Page 1 replaces the data and updates the empty state; any later page is
                // appended.
                commentAdapter.setNewData(list.list)
                emptyLayout.showStateByCondition(list.list.isEmpty(), "暂无评论数据", EmptyLayout.TYPE_NO_DATA)
            } else {
                commentAdapter.addData(list.list)
            }
            // Counts the next page to request; for example, after page 1 arrives page becomes 2
            // and the next load-more asks for 2.
            page++
            if (list.hasNext) {
                // hasNext decides whether load-more stays active or shows its end state.
                commentAdapter.loadMoreComplete()
            } else {
                commentAdapter.loadMoreEnd()
            }
        }
        // 评论回复
        viewModel.events.getCommentBeanEvent().observe(this){
            // A new comment stops the app bar scrolling to the top, scrolls the list to row 0 and
            // inserts the comment there.
            val appBarLayout: AppBarLayout = this@AppraisalDetailActivity.binding.appBarLayout
            appBarLayout.setAppBarScrollTop(false)

            binding.recyclerView.scrollToPosition(0)
            commentAdapter.addData(0, it.apply {
                this.praiseNum = it.praiseNum
            })
            // Also posts the new comment on UPDATE_LIST_COMMENT for other observers of that key.
            LiveEventBus.get<DynamicCommentListBean>("UPDATE_LIST_COMMENT").post(it)
            // Shows the comment total from the detail plus the comments added here. For example,
            // with 20 of 50 comments loaded, adding one shows 51.
            commentTotal++
            binding.includeBottom.tvComment.text = commentTotal.toString()
        }

        // 点赞鉴定
        viewModel.events.getAppraisalPraiseEvent().observe(this) { bean ->
            // 点个赞
            binding.includeBottom.tvPraise.isSelected = bean.hasPraise
            // Same zero-to-label rule as the detail binding.
            binding.includeBottom.tvPraise.text = if (bean.praiseNum.toIntFormat(0) == 0) "赞" else bean.praiseNum.toStringFormat()
        }

        // 网络请求添加点赞
        viewModel.events.getListCommentPraiseEvent().observe(this){
            // The tip text depends on whether the comment is now praised or unpraised.
            val tipDialog = successTipDialog.setTipWord(if (it.hasPraise)"点赞成功" else "取消点赞").create()
            tipDialog.tipAutoDismiss()

            // it.position is used as an index into commentAdapter.data, so it has to point to the
            // same comment it had when the request was sent. An insert at index 0 by the
            // getCommentBeanEvent observer moves every later item down by one.
            val item = commentAdapter.data[it.position] as DynamicCommentListBean
            // Copies the server count and state into the row in place, then redraws only that row.
            item.praiseNum = it.commentPraiseNum
            item.hasPraise = it.hasPraise
            commentAdapter.refreshNotifyItemChanged(it.position)
        }

        // 回复弹窗内的评论点赞
        viewModel.events.getPopupCommentPraiseEvent().observe(this){
            val tipDialog = successTipDialog.setTipWord(if (it.hasPraise)"点赞成功" else "取消点赞").create()
            tipDialog.tipAutoDismiss()

            // Praise from inside the popup updates the same list row, then rebinds the popup
            // header from the updated item.
            val item = commentAdapter.data[it.position] as DynamicCommentListBean
            item.praiseNum = it.commentPraiseNum
            item.hasPraise = it.hasPraise
            commentAdapter.refreshNotifyItemChanged(it.position)

            replyPopup?.bindHeader(commentAdapter.data[it.position] as DynamicCommentListBean)
        }

        // 网络请求添加评论回复
        viewModel.events.getCommentReplyEvent().observe(this){ reply ->

            val position = reply.position
            // The reply is put at the front of its comment's replyList at reply.position, and that
            // row is redrawn.
            val item = commentAdapter.data[position] as DynamicCommentListBean
            item.replyList.add(0, reply)
            commentAdapter.refreshNotifyItemChanged(position)
        }

        // 单个回复添加回复
        viewModel.events.getSubmitReplyEvent().observe(this){ reply ->
            val position = reply.position
            val item = commentAdapter.data[position] as DynamicCommentListBean
            item.replyList.add(0, reply)
            commentAdapter.refreshNotifyItemChanged(position)

            // Replies sent from the popup are shown in the list row and also added to the popup.
            replyPopup?.addReply(reply)
        }

        // 回复点赞
        viewModel.events.getReplyPraiseEvent().observe(this){ bean->
            // 点赞成功
            val tipDialog = successTipDialog.setTipWord(if (bean.hasPraise)"点赞成功" else "取消点赞").create()
            tipDialog.tipAutoDismiss()
            // Reply praise is shown only in the popup; list rows are not touched.
            replyPopup?.updatePraise(bean)
        }

        // 回复列表
        viewModel.events.getReplyListEvent().observe(this){
            // The popup gets the page number of the data that just arrived; the counter goes up
            // only afterwards.
            replyPopup?.bindComments(selectedComment!!, it, replyPage)
            replyPage++
        }
        // 错误
        viewModel.exceptionLiveData.observe(this) {
            // Any view-model exception is shown as a toast of its message.
            it.message.showToast()
        }

        // Emits after a request completes; it ends a running refresh and closes the pending input
        // dialog.
        viewModel.codeLiveData.observe(this){
            // 刷新状态更新
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                // 结束下拉刷新动画
                binding.refreshLayout.finishRefresh()
            }

            // 关闭加载动画
            pendingDialogBuilder?.dismiss()
        }
    }



    /**
     * Registers every bus key before the first load, so input posted after this point is handled.
     */
    override fun initData() {
        super.initData()
        // The builder is kept so codeLiveData can dismiss the dialog when the request ends.
        LiveEventBus.get<ReplyRequestEvent>("APPRAISAL_COMMENT_EVENT").observe(this) {
            pendingDialogBuilder = it.builder
            val replyBean =
                ReplyRequestBean().apply {
                    this.dynamicId = this@AppraisalDetailActivity.dynamicId
                    this.commentText = it.commentText
                }
            // The new comment is sent as JSON through addAppraisalComment. The result comes back
            // through events.getCommentBeanEvent().
            viewModel.addAppraisalComment(replyBean.toJson())
        }

        /**
         * 回复鉴定
         */
        LiveEventBus.get<ReplyRequestEvent>("EVENT_COMMENT_REPLY").observe(this) {
            // Replies to selectedComment and passes that comment's own position field, converted
            // with toIntFormat(0), as the row to update.
            viewModel.submitReplyAt(AddCommentReply().apply {
                this.commentId = selectedComment?.commentId.toStringFormat()
                this.replyText = it.commentText
                this.type = 1
            }, selectedComment?.position.toIntFormat(0))
        }
        /**
         * 回复列表回复框回复
         */
        LiveEventBus.get<ReplyRequestEvent>("EVENT_LIST_COMMENT_REPLY").observe(this) {
            // The target comment comes from the dialog's commentReplyId, and the row index comes
            // from clickedPosition set on item click.
            pendingDialogBuilder = it.builder
            viewModel.submitCommentAt(AddCommentReply().apply {
                this.commentId = it.commentReplyId.toStringFormat()
                this.replyText = it.commentText
                this.type = 1
            },  clickedPosition)

        }
        /**
         * 回复单个回复框回复
         */
        LiveEventBus.get<ReplyRequestEvent>("EVENT_REPLY_COMMENT_REPLY").observe(this) {
            // Same request as EVENT_COMMENT_REPLY, but it also keeps the dialog builder for
            // dismissal.
            pendingDialogBuilder = it.builder
            viewModel.submitReplyAt(AddCommentReply().apply {
                this.commentId = selectedComment?.commentId.toStringFormat()
                this.replyText = it.commentText
                this.type = 1
            }, selectedComment?.position.toIntFormat(0))
        }
        /**
         * 评论回复列表回复点赞
         */
        LiveEventBus.get<ReplyListBean>("EVENT_COMMENT_REPLY_PRAISE").observe(this) {
            // Reply praise requests go out here; results return through getReplyPraiseEvent.
            viewModel.praiseCommentReply(it)
        }

        LiveEventBus.get<DynamicCommentListBean>("EVENT_COMMENT_PRAISE").observe(this){
            // Comment praise from the popup returns through getPopupCommentPraiseEvent.
            viewModel.praisePopupComment(it)
        }

        // The first detail load; the comment list loads through the refresh event or load-more.
        viewModel.loadAppraisalInfo(dynamicId)
    }

    /**
     * When hasAppraisal is false, the result block is hidden and nothing else is bound.
     */
    private fun bindAppraisalResult(detailBean: AppraisalDetailBean) {

        with(binding.includeResult){
            // 隐藏鉴定结果布局
            if (!detailBean.hasAppraisal){
                // Returning here leaves the appraiser and result views as they were.
                rlAppraisalInfo.setGone()
                return
            }

            rlAppraisalInfo.visible()
            // 鉴定信息
            detailBean.appraisalerInfo?.let {
                // 头像
                ImageLoader.load(this@AppraisalDetailActivity, ivAppraiserAvatar, it.appraisalerIcon.toStringFormat())
                // 类目
                llTagInfo.removeAllViews()
                // Existing tags are removed first, so a rebind after refresh does not duplicate
                // them; one inflated TextView is added per category name.
                it.categoryNames.forEach { name ->
                    val tv = (View.inflate(this@AppraisalDetailActivity, R.layout.item_appraiser_cate, null) as TextView).apply {
                        text = name.toStringFormat()
                    }
                    llTagInfo.addView(tv)
                }
            }

            // 鉴定结果
            detailBean.resultInfo?.let { info ->
                alignResult.setRightValue(info.appraisalResult.toStringFormat())
                // Each result field goes into the right-hand value of its aligned row.
                alignResultDetail.setRightValue(info.appraisalResultDetail.toStringFormat())
                alignResultWorth.setRightValue(info.appraisalment.toStringFormat())
                alignResultYear.setRightValue(info.appraisalYears.toStringFormat())
                alignResultDate.setRightValue(info.appraisalTime.toStringFormat())
            }
        }
    }

    /**
     * 绑定图片轮询
     */
    private fun bindImageBanner(detailBean: AppraisalDetailBean) {
        // 图片轮询
        binding.banner.apply {
            // The banner shows thumbnails, and a tap opens the preview of the original images at
            // the same position.
            setAdapter(ImageAdapter(detailBean.appraisalImages.map {
                BannerInfoBean(it.imageThumbnail.toStringFormat())
            }))
                .setIndicator(NumIndicator(this@AppraisalDetailActivity))
                .setOnBannerListener { data, position ->
                    PageRouter.showImagePreview(position, detailBean.appraisalImages.map { it.imageOrigin.toStringFormat() })
                }
        }.start()
    }

    /**
     * 准备分享内容
     */
    private fun prepareShare(detailBean: AppraisalDetailBean) {
        // 分享
        val shareDataBean = ShareDataBean().apply {
            shareUrl = "shareBio/pages/appraisal/details/index?id=${detailBean.appraisalId.toStringFormat()}"
            shareTitle = detailBean.appraisalTitle.toStringFormat()
        }
        showToast2("分享准备中...")
        ShareHelper.downloadImage(
            this,
            detailBean.appraisalImages[0].imageThumbnail.toStringFormat()
        ) { file ->
            dismissDialog()
            if (file != null) {
                shareBitmap = BitmapUtils.decodeSampledFile(
                    file.absolutePath, this.dpToPx(500), this.dpToPx(400)
                )
                shareBitmap?.let {
                    ShareHelper.shareBitmap(this, shareDataBean, it, saveOnly = false)
                }
            } else {
                "分享失败".showToast()
            }
        }
    }


}
