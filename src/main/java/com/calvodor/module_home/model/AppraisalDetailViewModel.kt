/*
 * Backs an appraisal detail screen. Each public method builds a request body where needed and
 * makes one HomeRepository call inside launchRequest. It then posts the response data to a
 * matching event in LiveEvents for the view to observe. Loading the detail also fills the bound
 * text fields and then posts on the refresh-comments event, while loading comments updates the
 * comment-count text. Praise and reply results get the caller's list position written onto the
 * returned object, and every error lambda passed to launchRequest is empty.
 */
package com.calvodor.module_home.model

import android.app.Application
import androidx.databinding.ObservableField
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AddCommentReply
import com.calvodor.module_base.bean.AppraisalCommentRequestBean
import com.calvodor.module_base.bean.AppraisalDetailBean
import com.calvodor.module_base.bean.AppraisalResultRequestBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_home.repository.HomeRepository
import com.calvodor.module_home.repository.praiseComment
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AppraisalDetailViewModel(
    applicationCustom: Application,
    mRepository: HomeRepository
) : BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository), ViewHelper {
    /**
     * Text for data binding; the completion block of loadAppraisalInfo writes the six fields from
     * userName to appraiser, and countText is written only by loadComments.
     */
    var userName = ObservableField<String>()
    var appraisalDate = ObservableField<String>()
    var category = ObservableField<String>()
    var appraisalTitle = ObservableField<String>()
    var appraisalDetail = ObservableField<String>()
    var appraiser = ObservableField<String>()
    var countText = ObservableField<String>()
    /**
     * Single holder for every event this class posts; the view reaches them only through its
     * getters.
     */
    val events = LiveEvents()
    fun loadAppraisalInfo(appraisalId: String) {
        launchRequest({
            val pageResponseBean = model.fetchAppraisalDetail(appraisalId)
            events.getDetailEvent().value = pageResponseBean.data
        }, {
        }, {
            // The completion block reads the detail back from the event that the first block
            // stored it on, rather than from a local variable.
            events.getDetailEvent().value?.let {
                userName.set(it.userName.formatText())
                appraisalDate.set(it.appraisalDate.formatText())
                appraisalTitle.set(it.appraisalTitle.formatText())
                appraisalDetail.set(it.appraisalDetail.formatText())
                // The appraiser name sits inside nested info that may be null, so formatText is
                // applied to the result of the safe call.
                appraiser.set(it.appraisalerInfo?.appraisalerName.formatText())
                category.set(it.categoryName.formatText())
            }
            // Posts 99 on the refresh-comments event; this method is its only writer.
            events.getRefreshCommentsEvent().value = 99
        })
    }

    /**
     * The response data is posted untyped on the signal event, which no other method writes.
     */
    fun submitAppraisalResult(bean: AppraisalResultRequestBean) {
        val json = bean.toJson()
        launchRequest({
            val pageResponseBean = model.publishAppraisalResult(json)
            events.getSignalEvent().value = pageResponseBean.data
        }, {
        }, {
        })
    }

    fun loadComments(appraisalId: String, pageNum: Int) {
        val bean = AppraisalCommentRequestBean()
        bean.dynamicId = appraisalId
        bean.page = pageNum
        // Page size is fixed at 20, while the caller chooses the page.
        bean.size = 20
        val json = bean.toJson()
        launchRequest({
            val pageResponseBean = model.getAppraisalCommentList(json)
            events.getCommentsEvent().value = pageResponseBean.data
        }, {
        }) {
            // The total is read back from the comments event; for example, a totalElement of 5
            // yields "评论（5）" with full-width parentheses.
            countText.set("评论（" + events.getCommentsEvent().value?.totalElement.toStringFormat() + "）")
        }
    }

    /**
     * Posts to the comment-reply event with no position, whereas submitReplyAt posts to the same
     * event after setting a position.
     */
    fun submitComment(bean: AddCommentReply) {
        val json = bean.toJson()
        launchRequest({
            val addR = model.replyComment(json)
            events.getCommentReplyEvent().value = addR.data
        }, {
        }) {
        }
    }

    /**
     * Sends the same replyComment request as submitComment but posts to the submit-reply event,
     * tagged with itemPosition.
     */
    fun submitCommentAt(bean: AddCommentReply, itemPosition: Int) {
        val json = bean.toJson()
        launchRequest({
            val addR = model.replyComment(json)
            // apply sets position on the response object and returns that same object, so
            // observers get the position along with the server data.
            events.getSubmitReplyEvent().value = addR.data.apply { this!!.position = itemPosition }
        }, {
        }) {
        }
    }

    /**
     * Unlike loadComments, no page size is set here; only the comment id and page go to the
     * repository.
     */
    fun loadReplies(commentId: String, pageNum: Int) {
        launchRequest({
            val pr = model.getCommentReplies(commentId, pageNum)
            events.getReplyListEvent().value = pr.data
        }, {}) {
        }
    }

    fun praiseCommentReply(bean: ReplyListBean) {
        launchRequest({
            val commentReplyId = bean.replyId.formatText()
            // The body is built by string interpolation with the single key commentReplyId instead
            // of through a bean's toJson.
            val json = """{"commentReplyId":"$commentReplyId"}"""
            val sr = model.praiseCommentReply(json)
            // The reply's own position is copied onto the praise result.
            events.getReplyPraiseEvent().value = sr.data.apply { this!!.position = bean.position }
        }, {}) {
        }
    }

    fun submitReplyAt(bean: AddCommentReply, position: Int) {
        val json = bean.toJson()
        launchRequest({
            val addR = model.replyComment(json)
            events.getCommentReplyEvent().value = addR.data.apply { this!!.position = position }
        }, {
        }) {
        }
    }

    /**
     * The id goes to the repository as a plain string, not as a JSON body.
     */
    fun praiseAppraisal(appraisalId: String) {
        launchRequest({
            val pageResponseBean = model.praiseAppraisal(appraisalId)
            events.getAppraisalPraiseEvent().value = pageResponseBean.data
        }, {
        }, {
        })
    }

    /**
     * This method and praisePopupComment make the same call through the repository package's
     * top-level praiseComment rather than through model. The only difference is the event they
     * post to, list or popup.
     */
    fun praiseListComment(commentBean: DynamicCommentListBean) {
        launchRequest({
            val data = praiseComment(commentBean.commentId.formatText())
            events.getListCommentPraiseEvent().value = data.data.apply { this!!.position = commentBean.position }
        }, {
        }, {
        })
    }

    fun praisePopupComment(commentBean: DynamicCommentListBean) {
        launchRequest({
            val data = praiseComment(commentBean.commentId.formatText())
            events.getPopupCommentPraiseEvent().value = data.data.apply { this!!.position = commentBean.position }
        }, {
        }, {
        })
    }

    /**
     * Receives an already serialised JSON body, while the other submit methods serialise a bean
     * themselves.
     */
    fun addAppraisalComment(json: String) {
        launchRequest({
            val data = model.addAppraisalComment(json)
            events.getCommentBeanEvent().value = data.data
        }, {
        }, {
        })
    }

    /**
     * Every field is a SingleLiveEvent, so a posted value is delivered once instead of being
     * replayed to later observers.
     */
    class LiveEvents {
        private val signalEvent = SingleLiveEvent<Any>()
        private val commentsEvent: SingleLiveEvent<ListResponseBean<DynamicCommentListBean>> =
            SingleLiveEvent()

        private val appraisalPraiseEvent = SingleLiveEvent<ItemPostBean>()
        private val commentBeanEvent = SingleLiveEvent<DynamicCommentListBean>()
        private val replyPraiseEvent = SingleLiveEvent<ItemPostBean>()

        private val replyListEvent = SingleLiveEvent<ListResponseBean<ReplyListBean>>()
        private val commentReplyEvent = SingleLiveEvent<DynamicCommentReply>()
        private val submitReplyEvent = SingleLiveEvent<DynamicCommentReply>()

        private val popupCommentPraiseEvent = SingleLiveEvent<ItemPostBean>()
        private val listCommentPraiseEvent = SingleLiveEvent<ItemPostBean>()

        private val detailEvent: SingleLiveEvent<AppraisalDetailBean> =
            SingleLiveEvent()
        private val refreshCommentsEvent: SingleLiveEvent<Int> =
            SingleLiveEvent()

        /**
         * Each getter returns the field of the same name, whose value type is the one observers
         * receive.
         */
        fun getCommentsEvent() = commentsEvent
        fun getRefreshCommentsEvent() = refreshCommentsEvent
        fun getSignalEvent() = signalEvent

        fun getCommentBeanEvent() = commentBeanEvent

        fun getCommentReplyEvent() = commentReplyEvent
        fun getAppraisalPraiseEvent() = appraisalPraiseEvent
        fun getReplyListEvent() = replyListEvent

        fun getReplyPraiseEvent() = replyPraiseEvent
        fun getDetailEvent() = detailEvent
        fun getSubmitReplyEvent() = submitReplyEvent
        fun getPopupCommentPraiseEvent() = popupCommentPraiseEvent
        fun getListCommentPraiseEvent() = listCommentPraiseEvent

    }


}
