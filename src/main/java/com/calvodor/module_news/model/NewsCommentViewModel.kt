/*
 * Drives a comment detail screen: each action method runs one repository call inside launchRequest
 * and publishes the response payload to a matching SingleLiveEvent in liveEvents, which the screen
 * observes. Only loadCommentDetail reports failures, by toasting the error message; the other
 * calls pass empty handlers, so a failed request publishes nothing. praiseCommentReply skips the
 * event path and writes straight into the TextView and its tagged ReplyListBean.
 */
package com.calvodor.module_news.model

import android.app.Application
import android.widget.TextView
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CommentDetailBean
import com.calvodor.module_base.bean.CommentReplyBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_news.adapter.CommentDetailAdapter
import com.calvodor.module_news.repository.NewsCommentRepository

class NewsCommentViewModel(application: Application, repository: NewsCommentRepository) : BaseRepoViewModel<NewsCommentRepository>(application,repository) {

    /**
     * One CommentLiveEvents per ViewModel; the screen must observe these fields to receive every
     * request result.
     */
    val liveEvents = CommentLiveEvents()
    fun loadCommentDetail(commentId:String){
        launchRequest({
            val data = repo.getCommentDetail(commentId)
            // The event is set inside the request block, so it fires only after getCommentDetail
            // returns without throwing.
            liveEvents.commentDetail.value = data.data
        }, {it!!.message.showToast()}, {})
    }

    fun praiseComment(commentId:String){

        launchRequest({
            val data = repo.praiseComment(commentId)
            liveEvents.commentPraise.value = data.data as ItemPostBean
        }, {}, {})

    }

    fun followUser(userId:String){
        launchRequest({
            val data = repo.followUser(userId)
            liveEvents.userFollow.value = data.data as ItemPostBean

        }, {}, {})
    }

    /**
     * With another page the adapter is told this load finished and may load again; without one it
     * is told loading has ended.
     */
    fun finishLoadMore(hasNextPage:Boolean,mAdapter: CommentDetailAdapter){
        if (hasNextPage) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    fun praiseCommentReply(tvPraiseNum: TextView){
        // The tag must hold a ReplyListBean when this is called; the count is written back to
        // that same bean.
        val detailBean = tvPraiseNum.tag as ReplyListBean
        launchRequest({
            val data = repo.praiseCommentReply(detailBean.replyId.toStringFormat())
            val post = data.data as ItemPostBean
            val praiseNum = post.commentReplyPraiseNum.toStringFormat("0")
            // the view is updated only while it is still bound to the same reply
            if (tvPraiseNum.tag === detailBean) {
                tvPraiseNum.isSelected = post.hasPraise
                // A count of "0" shows the fixed label instead of a number.
                tvPraiseNum.text = if (praiseNum=="0") "赞" else post.commentReplyPraiseNum.toStringOrEmpty()
            }
            // The bean is updated even if the view was rebound meanwhile, so the right count
            // appears when that reply is shown again.
            detailBean.replyPraiseNum = praiseNum.toInt()

        }, {}, {})
    }

    fun deleteReply(commentReplyId: String, position: Int) {
        launchRequest({
            repo.deleteReply(commentReplyId)
            // The position is published only after deleteReply returns, so the item is removed
            // only once that call has not thrown.
            liveEvents.replyPosition.value = position
        }, {}, {})
    }

    fun submitComment(json:String){
        launchRequest({
            val data = repo.addCommentReply(json)
            liveEvents.replyBean.value = data.data

        }, {}, {})
    }

    fun loadReplies(commentId: String, page:Int){
        launchRequest({
            val data = repo.getReplyPage(commentId,page)
            liveEvents.replyList.value = data.data
        }, {}, {})
    }



    /**
     * userFollow and replyPosition are var, so replacing one detaches observers registered on the
     * old instance.
     */
    class CommentLiveEvents{
        val commentPraise: SingleLiveEvent<ItemPostBean> = SingleLiveEvent()
        val commentDetail:SingleLiveEvent<CommentDetailBean> = SingleLiveEvent()
        val replyList:SingleLiveEvent<ListResponseBean<ReplyListBean>> = SingleLiveEvent()
        val replyBean:SingleLiveEvent<CommentReplyBean> = SingleLiveEvent()
        var userFollow = SingleLiveEvent<ItemPostBean>()
        var replyPosition = SingleLiveEvent<Int>()
    }
}
