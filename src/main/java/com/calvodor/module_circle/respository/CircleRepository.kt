/*
 * Gives the circle screens one suspend function per server call for dynamics, comments, uploads,
 * collections, user info, bargaining and orders. Each method builds a suspend lambda and hands it
 * to the inherited request, returning whatever ResponseData that call yields. Some lambdas call
 * ApiHelper.service directly, first turning any JSON string into a request body with
 * ApiHelper.createRequestBody. Others delegate to same-named top-level functions of this package,
 * which take the raw arguments. The class declares no fields, so calls share no state through it.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.CollectionPersonBean
import com.calvodor.module_base.bean.CollectionReposeBean
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.DynamicCommentReply
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListRequestParamsBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.OtherInfoBean
import com.calvodor.module_base.bean.RagNumResponse
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import com.zhongjh.common.entity.LocalFile

/**
 * Inherits request from BaseRepoModel, with Any as the type argument; every member below goes
 * through that one function.
 */
class CircleRepository : BaseRepoModel<Any>() {

    /**
     * The JSON string is wrapped by the package's getDynamicList, as publishCircle wraps its own.
     * getCollectionList and updateUserInfo do the same.
     */
    suspend fun getDynamicList(json: String): ResponseData<ListResponseBean<DynamicListBean>> {
        // The package name is spelled out because an unqualified getDynamicList(json) inside this
        // class would resolve to this member and call itself without end; the same holds for every
        // qualified call below.
        return request(suspend { com.calvodor.module_circle.respository.getDynamicList(json) })
    }

    suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean> {
        return request(suspend { com.calvodor.module_circle.respository.uploadImage(imagePath) })
    }

    /**
     * The LocalFile is passed on unchanged to the package-level uploadVideo.
     */
    suspend fun uploadVideo(result: LocalFile): ResponseData<UploadResponseBean> {
        return request(suspend { com.calvodor.module_circle.respository.uploadVideo(result) })
    }

    suspend fun uploadImageList(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>> {
        // toMutableList builds a new list, so the helper works on its own mutable copy rather than
        // on the caller's list.
        return request(suspend { com.calvodor.module_circle.respository.uploadImageList(imageList.toMutableList()) })
    }

    suspend fun publishCircle(json: String): ResponseData<DynamicListBean> {
        // Unlike getDynamicList, the JSON becomes a request body here and goes straight to the
        // service; editCircle follows the same path to its own endpoint.
        return request(suspend { ApiHelper.service.publishCircle(ApiHelper.createRequestBody(json)) })
    }

    suspend fun editCircle(json: String): ResponseData<DynamicListBean> {
        return request(suspend { ApiHelper.service.editCircle(ApiHelper.createRequestBody(json)) })
    }

    /**
     * request { } and request(suspend { }) both pass a suspend lambda; the two forms in this class
     * differ only in spelling.
     */
    suspend fun circlePraise(dynamicId: String): ResponseData<ItemPostBean> =
        request {
            ApiHelper.service.circlePraise(dynamicId)
        }

    suspend fun getDynamicDetail(dynamicId: String): ResponseData<DynamicDetailBean> {
        return request(suspend { ApiHelper.service.getDynamicDetail(dynamicId) })
    }

    suspend fun getDynamicCommentList(params: ListRequestParamsBean): ResponseData<ListResponseBean<DynamicCommentListBean>> {
        return request(suspend { com.calvodor.module_circle.respository.getDynamicCommentList(params) })
    }

    suspend fun addDynamicComment(json: String): ResponseData<DynamicCommentListBean> =
        request {
            // The body is built inside the lambda, so it is created only when request runs the
            // block.
            val requestBody = ApiHelper.createRequestBody(json)
            ApiHelper.service.addDynamicComment(requestBody)
        }

    suspend fun addCommentReply(json: String): ResponseData<DynamicCommentReply> =
        request {
            val requestBody = ApiHelper.createRequestBody(json)
            ApiHelper.service.addCommentReply(requestBody)
        }

    suspend fun deleteDynamic(dynamicId: String): ResponseData<Any> =
        request {
            // dynamicId is inserted unquoted, so an id of 42 gives the body {"dynamicId":42}, a
            // JSON number rather than a string.
            val requestBody = ApiHelper.createRequestBody("{\"dynamicId\":${dynamicId}}")
            ApiHelper.service.deleteDynamic(requestBody)
        }

    suspend fun dynamicReport(dynamicId: String): ResponseData<Any> {
        return request(suspend { ApiHelper.service.dynamicReport(dynamicId) })
    }

    suspend fun dynamicShare(dynamicId: String): ResponseData<ItemPostBean> =
        request(suspend { ApiHelper.service.dynamicShare(dynamicId) })

    suspend fun getCollectionInfo(userId: String = ""): ResponseData<CollectionPersonBean> =
        request { ApiHelper.service.getCollectionInfo(userId) }

    suspend fun getRagNum(): ResponseData<RagNumResponse> =
        request { ApiHelper.service.getRagNum() }

    suspend fun getCollectionList(json: String): ResponseData<ListResponseBean<CollectionReposeBean>> {
        return request(suspend { com.calvodor.module_circle.respository.getCollectionList(json) })
    }

    suspend fun polish(dynamicId: String): ResponseData<Any> =
        request { ApiHelper.service.polish(dynamicId) }

    suspend fun getUserInfo(): ResponseData<CollectionUserInfoBean> =
        request { ApiHelper.service.getUserInfo() }

    suspend fun updateUserInfo(json: String): ResponseData<CollectionUserInfoBean> =
        request { com.calvodor.module_circle.respository.updateUserInfo(json) }

    suspend fun userNotice(userId: String): ResponseData<ItemPostBean> {
        // Forwards to the service's userFollow call, so the ItemPostBean returned is that call's
        // result.
        return request(suspend { ApiHelper.service.userFollow(userId) })
    }

    suspend fun dynamicCollect(dynamicId: String): ResponseData<ItemPostBean> =
        request(suspend {
            ApiHelper.service.dynamicCollect(dynamicId)
        })

    /**
     * Takes the price as a String and passes both arguments as given to the package-level
     * doBargain; doDynamicBuy below has the same shape and return type.
     */
    suspend fun doBargain(dynamicId: String, bargainingPrice: String): ResponseData<MsgBodyInfoBean> =
        request {
            com.calvodor.module_circle.respository.doBargain(dynamicId, bargainingPrice)
        }

    suspend fun doDynamicBuy(dynamicId: String, bargainingPrice: String): ResponseData<MsgBodyInfoBean> =
        request {
            com.calvodor.module_circle.respository.doDynamicBuy(dynamicId, bargainingPrice)
        }

    suspend fun confirmOrderInfo(json: String): ResponseData<ConfirmOrderBean> =
        request {
            val requestBody = ApiHelper.createRequestBody(json)
            ApiHelper.service.confirmOrderInfo(requestBody)
        }

    suspend fun getOrderUnreadNum(): ResponseData<OtherInfoBean> =
        request { ApiHelper.service.getOrderUnreadNum() }

    /**
     * When the caller gives no type, 1 is sent.
     */
    suspend fun getCategoryList(type: Int = 1): ResponseData<ArrayList<GetCategoryItemBean>> =
        request { ApiHelper.service.getCategoryList(type) }

    /**
     * Goes through the package-level doCommentPraise, whereas circlePraise calls the service
     * directly.
     */
    suspend fun doCommentPraise(commentId: String): ResponseData<ItemPostBean> =
        request { com.calvodor.module_circle.respository.doCommentPraise(commentId) }

    suspend fun addPoint(json: String): ResponseData<Any> =
        request {
            // Returns ResponseData<Any>, so, as with deleteDynamic, polish and dynamicReport,
            // callers get no typed payload back.
            val requestBody = ApiHelper.createRequestBody(json)
            ApiHelper.service.addPoint(requestBody)
        }
}
