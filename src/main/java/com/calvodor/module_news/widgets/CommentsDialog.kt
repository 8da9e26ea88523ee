/*
 * A bottom-sheet dialog that shows one comment with its praise avatars and a paged list of
 * replies, and lets the user reply, praise, follow the author or delete. onViewCreated binds the
 * layout and gets NewsCommentViewModel; initViews wires clicks and the adapter; initData starts
 * the detail and first reply loads and subscribes to bus events; observeViewModel applies each
 * result to the header and list. commentDetail is the shared state: the detail observer replaces
 * it, the reply add and delete observers adjust its reply count, and changes are posted on
 * COMMENT_DETAIL_UPDATE_EVENT. onStart makes the sheet full height and dismisses it on a long
 * downward drag.
 */
package com.calvodor.module_news.widgets

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.calvodor.module_base.bean.CommentDetailBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.ReplyRequestBean
import com.calvodor.module_base.bean.ReplyRequestEvent
import com.calvodor.module_base.dialog.BaseBottomSheetDialog
import com.calvodor.module_base.dialog.CommonDialog
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setInvisible
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.stringOrEmpty
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.extensions.showReplyPage
import com.calvodor.module_base.helper.ConfirmTipDialog
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.utils.ToastUtils
import com.calvodor.module_base.views.widget.BGANinePhotoLayout
import com.calvodor.module_news.R
import com.calvodor.module_news.adapter.CommentDetailAdapter
import com.calvodor.module_news.databinding.DialogNewsCommentBinding
import com.calvodor.module_news.databinding.LayoutCommentsHeaderBinding
import com.calvodor.module_news.model.NewsCommentViewModel
import com.calvodor.module_news.model.NewsViewModelFactory

class CommentsDialog : BaseBottomSheetDialog() {

    /**
     * Read on first use from the argument that create stores under the same key. The lazy read
     * means the arguments must be set before any load call uses it.
     */
    private val commentId: String by lazy { (arguments?.get("BUNDLE_COMMENT_ID")).toStringOrEmpty() }

    var loading = false;
    private lateinit var binding: DialogNewsCommentBinding
    private lateinit var headerBinding: LayoutCommentsHeaderBinding
    private lateinit var viewModel: NewsCommentViewModel
    /**
     * Next reply page to request. initData asks for page 1, and each reply-list result advances
     * it, so after the first result it is 2 and the load-more listener asks for page 2.
     */
    private var page = 1
    private val adapter: CommentDetailAdapter by lazy { CommentDetailAdapter() }
    /**
     * Stays null until the first detail result arrives. Until then the follow, like-list and
     * delete actions pass null-derived values through stringOrEmpty.
     */
    private var commentDetail: CommentDetailBean? = null

    /**
     * Falls back to the adapter's item count only while commentDetail is null. It runs right after
     * the add and delete observers have changed the count locally.
     */
    private fun updateReplyCount() {
        // The count comes from commentReplyNum, kept current by the callers, and the updated
        // detail is broadcast to other listeners.
        binding.titleText.text = "${commentDetail?.commentReplyNum ?: adapter.data.size}条回复"
        LiveEventBus.get<CommentDetailBean?>("COMMENT_DETAIL_UPDATE_EVENT").post(commentDetail)
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // Replaces commentDetail outright, so any count adjusted locally is overwritten by the
        // loaded value the next time the detail is reloaded.
        viewModel.liveEvents.commentDetail.observe(this, Observer {
            commentDetail = it
            binding.titleText.text = "${it.commentReplyNum}条回复"
            // Null when praiseList is null. In that case the praise block below is skipped and the
            // praise views keep whatever they showed before.
            val praiseIcon = it.praiseList?.map { praise -> praise.userIcon.stringOrEmpty() }
            val rightDeleteText = headerBinding.rightDeleteText
            if (it.hasCurrentUser) {
                rightDeleteText.setVisible()
            } else {
                rightDeleteText.setGone()
            }
            val noticeText = headerBinding.noticeText
            // The follow button is hidden but keeps its space for the user's own comment and is
            // shown for anyone else's. The delete button above follows the same flag but is
            // removed from layout.
            commentDetail?.let { detail ->
                if (detail.hasCurrentUser) {
                    noticeText.setInvisible()
                } else {
                    noticeText.setVisible()
                }
            }
            headerBinding.noticeText.isSelected = it.hasFollow
            headerBinding.noticeText.text = if (it.hasFollow) "已关注" else "关注"

            if (praiseIcon != null) {
                headerBinding.commentsAvatarLayout.setData(praiseIcon)
                headerBinding.praiseNumText.text = "${praiseIcon.size}人赞过"
                headerBinding.praiseText.isSelected = it.hasPraise
                binding.rightButtonText.isSelected = it.hasPraise
                // Shows the count when there are praises, for example "3" for three icons. It
                // shows the plain label when the list is empty.
                headerBinding.praiseText.text = if (praiseIcon.isEmpty()) "赞" else "${praiseIcon.size}"
            }

            ImageLoader.loadImage(context, headerBinding.userPhoto, it.commentUserIcon.stringOrEmpty())
            headerBinding.userNameText.text = it.commentUsername.stringOrEmpty()
            headerBinding.commentValueText.text = it.commentText.stringOrEmpty()
            headerBinding.replyDateText.text = it.createTime.stringOrEmpty()
        })

        viewModel.liveEvents.replyList.observe(this, Observer {
            // The first page replaces the list and later pages append to it. A null list on append
            // is treated as empty.
            if (page == 1) {
                adapter.setNewData(it.list)
            } else {
                adapter.addData(it.list.orEmpty())
            }
            // Incremented before finishLoadMore so that the next load-more request from the
            // adapter already asks for the following page.
            page++
            viewModel.finishLoadMore(it.hasNext, adapter)
        })

        // Result of submitComment. It closes the reply input whose builder was kept from the reply
        // event, then inserts the new reply locally at the top, marked as the user's own, instead
        // of reloading the list.
        viewModel.liveEvents.replyBean.observe(this, Observer {
            replyDialogBuilder?.dismiss()
            replyDialogBuilder = null
            binding.commentList.scrollToPosition(0)
            adapter.addData(0, ReplyListBean().also { bean ->
                bean.commentId = it.commentId
                bean.createTime = it.createTime
                bean.hasCurrentUser = true
                bean.replyPraiseNum = it.replyPraiseNum
                bean.replyId = it.replyId
                bean.replyText = it.replyText
                bean.replyUserIcon = it.replyUserIcon
                bean.replyUserName = it.replyUserName
            })
            // The local count rises by one so the title and the broadcast detail match the
            // inserted row.
            commentDetail?.let { detail -> detail.commentReplyNum++ }
            updateReplyCount()
        })

        // Praise result: updates the local detail and broadcasts it, then reloads the detail so
        // the praise avatars and counts are refreshed by the detail observer.
        viewModel.liveEvents.commentPraise.observe(this, Observer {
            binding.rightButtonText.isSelected = it.hasPraise
            commentDetail?.also { detail ->
                detail.commentPraiseNum = it.commentPraiseNum.stringOrEmpty()
                detail.hasPraise = it.hasPraise
            }
            LiveEventBus.get<CommentDetailBean?>("COMMENT_DETAIL_UPDATE_EVENT").post(commentDetail)
            viewModel.loadCommentDetail(commentId)
        })

        viewModel.liveEvents.userFollow.observe(this, Observer {
            headerBinding.noticeText.isSelected = it.hasFollow
            headerBinding.noticeText.text = if (it.hasFollow) "已关注" else "关注"
        })

        // Receives the list position that was passed to deleteReply and removes that row. The
        // local reply count then drops by one.
        viewModel.liveEvents.replyPosition.observe(this, Observer {
            adapter.remove(it)
            commentDetail?.let { detail -> detail.commentReplyNum-- }
            updateReplyCount()
        })

        viewModel.exceptionLiveData.observe(this, Observer {
            ToastUtils.showCustomToast(it.message)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it creates its dialog, which happens after onCreate,
        // so setting it here takes effect.
        setStyle(STYLE_NO_FRAME, R.style.bottom_sheet_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = View.inflate(requireContext(), R.layout.dialog_news_comment, null)
        // Guarded because the dialog may not exist yet when the view is inflated.
        if (dialog != null) {
            dialog!!.window?.setWindowAnimations(R.style.bottom_sheet_dialog)
        }
        return view
    }

    /**
     * Holds the reply input's builder from the reply event until the submit result arrives, when
     * it is dismissed and cleared.
     */
    private var replyDialogBuilder: CommonDialog.Builder? = null
    private fun initData() {
        viewModel.loadCommentDetail(commentId)
        viewModel.loadReplies(commentId = commentId, page = page)
        // Receives the text entered on the reply page opened from commentText, which uses this
        // same key. It builds a request with this dialog's commentId and submits it as JSON.
        LiveEventBus.get<ReplyRequestEvent>("COMMENT_DETAIL_REPLY_EVENT")
            .observe(this, Observer {
                replyDialogBuilder = it.builder
                viewModel.submitComment(ReplyRequestBean().also { bean ->
                    bean.replyText = it.commentText
                    bean.commentId = commentId
                }.toJson())
            })

        LiveEventBus.get<ReplyRequestEvent>("COMMENT_DETAIL_COMMENT_PRAISE")
            .observe(this, Observer {
                // The event's obj must be a TextView, otherwise the cast throws.
                val textView = it.obj as TextView
                viewModel.praiseCommentReply(textView)
            })
    }

    private fun initViews() {
        binding.closeImage.onClick {
            dismissAllowingStateLoss()
        }
        binding.commentList.addTopSpacing(binding.dpToPx(24))
        binding.commentList.layoutManager = LinearLayoutManager(activity)
        binding.commentList.adapter = adapter
        // The listener reads page at call time, so it always requests the page after the last one
        // received.
        adapter.setOnLoadMoreListener({
            viewModel.loadReplies(commentId = commentId, page = page)
        }, binding.commentList)

        // Inflated with the list's parent only to get layout params and not attached. It is
        // attached later as the adapter header.
        this.headerBinding = LayoutCommentsHeaderBinding.bind(
            LayoutInflater.from(activity)
                .inflate(R.layout.layout_comments_header, binding.commentList.parent as ViewGroup, false)
        )

        // Opens the like list for this comment. Tapping any avatar in the nine-photo layout below
        // does the same.
        headerBinding.praiseAvatarLayout.onClick {
            PageRouter.openParams(HashMap<Any, Any?>().also {
                it["TARGET_PAGE"] = "/news/like_list"
                it["EXTRA_DATA_ID"] = commentDetail?.commentId.stringOrEmpty()
            })
        }

        // After confirmation it only posts the current detail on the delete event and closes this
        // sheet. The delete itself is left to whoever receives that event.
        headerBinding.rightDeleteText.onClick {
            QMUIDialog.MessageDialogBuilder(requireContext())
                .setTitle("提示")
                .setMessage("确认删除此评论？")
                .addAction("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .addAction("确认") { dialog, _ ->
                    LiveEventBus.get<CommentDetailBean?>("COMMENT_DETAIL_COMMENT_DELETE").post(commentDetail)
                    dismissAllowingStateLoss()
                    dialog.dismiss()
                }
                .create()
                .show()
        }

        headerBinding.praiseText.onClick {
            viewModel.praiseComment(commentId)
        }

        headerBinding.noticeText.onClick {
            viewModel.followUser(commentDetail?.commentUserId.stringOrEmpty())
        }

        headerBinding.commentsAvatarLayout.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
                ninePhotoLayout: BGANinePhotoLayout?,
                view: View?,
                position: Int,
                model: String?,
                models: MutableList<String>?
            ) {
                PageRouter.openParams(HashMap<Any, Any?>().also {
                    it["TARGET_PAGE"] = "/news/like_list"
                    it["EXTRA_DATA_ID"] = commentDetail?.commentId.stringOrEmpty()
                })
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

        // Any child click on a reply is treated as a delete request. deleteReply runs only when
        // the confirm tip reports a non-zero result, and the position is passed along so the
        // result observer can remove the row.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ReplyListBean
            ConfirmTipDialog.showConfirmTip(requireContext(), "确认删除此评论?") {
                if (it != 0) {
                    viewModel.deleteReply(bean.replyId.stringOrEmpty(), position)
                }
            }
        }

        adapter.addHeaderView(headerBinding.root)
        //取消更新动画
        (binding.commentList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.commentText.onClick {
            it.context.showReplyPage("楼主", "COMMENT_DETAIL_REPLY_EVENT")
        }
        binding.rightButtonText.onClick {
            viewModel.praiseComment(commentId)
        }
    }

    interface OnDialogClickListener {
        fun onClick()
    }


    /**
     * Order matters: the binding must exist before initViews, and initViews must run before
     * observeViewModel, because the observers write into headerBinding, which initViews creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogNewsCommentBinding.bind(view)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, NewsViewModelFactory.getInstance(requireActivity().application)!!)
            .get(NewsCommentViewModel::class.java)
        // The ViewModel follows this fragment's lifecycle and gets it as its lifecycle provider
        // before any load is started.
        lifecycle.addObserver(viewModel)
        viewModel.injectLifecycleProvider(this)
        initViews()
        initData()
        observeViewModel()
        viewModel.registerRxBus()
    }

    /**
     * Undoes the registrations made in onViewCreated and drops the pending animation reset posted
     * in onResume, so no callback touches the window after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        me.goldze.mvvmhabit.bus.Messenger.getDefault().unregister(viewModel)
        handler.removeCallbacksAndMessages(null)
        viewModel.removeRxBus()
        binding.unbind()
    }

    private var clickListener: OnDialogClickListener? = null

    fun setDialogClickListener(onDialogClickListener: OnDialogClickListener) {
        clickListener = onDialogClickListener
    }

    private var pendingText: String = ""
    /**
     * onStart turns window animations off each time it runs, so the bottom-sheet animation style
     * is set again only after a 500 ms delay.
     */
    override fun onResume() {
        super.onResume()
        //延迟重新设置窗口动画
        handler.postDelayed(Runnable {
            dialog?.window?.setWindowAnimations(R.style.bottom_sheet_dialog)
        }, 500)
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. It is used only for the
     * delayed animation reset.
     */
    private val handler = Handler()
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // onStart runs after onCreateView has returned a view, so the view is present here.
        val view = view!!
        if (dialog != null) {
            // The Material bottom-sheet container. Setting its height to MATCH_PARENT lets the
            // sheet expand to the full window.
            val bottomSheet: View = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setWindowAnimations(0)
        }
        //布局完成后按内容高度设置peekHeight，下滑超过阈值时关闭
        view.post {
            // The parent is the sheet container, whose CoordinatorLayout params hold the
            // BottomSheetBehavior. Both casts throw if the dialog is not a Material bottom sheet.
            val parent = view.parent as View
            val params = parent.layoutParams
            var behavior = (params as CoordinatorLayout.LayoutParams).behavior
            val bottomSheetBehavior = behavior as BottomSheetBehavior<View>
            // The peek height is set to the measured content height, so the collapsed state shows
            // the whole content.
            bottomSheetBehavior.peekHeight = view.measuredHeight
            // Stays -1 until the first state change is reported.
            var state = -1//当前状态
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) { //slideOffset当前展开的高度百分比
                    LogUtils.d("curState==" + state + ",slideOffset==" + slideOffset)
                    // slideOffset runs from 0 when collapsed to -1 when hidden, so percent is how
                    // far the sheet has moved toward hidden. For example, -0.6 gives 0.6 and
                    // dismisses. -0.3 gives 0.3, which dismisses only while the sheet is settling
                    // after release and not while it is still being dragged.
                    val percent = -slideOffset
                    if (percent > 0.5) dismissAllowingStateLoss() else if (state == BottomSheetBehavior.STATE_SETTLING && percent > 0.25) dismissAllowingStateLoss()
                }

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    LogUtils.d("newState==$newState")
                    // Records the latest state for the settling check in onSlide.
                    state = newState
                }
            })
            (parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Creates the dialog at construction with its commentId argument already set. The chain
     * methods configure that same instance.
     */
    class Builder(commentId: String) {
        private val dialog = create(commentId)
        /**
         * The tag is read at show time, so setTag must be called before this. The commit is
         * allowed to lose state, so showing it after the host has saved its state does not throw.
         */
        fun show4(fragmentTransaction: FragmentTransaction) {
            fragmentTransaction.add(dialog, tag)
            fragmentTransaction.commitAllowingStateLoss()
        }

        private var tag: String? = null

        fun setClickListener(downLoadDialogClickListener: OnDialogClickListener?): Builder {
            // A null listener is ignored, so any listener set earlier stays in place.
            if (null != downLoadDialogClickListener) {
                dialog.setDialogClickListener(downLoadDialogClickListener)
            }
            return this
        }

        fun setTag(tag: String?): Builder {
            this.tag = tag
            return this
        }
    }


    companion object {

        private fun createDefault(): CommentsDialog {
            return create("")
        }

        /**
         * 创建Dialog实例
         */
        private fun create(commentId: String): CommentsDialog {
            val fragment = CommentsDialog()
            val bundle = Bundle()
            // The bundle is attached before the id is put into it. This still works because the
            // fragment holds the same Bundle object.
            fragment.arguments = bundle
            bundle.putString("BUNDLE_COMMENT_ID", commentId)
            return fragment
        }

    }


}
