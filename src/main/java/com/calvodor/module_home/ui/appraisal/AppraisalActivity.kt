/*
 * Shows a pull-to-refresh screen with a horizontal strip of appraisers above a paged list of
 * appraisals, where each appraisal can be liked or commented on. Pull-to-refresh, the retry view
 * and the EVENT_REFRESH_LIST bus event all call loadAppraisers, while resultCodeEvent resets the
 * page counter and reloads the list from page 1. Results come back through the view model's
 * LiveData events, and the handlers here update the two adapters in place. Likes and comments
 * depend on state set before the request is sent: the item's position for likes, and
 * currentAppraisalId and pendingBuilder for comments.
 */
package com.calvodor.module_home.ui.appraisal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.base.binding.BaseSupportRepoActivity
import com.calvodor.module_base.bean.AppraisalListBean
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.bean.CommentBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ReplyRequestBean
import com.calvodor.module_base.bean.ReplyRequestEvent
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.dialog.ProgressDialogHelper
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.showInputDialog
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.helper.MainHandlerUtils
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_home.HomeConstants
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.AppraisalListAdapter
import com.calvodor.module_home.adapter.AppraiserAdapter
import com.calvodor.module_home.databinding.ActivityAppraisalBinding
import com.calvodor.module_home.model.AppraisalViewModel
import com.calvodor.module_home.model.HomeViewModelFactory

@Route(path = "/home/appraisal/list")
class AppraisalActivity : BaseSupportRepoActivity<ActivityAppraisalBinding, AppraisalViewModel>() {

    /**
     * Holds the input dialog's builder from the latest reply request, so handleCommentAdded can
     * close that dialog once the server returns the new comment.
     */
    private var pendingBuilder: CommonDialog.Builder? = null

    /**
     * The comment is sent against currentAppraisalId, which onAppraisalChildClick sets before it
     * opens the input dialog, so the reply goes to the item whose comment button was tapped.
     */
    private fun handleReplyRequest(event: ReplyRequestEvent) {
        pendingBuilder = event.builder
        viewModel.submitComment(ReplyRequestBean().apply {
            dynamicId = currentAppraisalId
            commentText = event.commentText
        }.toJson())
    }

    private fun handleRefreshEvent(integer: Int?) {
        viewModel.loadAppraisers()
    }

    /**
     * Prepends the incoming comment to every list item whose appraisalId equals the formatted
     * commentObjectId, building a new list so the newest comment comes first, then redraws the
     * matched row.
     */
    private fun handleCommentUpdate(bean: DynamicCommentListBean) {
        var findIdx = -1
        appraisalListAdapter.data.forEachIndexed { index, commentListBean ->
            if (commentListBean.appraisalId == bean.commentObjectId.formatId()) {
                findIdx = index
                commentListBean.comments = mutableListOf<CommentBean>().apply {
                    add(CommentBean().apply {
                        userIcon = bean.userIcon.formatId()
                        commentText = bean.commentText
                        userName = bean.userName
                        userId = bean.userId
                    })
                    addAll(commentListBean.comments)
                }
            }
        }
        if (findIdx != -1) {
            appraisalListAdapter.notifyItemChanged(findIdx)
        }
    }

    private fun handleAppraiserList(list: ArrayList<AppraiserListBean>) {
        appraiserAdapter.setNewData(list)
    }

    /**
     * Restarts paging, so handleAppraisalPage treats the next result as a first page and replaces
     * the data instead of appending to it.
     */
    private fun handleResetAndLoad(integer: Int?) {
        page = 1
        viewModel.loadAppraisalList(page)
    }

    /**
     * The page counter always names the next page to request. It starts at 1, and after page 1 is
     * shown it becomes 2, which onLoadMore then asks for. Only the first page updates the
     * empty-state view, so an empty first page shows the empty layout.
     */
    private fun handleAppraisalPage(bean: ListResponseBean<AppraisalListBean>) {
        if (page == 1) {
            binding.emptyLayout.showListState(
                bean.list,
                type = 10
            )
            appraisalListAdapter.setNewData(bean.list)
        } else {
            appraisalListAdapter.addData(bean.list)
        }

        // Incremented after every delivered page, empty ones included; hasNext then decides
        // whether the adapter keeps offering load-more or shows its end footer.
        page++

        if (bean.hasNext) {
            appraisalListAdapter.loadMoreComplete()
        } else {
            appraisalListAdapter.loadMoreEnd()
        }
    }

    /**
     * bean.position was stamped onto the item in onAppraisalChildClick before togglePraise, so the
     * returned bean replaces the same row it came from.
     */
    private fun handlePraiseResult(bean: AppraisalListBean) {
        val dialog = successTipDialog.setTipWord(if (bean.hasPraise) "点赞成功" else "取消点赞").create()
        dialog.tipAutoDismiss()
        appraisalListAdapter.data[bean.position] = bean
        appraisalListAdapter.refreshNotifyItemChanged(bean.position)
    }

    /**
     * Same prepend-and-redraw logic as handleCommentUpdate, but this path answers this screen's
     * own submitComment, so it first dismisses the input dialog saved in pendingBuilder.
     */
    private fun handleCommentAdded(bean: DynamicCommentListBean) {
        pendingBuilder?.dismiss()
        var findIdx = -1
        appraisalListAdapter.data.forEachIndexed { index, commentListBean ->
            if (commentListBean.appraisalId == bean.commentObjectId.formatId()) {
                findIdx = index
                commentListBean.comments = mutableListOf<CommentBean>().apply {
                    add(CommentBean().apply {
                        userIcon = bean.userIcon.formatId()
                        commentText = bean.commentText
                        userName = bean.userName
                        userId = bean.userId
                    })
                    addAll(commentListBean.comments)
                }
            }
        }
        if (findIdx != -1) {
            appraisalListAdapter.notifyItemChanged(findIdx)
        }
    }

    /**
     * Every error shows its message and hides the progress dialog; only network exceptions also
     * replace the content with a view that offers a retry.
     */
    private fun handleError(e: Exception) {
        e.message.showToast()
        ProgressDialogHelper.dismiss()

        if (e is BaseRepoViewModel.NetWorkException) {
            binding.emptyLayout.showNetworkErrorWithListener(::retryLoading)
        }
    }

    /**
     * autoRefresh drives the refresh layout, which calls onRefresh and so loadAppraisers; the
     * progress dialog shown here is hidden by handleRefreshFinished or handleError.
     */
    private fun retryLoading(view: View) {
        ProgressDialogHelper.show(this, "加载中...")
        binding.refreshLayout.autoRefresh()
    }

    private fun handleTipMessage(it: String) {
        showToast2(it)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleRefreshFinished(integer: Int?) {
        // finishRefresh is only called while the layout is actually refreshing, so results that
        // arrive without a pull gesture leave the layout alone.
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh()
        }
        // The progress dialog is closed 1500 ms after the result arrives, not at once.
        MainHandlerUtils.runOnMainThreadDelayed({ dismissLoading() }, 1500)
    }

    private fun dismissLoading() {
        ProgressDialogHelper.dismiss()
    }

    // 状态变量
    private var page = 1
    private val appraiserAdapter by lazy { AppraiserAdapter() }
    private val appraisalListAdapter by lazy { AppraisalListAdapter() }
    /**
     * Empty until a comment button is tapped; it records which appraisal the next submitted
     * comment belongs to.
     */
    private var currentAppraisalId: String = ""

    override fun checkData(savedInstanceState: Bundle?): Boolean = true

    override fun preDestroy() {
    }

    override fun initImmersionBar() {
        ImmersionBar
            .with(this).statusBarColor(R.color.view_bg).navigationBarDarkIcon(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initWidgets(contentView: View?) {
        super.initWidgets(contentView)

        // The listener turns the toolbar's right-hand "apply" button on and off as the app bar
        // collapses, so it stands in for btnApply once that button has scrolled away.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener(::onAppBarOffsetChanged))

        // 申请鉴定按钮
        binding.btnApply.onClick {
            PageRouter.openUrl("/home/appraisal/publish")
        }

        // 鉴定师列表
        appraiserAdapter.setOnItemClickListener(::onAppraiserItemClick)

        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.rvAppraiserList.run {
            disableAnimations()
            val layoutManager = LinearLayoutManager(this@AppraisalActivity, RecyclerView.HORIZONTAL, false)
            setLayoutManager(layoutManager)
            adapter = appraiserAdapter
        }

        // 鉴定列表
        appraisalListAdapter.setOnLoadMoreListener(::onLoadMore, binding.recyclerView)
        binding.recyclerView.run {
            disableAnimations()
            setLayoutManager(LinearLayoutManager(this@AppraisalActivity))
            addTopSpacing(dpToPx(24))
            adapter = appraisalListAdapter
        }

        // 鉴定列表点击
        appraisalListAdapter.setOnItemClickListener(::onAppraisalItemClick)
        appraisalListAdapter.setOnItemChildClickListener(::onAppraisalChildClick)
    }

    private fun onAppBarOffsetChanged(layout: AppBarLayout, offset: Int) {
        // 计算收起比例
        if (Math.abs(offset) > 0) {
            // Collapse ratio: with totalScrollRange 400, offset -360 gives 0.9 and shows the
            // button, while offset -300 gives 0.75 and hides it.
            val alpha = Math.abs(offset).toFloat() / layout.totalScrollRange
            LogUtils.d(alpha)
            // 收起超过 85% 时显示右侧按钮
            if (alpha > 0.85) {
                toolbar.titleBinding.tvRightName.visible()
            } else {
                toolbar.titleBinding.tvRightName.setGone()
            }
        } else {
            // A fully expanded bar (offset 0) always hides the button and never divides.
            toolbar.titleBinding.tvRightName.setGone()
        }
    }

    private fun onAppraiserItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = appraiserAdapter.data[position]
        PageRouter.openParams(
            hashMapOf<Any, Any?>(
                "TARGET_PAGE" to "/home/appraiser/detail",
                "EXTRA_DATA_ID" to item.appraisalerId.formatId(),
            )
        )
    }

    /**
     * Pulling down refreshes only the appraisers; the list reload is left to resultCodeEvent
     * through handleResetAndLoad.
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadAppraisers()
    }

    private fun onLoadMore() {
        viewModel.loadAppraisalList(page)
    }

    private fun onAppraisalItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        PageRouter.openPage(
            "/home/appraisal/detail",
            "EXTRA_DATA_ID" to appraisalListAdapter.data[position].appraisalId.formatId()
        )
    }

    private fun onAppraisalChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = appraisalListAdapter.data[position]
        // The adapter index is written into the item here because the praise result is matched
        // back to its row by this field, not by id.
        item.position = position
        when (view.id) {
            R.id.tv_praise -> {
                viewModel.togglePraise(item)
            }

            R.id.btn_comment -> {
                // Must be set before the dialog opens; the dialog's reply arrives on the
                // APPRAISAL_LIST_COMMENT_EVENT bus key, which handleReplyRequest reads.
                currentAppraisalId = item.appraisalId.formatId()
                showInputDialog(
                    R.layout.dialog_fragment_appraisal_comment,
                    replyEventTag = "APPRAISAL_LIST_COMMENT_EVENT"
                )
            }
        }
    }

    /**
     * Each view-model stream is bound to one handler, and all are tied to this activity's
     * lifecycle.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.events.appraisersEvent.observe(this, ::handleAppraiserList)
        viewModel.events.resultCodeEvent.observe(this, ::handleResetAndLoad)
        viewModel.events.appraisalListEvent.observe(this, ::handleAppraisalPage)
        viewModel.events.appraisalEvent.observe(this, ::handlePraiseResult)
        viewModel.events.commentListEvent.observe(this, ::handleCommentAdded)
        viewModel.exceptionLiveData.observe(this, ::handleError)
        viewModel.getUC().showDialogEvent.observe(this, ::handleTipMessage)
        viewModel.codeLiveData.observe(this, ::handleRefreshFinished)
    }

    override fun initData() {
        super.initData()

        // Bus subscriptions: replies from this screen's comment dialog, refresh requests from
        // other pages, and comments added elsewhere (through UPDATE_LIST_COMMENT), all kept in
        // step with this list.
        LiveEventBus.get<ReplyRequestEvent>("APPRAISAL_LIST_COMMENT_EVENT").observe(this, ::handleReplyRequest)
        LiveEventBus.get<Int>("EVENT_REFRESH_LIST").observe(this, ::handleRefreshEvent)
        LiveEventBus.get<DynamicCommentListBean>("UPDATE_LIST_COMMENT").observe(this, ::handleCommentUpdate)

        // The first load only fetches appraisers; the appraisal list is loaded when
        // resultCodeEvent fires.
        viewModel.loadAppraisers()
    }

    override fun initViewModel(): AppraisalViewModel {
        // The `!!` throws a NullPointerException if the factory returns null, so view-model
        // creation fails instead of using a default factory.
        return ViewModelProvider(this, HomeViewModelFactory.getOrCreate(application)!!)
            .get(AppraisalViewModel::class.java)
    }

    override fun requestLayoutId(): Int {
        return R.layout.activity_appraisal
    }

    /**
     * Returns a binding variable id from HomeConstants, not a layout; the layout resource comes
     * from requestLayoutId.
     */
    override fun getLayoutId(): Int {
        return HomeConstants.VARIABLE_VIEW_MODEL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar.apply {
            setTitle("鉴宝")
            setIcon(R.mipmap.icon_left_back)
            setBackgroundColor(this@AppraisalActivity.resColor(R.color.view_bg))
            // The right-hand toolbar button starts hidden and opens the same publish route as
            // btnApply; onAppBarOffsetChanged decides when it is visible.
            titleBinding.tvRightName.apply {
                setGone()
                text = "申请鉴定"
                setTextColor(this@AppraisalActivity.resColor(R.color.color_b33c32))
                background = this@AppraisalActivity.drawable(R.drawable.stroke_cb239e_14pt)
                onClick {
                    PageRouter.openUrl("/home/appraisal/publish")
                }
            }
        }
    }
}
