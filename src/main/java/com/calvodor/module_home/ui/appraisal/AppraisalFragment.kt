/*
 * Shows a horizontal list of appraisers above a paged vertical list of appraisals, and forwards
 * taps, refreshes and comments to AppraisalViewModel. initData starts by loading appraisers. A
 * resultCodeEvent resets the page counter and loads page 1. Each appraisalListEvent either
 * replaces or appends rows, then advances mPageNum, which load-more reuses. A comment tap stores
 * the appraisal id and opens an input dialog that posts to an event-bus tag. That observer submits
 * the comment, and commentListEvent prepends the returned comment to the matching row.
 */
package com.calvodor.module_home.ui.appraisal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CommentBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.ReplyRequestBean
import com.calvodor.module_base.bean.ReplyRequestEvent
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.dialog.DialogMakerUtils
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.showInputDialog
import com.calvodor.module_base.extensions.tipAutoDismiss
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.helper.MainThreadHelper
import com.calvodor.module_base.utils.RouterUtils
import com.calvodor.module_base.utils.ToastUtil
import com.calvodor.module_home.BR
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.AppraisalListAdapter
import com.calvodor.module_home.adapter.AppraiserAdapter
import com.calvodor.module_home.databinding.ActivityAppraisalBinding
import com.calvodor.module_home.model.AppraisalViewModel
import com.calvodor.module_home.model.HomeViewModelFactory
import me.goldze.mvvmhabit.base.BaseFragment

class AppraisalFragment : BaseFragment<ActivityAppraisalBinding, AppraisalViewModel>() {

    /**
     * Holds the dialog builder from the last ReplyRequestEvent so commentListEvent can dismiss it
     * once the submit result arrives; stays null until a comment is first sent.
     */
    private var mBuilder: CommonDialog.Builder? = null
    /**
     * Next page to request. It is reset to 1 on resultCodeEvent and incremented after every list
     * result, so once page 1 arrives it becomes 2 and load-more asks for page 2.
     */
    private var mPageNum = 1
    private val mAppraiserAdapter: AppraiserAdapter by lazy {
        AppraiserAdapter()
    }
    private val mAppraisalListAdapter: AppraisalListAdapter by lazy {
        AppraisalListAdapter()
    }
    /**
     * Id of the row whose comment button was tapped last; the bus event carries only text, so the
     * submit reads this value and a later tap overwrites it.
     */
    private var mAppraisalId = ""

    override fun initViewModel()
            : AppraisalViewModel {
        // The factory comes from the application, but the ViewModel is scoped to this fragment
        // through ViewModelProvider(this, ...).
        val factory = HomeViewModelFactory.getOrCreate(requireActivity().application)
        return ViewModelProvider(this, factory as ViewModelProvider.Factory)
            .get(AppraisalViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Built lazily with requireContext(), so its first use must happen while the fragment is
     * attached; the same builder is reused for every praise result.
     */
    val successTipDialog: QMUITipDialog.Builder by lazy {
        QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
    }

    fun initWidgets() {
        binding.apply {
            tvRightName.setOnClickListener {
                RouterUtils.open("/home/appraisal/publish")
            }
            btnApply.onClick {
                RouterUtils.open("/home/appraisal/publish")
            }
        }

        // The appraiser id is passed as a string in a route map along with the target path.
        mAppraiserAdapter.setOnItemClickListener { _, _, position ->
            val item = mAppraiserAdapter.data[position]
            val map = HashMap<Any, Any>()
            map["TARGET_PAGE"] = "/home/appraiser/detail"
            map["EXTRA_DATA_ID"] = item.appraisalerId.toStringFormat()
            RouterUtils.open(map)
        }
        // Pull-to-refresh only calls loadAppraisers; the spinner is stopped in the codeLiveData
        // observer when the state is Refreshing.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadAppraisers()
        }
        binding.rvAppraiserList.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = mAppraiserAdapter
        }

        // mPageNum already points one past the last loaded page, so load-more passes it unchanged.
        mAppraisalListAdapter.setOnLoadMoreListener({
            viewModel.loadAppraisalList(mPageNum)
        }, binding.recyclerView)
        binding.recyclerView.apply {
            disableAnimations()
            layoutManager = LinearLayoutManager(requireContext())
            addTopSpacing(dip(24))
            adapter = mAppraisalListAdapter
        }
        mAppraisalListAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.open(
                "/home/appraisal/detail",
                *arrayOf("EXTRA_DATA_ID" to mAppraisalListAdapter.data[position].appraisalId.toStringFormat())
            )
        }
        mAppraisalListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAppraisalListAdapter.data[position]
            // The row index is stored on the bean before togglePraise, and the appraisalEvent
            // observer uses it.position to write the result back to that row.
            item.position = position
            when (view.id) {
                R.id.tv_praise -> {
                    viewModel.togglePraise(item)
                }
                R.id.btn_comment -> {
                    // Saved before the dialog opens because the submit happens later in the
                    // APPRAISAL_LIST_COMMENT_EVENT observer.
                    mAppraisalId = item.appraisalId.toStringFormat()
                    requireContext().showInputDialog(
                        R.layout.dialog_fragment_appraisal_comment,
                        replyEventTag = "APPRAISAL_LIST_COMMENT_EVENT"
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        initWidgets()
        // The comment text from the dialog is paired with mAppraisalId and sent as JSON; the
        // builder is kept so the dialog can be closed after the result.
        LiveEventBus.get<ReplyRequestEvent>("APPRAISAL_LIST_COMMENT_EVENT").observe(this, Observer {
            mBuilder = it.builder
            val reqBean = ReplyRequestBean()
            reqBean.dynamicId = mAppraisalId
            reqBean.commentText = it.commentText
            viewModel.submitComment(reqBean.toJson())
        })
        // Any Int posted to this tag triggers an appraiser reload; the value itself is ignored.
        LiveEventBus.get<Int>("EVENT_REFRESH_LIST").observe(this, Observer {
            viewModel.loadAppraisers()
        })

        // Prepend the new comment to the matching appraisal item
        LiveEventBus.get<DynamicCommentListBean>("UPDATE_LIST_COMMENT")
            .observe(this, Observer {
                // Stays -1 when no row matches, so nothing is redrawn. If several rows match, all
                // get the comment but only the last index is notified.
                var position = -1
                mAppraisalListAdapter.data.forEachIndexed { index, item ->
                    if (item.appraisalId == it.commentObjectId.toStringFormat()) {
                        // A new list is built with the new comment first, followed by the existing
                        // ones, and it replaces item.comments instead of editing it in place.
                        val list = arrayListOf<CommentBean>()
                        list.add(
                            CommentBean().apply {
                                userIcon = it.userIcon.toStringFormat()
                                commentText = it.commentText
                                userName = it.userName
                                userId = it.userId

                            }
                        )
                        list.addAll(item.comments)
                        item.comments = list
                        position = index
                    }
                }
                if (position != -1) {
                    mAppraisalListAdapter.notifyItemChanged(position)
                }
            })
        // Initial load; the appraisal list itself is requested from the resultCodeEvent observer.
        viewModel.loadAppraisers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.appraisersEvent.observe(this, Observer {
            mAppraiserAdapter.setNewData(it)
        })
        // Appraisers loaded: reload the appraisal list from the first page
        viewModel.events.resultCodeEvent.observe(this, Observer {
            mPageNum = 1
            viewModel.loadAppraisalList(mPageNum)
        })
        viewModel.events.appraisalListEvent.observe(this, Observer {
            dismissDialog()
            // On page 1 the empty-state view is updated and the data is replaced, which covers
            // refreshes. Later pages are appended, so with 10 rows shown, a page of 10 gives 20.
            if (mPageNum == 1) {
                binding.emptyLayout.showListState(it.list, type = 10)
                mAppraisalListAdapter.setNewData(it.list)
            } else {
                mAppraisalListAdapter.addData(it.list)
            }
            // Incremented even when hasNext is false; the next resultCodeEvent resets it.
            mPageNum++
            if (it.hasNext) {
                mAppraisalListAdapter.loadMoreComplete()
            } else {
                mAppraisalListAdapter.loadMoreEnd()
            }

        })
        viewModel.events.appraisalEvent.observe(this, Observer {

            // The tip reflects the state after the toggle: hasPraise true means praise was added.
            val tip = if (it.hasPraise) "点赞成功" else "取消点赞"
            successTipDialog.setTipWord(tip).create().tipAutoDismiss()

            // The returned bean replaces the row at the position recorded before the request.
            mAppraisalListAdapter.data[it.position] = it
            mAppraisalListAdapter.refreshNotifyItemChanged(it.position)
        })

        viewModel.events.commentListEvent.observe(this, Observer {
            // The input dialog is closed before the returned comment is prepended, using the same
            // matching and notify rules as the UPDATE_LIST_COMMENT observer.
            mBuilder?.dismiss()
            var position = -1
            mAppraisalListAdapter.data.forEachIndexed { index, item ->
                if (item.appraisalId == it.commentObjectId.toStringFormat()) {
                    val list = arrayListOf<CommentBean>()
                    list.add(
                        CommentBean().apply {
                            userIcon = it.userIcon.toStringFormat()
                            commentText = it.commentText
                            userName = it.userName
                            userId = it.userId

                        }
                    )
                    list.addAll(item.comments)
                    item.comments = list
                    position = index
                }
            }
            if (position != -1) {
                mAppraisalListAdapter.notifyItemChanged(position)
            }
        })

        // Every error shows a toast and closes the progress dialog. Only a NetWorkException shows
        // a retry view, whose autoRefresh runs the refresh listener and reloads appraisers.
        viewModel.exceptionLiveData.observe(this, Observer {
            ToastUtil.showToast(it.message)
            DialogMakerUtils.dismissProgressDialog()
            if (it is BaseRepoViewModel.NetWorkException) {
                binding.emptyLayout.showNetworkErrorWithListener {
                    binding.refreshLayout.autoRefresh()
                }
            }
        })

        viewModel.getUC().showDialogEvent.observe(this, Observer {
            showDialog(it)
        })

        viewModel.codeLiveData.observe(this, Observer {
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            }
            // The progress dialog is closed 1500 ms after any code result rather than at once.
            MainThreadHelper.postDelayed({
                DialogMakerUtils.dismissProgressDialog()
            }, 1500)
        })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.activity_appraisal
    }

    override fun onPause() {
        super.onPause()
        // Any dialog shown through showDialog is closed when the fragment pauses.
        dismissDialog()
    }
}
