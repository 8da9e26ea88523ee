/*
 * Wraps calls on ApiClient.commonService for news content, comments, replies, praise, search
 * history and user follow in suspend functions that each return a ResponseData. Each method either
 * passes an id or type straight to the service or first builds a JSON request body with
 * ApiClient.createJsonBody. That body comes from a string template, a caller-supplied JSON string
 * or a request bean's toJson. Every call runs inside requestData inherited from BaseRepoModel, so
 * how results and errors are wrapped is decided there. The class holds no fields, so the methods
 * share no state and can be called in any order from a coroutine.
 */
package com.calvodor.module_news.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.api.CommentListBean
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.CircleListBean
import com.calvodor.module_base.bean.CommentDetailBean
import com.calvodor.module_base.bean.CommentReplyBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.bean.NewsCommentListRequestBean
import com.calvodor.module_base.bean.NewsDetailBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.PraiseListBean
import com.calvodor.module_base.bean.PraiseListRequestBean
import com.calvodor.module_base.bean.ReplyListBean
import com.calvodor.module_base.bean.ResponseData

class NewsCommentRepository : BaseRepoModel<Any>() {

    suspend fun getCategories(): ResponseData<ArrayList<NewsCategoryBean>> {
        return requestData {
            ApiClient.commonService.getNewsCategories()
        }
    }

    /**
     * The id is inserted without quotes, so it goes out as a JSON number; for "42" the body is
     * {"commentReplyId":42}, and the string must be numeric text for the body to be valid JSON.
     */
    suspend fun praiseCommentReply(commentId: String): ResponseData<ItemPostBean> {
        return requestData {
            val body = ApiClient.createJsonBody("{\"commentReplyId\":$commentId}")
            ApiClient.commonService.praiseCommentReply(body)
        }
    }

    /**
     * Same unquoted-id rule as praiseCommentReply: commentId must be numeric text.
     */
    suspend fun praiseComment(commentId: String): ResponseData<ItemPostBean> {
        return requestData {
            val body = ApiClient.createJsonBody("{\"commentId\":$commentId}")
            ApiClient.commonService.praiseComment(body)
        }
    }

    suspend fun getNewsDetail(contentId: String): ResponseData<NewsDetailBean> {
        return requestData {
            ApiClient.commonService.getContentDetail(contentId)
        }
    }

    /**
     * contentId is unquoted here, while dislikeContent sends the same field quoted as a string.
     */
    suspend fun praiseContent(contentId: String): ResponseData<ItemPostBean> {
        return requestData {
            val body = ApiClient.createJsonBody("{\"contentId\":$contentId}")
            ApiClient.commonService.praiseContent(body)
        }
    }

    suspend fun dislikeContent(contentId: String, dislikeType: String): ResponseData<String> {
        return requestData {
            // Both values are wrapped in quotes but not escaped, so neither may contain a quote or
            // backslash; for "5" and "1" the body is {"contentId":"5","contentDislikeType":"1"}.
            val body = ApiClient.createJsonBody("{\"contentId\":\"$contentId\",\"contentDislikeType\":\"$dislikeType\"}")
            ApiClient.commonService.dislikeContent(body)
        }
    }

    /**
     * json is sent unchanged as the body, so the caller must supply the complete reply object.
     */
    suspend fun addCommentReply(json: String): ResponseData<CommentReplyBean> {
        return requestData {
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.addCommentReply(body)
        }
    }

    /**
     * Delete, detail, profile and follow calls pass the id directly to the service and build no
     * body.
     */
    suspend fun deleteReply(commentReplyId: String): ResponseData<Any> {
        return requestData {
            ApiClient.commonService.deleteCommentReply(commentReplyId)
        }
    }

    suspend fun deleteComment(commentId: String): ResponseData<Any> {
        return requestData {
            ApiClient.commonService.deleteComment(commentId)
        }
    }

    suspend fun getReplyPage(commentId: String, pageNum: Int): ResponseData<ListResponseBean<ReplyListBean>> {
        return requestData {
            // Page size is fixed at 20 and commentId is quoted; getReplyPage("7", 2) sends
            // {"commentId":"7","page":2,"size":20}.
            val body = ApiClient.createJsonBody("{\"commentId\":\"$commentId\",\"page\":$pageNum,\"size\":20}")
            ApiClient.commonService.getReplyList(body)
        }
    }

    /**
     * Paging and filter fields are exactly what NewsCommentRequestBean's toJson emits; nothing is
     * added here.
     */
    suspend fun getCommentPage(paramsBean: NewsCommentListRequestBean): ResponseData<ListResponseBean<CommentListBean>> {
        return requestData {
            val body = ApiClient.createJsonBody(paramsBean.toJson())
            ApiClient.commonService.getCommentList(body)
        }
    }

    suspend fun getPersonalInfoByAccId(accId: String): ResponseData<PersonalInfoBean> {
        return requestData { ApiClient.commonService.getPersonalInfoByAccId(accId) }
    }

    /**
     * Same unquoted-id rule as praiseContent: contentId must be numeric text.
     */
    suspend fun collectContent(contentId: String): ResponseData<ItemPostBean> {
        return requestData {
            val body = ApiClient.createJsonBody("{\"contentId\":$contentId}")
            ApiClient.commonService.collectContent(body)
        }
    }

    /**
     * type defaults to 1 here and in the two search methods below, and is passed to the service
     * unchanged.
     */
    suspend fun getSearchHistories(type: Int = 1): ResponseData<ArrayList<String>> {
        return requestData {
            ApiClient.commonService.getSearchHistories(type)
        }
    }

    suspend fun clearSearchHistories(type: Int = 1): ResponseData<Any> {
        return requestData {
            ApiClient.commonService.clearSearchHistories(type)
        }
    }

    suspend fun getSearchHotWords(type: Int = 1): ResponseData<ArrayList<String>> {
        return requestData {
            ApiClient.commonService.getSearchHotWords(type)
        }
    }

    /**
     * The body is the bean's toJson output, and the service method called is getCommentPraiseList.
     */
    suspend fun getPraiseList(paramsBean: PraiseListRequestBean): ResponseData<ListResponseBean<PraiseListBean>> {
        return requestData {
            val body = ApiClient.createJsonBody(paramsBean.toJson())
            ApiClient.commonService.getCommentPraiseList(body)
        }
    }

    suspend fun getCommentDetail(commentId: String): ResponseData<CommentDetailBean> {
        return requestData {
            ApiClient.commonService.getCommentDetail(commentId)
        }
    }

    /**
     * json goes out unchanged to getContentManageList, and the response is read as a page of
     * CircleListBean.
     */
    suspend fun getCircleList(json: String): ResponseData<ListResponseBean<CircleListBean>> {
        return requestData {
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.getContentManageList(body)
        }
    }

    /**
     * The created comment comes back as a CommentListBean, the same type the comment pages hold.
     */
    suspend fun addContentComment(json: String): ResponseData<CommentListBean> {
        return requestData {
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.addContentComment(body)
        }
    }

    suspend fun followUser(userId: String): ResponseData<ItemPostBean> {
        return requestData {
            ApiClient.commonService.followUser(userId)
        }
    }

    /**
     * The return type is ResponseData<out Any>, so callers can only read its data as Any.
     */
    suspend fun addBuryingPoint(json: String): ResponseData<out Any> {
        return requestData {
            ApiClient.commonService.addBuryingPoint(ApiClient.createJsonBody(json))
        }
    }
}
