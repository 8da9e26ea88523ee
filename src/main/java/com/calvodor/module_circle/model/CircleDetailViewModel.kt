/*
 * Turns detail-screen actions on a dynamic post into repository calls and publishes each result on
 * a field of uiEvents. Each public method builds its request from raw ids, a JSON string or a
 * request bean. It then runs the request through customRequest with a first block that assigns the
 * response data to an event. The other two blocks are empty except in loadDynamicDetail. Several
 * methods copy caller data (commentId, imAccId, position) onto the response before posting it, so
 * observers can match the result to the item acted on.
 */
package com.calvodor.module_circle.model

import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AddCommentReply
import com.calvodor.module_base.bean.AddDynamicComment
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.DynamicCommentsRequestBean
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_circle.adapter.CircleCommentsAdapter
import com.calvodor.module_circle.repository.DynamicRepository

class CircleDetailViewModel(application: CustomBaseApplication, repository: DynamicRepository) :
    BaseRepoViewModel<DynamicRepository>(application, repository) {

    val uiEvents: UiEvents = UiEvents()

    /**
     * collectEvent and followEvent are var, so they can be reassigned to a new instance, and an
     * observer attached to the old instance would then miss later values.
     */
    class UiEvents {
        val detailEvent = SingleLiveEvent<DynamicDetailBean>()
        val replyEvent = SingleLiveEvent<DynamicCommentReply>()
        val commentListEvent = SingleLiveEvent<DynamicCommentListBean>()
        val praiseEvent = SingleLiveEvent<ItemPostBean>()
        val voidEvent = SingleLiveEvent<Void>()
        val detailUpdateEvent = SingleLiveEvent<DynamicDetailBean>()
        val countEvent = SingleLiveEvent<Int>()
        val commentsEvent = SingleLiveEvent<ListResponseBean<DynamicCommentListBean>>()
        val deleteEvent = SingleLiveEvent<Any>()
        val orderEvent = SingleLiveEvent<ConfirmOrderBean>()
        val msgEvent = SingleLiveEvent<MsgBodyInfoBean>()
        val msgSecondEvent = SingleLiveEvent<MsgBodyInfoBean>()
        var collectEvent = SingleLiveEvent<ItemPostBean>()
        val commentPraiseEvent = SingleLiveEvent<ItemPostBean>()
        var followEvent = SingleLiveEvent<ItemPostBean>()
    }

    //发送评论
    fun sendComment(dynamicId: String, commentText: String) {
        // Arguments go in as text first and id second, the reverse of this method's parameter
        // order; the response data is posted as the new comment.
        val json = AddDynamicComment(commentText, dynamicId).toJson()
        //发送评论
        customRequest(
            { uiEvents.commentListEvent.value = repository.addDynamicComment(json).data },
            {},
            {})
    }

    //发送回复
    fun sendReply(bean: AddCommentReply) {
        val json = bean.toJson()
        //回复
        customRequest(
            { uiEvents.replyEvent.value = repository.addComment(json).data.apply { commentId = bean.commentId } },
            {},
            {})
    }

    //获取动态详情, 根据 isPraise 分发到不同事件
    fun loadDynamicDetail(dynamicId: String, isPraise: Boolean) {
        customRequest(
            {
                val response = repository.getDynamicDetail(dynamicId)
                // true posts to detailEvent; false posts to detailUpdateEvent, and only the false
                // path can trigger the review-state check in the last block.
                when (isPraise) {
                    true -> uiEvents.detailEvent.value = response.data
                    false -> uiEvents.detailUpdateEvent.value = response.data
                }
            },
            {},
            {
                //完成后检查详情的审核状态
                val value = uiEvents.detailUpdateEvent.value
                // Example: isPraise false and a detail with dynamicExamineState 2 sets countEvent
                // to 199; any other state, or isPraise true, posts nothing here.
                if (!isPraise && value != null) {
                    if (value.dynamicExamineState == 2) uiEvents.countEvent.value = 199
                }
            })
    }

    fun deleteDynamic(dynamicId: String) {
        // deleteEvent is typed Any, so whatever data cancelDynamic returns is passed through
        // unchanged.
        customRequest({ uiEvents.deleteEvent.value = repository.cancelDynamic(dynamicId).data }, {}, {})
    }

    //确认下单
    fun createOrder(json: String) {
        customRequest({ uiEvents.orderEvent.value = repository.confirmOrder(json).data }, {}, {})
    }

    //提交砍价申请
    fun submitBargain(dynamicId: String, bargainingPrice: String, imAccId: String) {
        // Uses createBargain and posts to msgEvent, while submitPrice uses dynamicBuy and posts to
        // msgSecondEvent; both stamp the caller's imAccId onto the result.
        customRequest(
            { uiEvents.msgEvent.value = repository.createBargain(dynamicId, bargainingPrice).data.apply { this.imAccId = imAccId } },
            {},
            {})
    }

    //提交砍价请求
    fun submitPrice(dynamicId: String, bargainingPrice: String, imAccId: String) {
        customRequest(
            { uiEvents.msgSecondEvent.value = repository.dynamicBuy(dynamicId, bargainingPrice).data.apply { this.imAccId = imAccId } },
            {},
            {})
    }

    //获取评论分页列表
    fun loadComments(dynamicId: String, pageNum: Int) {
        // Page size is fixed at 20 and pageNum is passed through unchanged, so the caller decides
        // where numbering starts.
        val mDynamicCommentsRequestBean = DynamicCommentsRequestBean()
        mDynamicCommentsRequestBean.apply {
            this.dynamicId = dynamicId
            page = pageNum
            size = 20
        }

        customRequest(
            { uiEvents.commentsEvent.value = repository.getCommentPage(mDynamicCommentsRequestBean).data },
            {},
            {})
    }

    //评论点赞
    fun praiseComment(commentBean: DynamicCommentListBean) {
        // The id goes through formatId() before the call, and the comment's list position is
        // copied onto the result so the observer can find the row to update.
        customRequest(
            { uiEvents.commentPraiseEvent.value = repository.praiseComment(commentBean.commentId.formatId()).data.apply { position = commentBean.position } },
            {},
            {})
    }

    //处理加载更多数据
    fun handleLoadMore(
        response: ListResponseBean<DynamicCommentListBean>,
        mAdapter: CircleCommentsAdapter
    ) {
        //处理加载更多数据
        if (response.hasNext && response.list.isNotEmpty()) {
            // Loading continues only when the server reports another page and this page has items;
            // hasNext true with an empty list still ends loading.
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    //关注用户
    fun followUser(userId: String) {
        customRequest(
            {
                val data = repository.followUser(userId).data
                uiEvents.followEvent.value = data
            },
            {},
            {})
    }

    /**
     * Praise on the dynamic itself goes to praiseEvent, kept apart from commentPraiseEvent used by
     * praiseComment.
     */
    fun praiseDynamic(dynamicId: String) {
        customRequest({ uiEvents.praiseEvent.value = repository.praiseDynamic(dynamicId).data }, {}, {})
    }

    fun collectDynamic(dynamicId: String) {
        // Collect, praise and follow all return ItemPostBean, each posted on its own event.
        customRequest({ uiEvents.collectEvent.value = repository.dynamicCollect(dynamicId).data }, {}, {})
    }
}
