/*
 * Shows a bottom sheet with one comment as a header row, its paged replies below it, and an input
 * box for replying. addInnerContent inflates the layout, and onCreate then wires up the header,
 * adapter, list and send button, so the header stays unbound until onCreate has run. The owner
 * feeds data in through bindComments, addReply and updatePraise, and gets load-more requests
 * through the onLoadMore callback. Praise taps, reply requests and sends leave the popup only as
 * LiveEventBus posts keyed by string names.
 */
package com.calvodor.module_home.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.ReplyRequestEvent
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.extensions.addTopSpacing
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.showReplyDialog
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_home.R
import com.calvodor.module_home.adapter.AppraisalReplyAdapter
import com.calvodor.module_home.databinding.PopupCommentReplyBinding
import com.calvodor.module_home.databinding.ReplyHeaderViewBinding

/**
 * onLoadMore is the only way the list asks for more rows; a page handed to bindComments with
 * replyPageNum other than 1 is appended.
 */
class CommentReplyPopup(context: Context, val onLoadMore: () -> Unit) : BottomPopupView(context), ViewHelper {

    /**
     * Null until addInnerContent runs; onCreate returns early if it is still null.
     */
    private var binding: PopupCommentReplyBinding? = null

    // 延迟实例化（首次使用 mAppraisalReplyAdapter 时才会被初始化）
    private val mAppraisalReplyAdapter by lazy { AppraisalReplyAdapter() }

    override fun addInnerContent() {
        //手动 inflate + bind 并添加到 popup 内部容器
        val root = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupCommentReplyBinding.bind(root)
        bottomPopupContainer.addView(root)
    }

    /**
     * Set in onCreate, so header updates from bindHeader or bindComments made before then are
     * skipped, although commentId is still stored.
     */
    private var headerBinding: ReplyHeaderViewBinding? = null

    /**
     * Sent with every reply event and reply dialog; it stays empty until a bind call sets it.
     */
    private var commentId: String = ""

    /**
     * Only bindComments sets this, and the item-click dialog reads its user name from it.
     */
    private var commentBean: DynamicCommentListBean? = null

    /**
     * Running count shown in the header: it is reset from the server total on each bindComments
     * call and incremented by addReply.
     */
    private var replyTotal: Int = 0

    /***
     * 绑定评论头部信息
     */
    fun bindHeader(commentBean: DynamicCommentListBean) {
        commentId = commentBean.commentId.toStringFormat()
        headerBinding?.run {
            ImageLoader.loadImage(context, ivAvatar, commentBean.userIcon.toStringFormat())
            tvUserName.text = commentBean.userName.toStringFormat()
            // Shows the count when praiseNum formats to a non-empty string, otherwise the fixed
            // label.
            tvItemPraise.run {
                isSelected = commentBean.hasPraise
                text =
                    if (commentBean.praiseNum.toStringFormat().isEmpty()) "赞"
                    else commentBean.praiseNum.toStringFormat()
                // Each bind replaces the click listener, so a tap posts the bean from the latest
                // bind call.
                onClick {
                    LiveEventBus.get<Any>("EVENT_COMMENT_PRAISE").post(commentBean)
                }
            }
            tvUpdateTime.text = commentBean.createTime.toStringFormat()
        }
    }

    /***
     * 绑定回复列表
     */
    @SuppressLint("SetTextI18n")
    fun bindComments(commentBean: DynamicCommentListBean, responseBean: ListResponseBean<ReplyListBean>, replyPageNum: Int) {
        this.commentBean = commentBean
        commentId = commentBean.commentId.toStringFormat()
        headerBinding?.run {
            ImageLoader.loadImage(context, ivAvatar, commentBean.userIcon.toStringFormat())
            tvUserName.text = commentBean.userName.toStringFormat()
            tvItemPraise.run {
                isSelected = commentBean.hasPraise
                text =
                    if (commentBean.praiseNum.toStringFormat().isEmpty()) "赞"
                    else commentBean.praiseNum.toStringFormat()
                onClick {
                    LiveEventBus.get<Any>("EVENT_COMMENT_PRAISE").post(commentBean)
                }
            }
            tvCommentValue.text = commentBean.commentText.toStringFormat()
            tvUpdateTime.text = commentBean.createTime.toStringFormat()
        }
        // Going through a string makes a null total read as "null", which falls back to 0; for
        // totalElement 12, this gives 12 and the header reads 12条回复.
        replyTotal = "${responseBean.totalElement}".toIntOrNull() ?: 0
        headerBinding?.tvReplyCount?.text = "${responseBean.totalElement}条回复"

        // Page 1 replaces the rows, and any other page number appends them.
        if (replyPageNum == 1) {
            mAppraisalReplyAdapter.setNewData(responseBean.list)
        } else {
            mAppraisalReplyAdapter.addData(responseBean.list)
        }
        // loadMoreComplete lets the list request another page, while loadMoreEnd marks the list as
        // finished.
        if (responseBean.hasNext) {
            mAppraisalReplyAdapter.loadMoreComplete()
        } else {
            mAppraisalReplyAdapter.loadMoreEnd()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_comment_reply
    }

    override fun onCreate() {
        super.onCreate()
        val binding = binding ?: return
        binding.ivClose.onClick { dismiss() }

        // The header is added as the adapter's header view, so adapter positions run one ahead of
        // data indices, which updatePraise relies on.
        val headerView: View = View.inflate(context, R.layout.reply_header_view, null)
        headerBinding = ReplyHeaderViewBinding.bind(headerView)
        mAppraisalReplyAdapter.addHeaderView(headerView)
        // A tap on any row opens a reply dialog aimed at the popup's comment, not at the tapped
        // reply.
        mAppraisalReplyAdapter.setOnItemClickListener { adapter, view, position ->
            context.showReplyDialog(
                commentBean?.userName.toStringFormat(),
                "EVENT_REPLY_COMMENT_REPLY",
                CommentListBean().apply { commentId = this@CommentReplyPopup.commentId },
                resId = R.layout.dialog_fragment_appraisal_comment
            )
        }

        binding.recyclerView.apply {
            disableAnimations()
            addTopSpacing(context.dpToPx(25))
            layoutManager = LinearLayoutManager(context)
            adapter = mAppraisalReplyAdapter
            // Only the praise view is handled, and the tapped reply bean is posted on the bus.
            mAppraisalReplyAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = mAppraisalReplyAdapter.data[position] as ReplyListBean
                when (view.id) {
                    R.id.tv_item_praise -> {
                        LiveEventBus.get<Any>("EVENT_COMMENT_REPLY_PRAISE").post(item)
                    }
                }
            }
            mAppraisalReplyAdapter.setOnLoadMoreListener({
                onLoadMore()
            }, binding.recyclerView)
        }

        // Keeps send disabled while the box is empty, including right after a send clears it.
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text: CharSequence = binding.editComment.text.toStringFormat()
                binding.imageBtnCommentSend.isEnabled = text.isNotEmpty()
            }
        })

        // 发送按钮
        binding.imageBtnCommentSend.setOnClickListener {
            // The list is not changed here; a new row appears only through addReply.
            LiveEventBus.get<Any>("EVENT_COMMENT_REPLY").post(ReplyRequestEvent().apply {
                commentId = this@CommentReplyPopup.commentId
                commentText = binding.editComment.text.toStringFormat()
            })
            // Clearing fires the TextWatcher, which disables the send button again.
            binding.editComment.text.clear()
            binding.editComment.clearFocus()
            KeyboardUtils.hideSoftInput(binding.editComment)
        }

    }

    // 新增回复
    @SuppressLint("SetTextI18n")
    fun addReply(it: DynamicCommentReply) {
        // Copies the reply into the adapter's row type, formatting the nullable fields and the
        // user's icon and name as strings.
        val replyBean = ReplyListBean().apply {
            replyPraiseNum = it.praiseNum
            commentId = it.commentId
            replyText = it.replyText
            replyUserIcon = it.fromUser?.userIcon.toStringFormat()
            replyUserName = it.fromUser?.userName.toStringFormat()
            replyId = it.replyId.toStringFormat()
            createTime = it.createTime.toStringFormat()
        }
        mAppraisalReplyAdapter.addData(0, replyBean) // 新增回复到头部
        // After a local insert, the count is the last totalElement plus the locally added replies.
        replyTotal += 1
        headerBinding?.tvReplyCount?.text = "${replyTotal}条回复"
    }

    // 更新某个回复点赞状态
    fun updatePraise(item: ItemPostBean) {
        // position is treated as an adapter position that counts the one header row, hence the
        // minus one; position 3 updates data[2].
        val replyBean: ReplyListBean = mAppraisalReplyAdapter.data[item.position - 1] as ReplyListBean
        replyBean.hasPraise = item.hasPraise
        replyBean.replyPraiseNum = item.commentReplyPraiseNum.toIntFormat(0)
        // Refreshes only the changed row, using the same header-shifted index.
        mAppraisalReplyAdapter.refreshNotifyItemChanged(item.position - 1)
    }

}
