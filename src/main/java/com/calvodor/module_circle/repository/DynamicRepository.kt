/*
 * Exposes the circle module's network calls as suspend functions for callers such as view models.
 * Each method prepares one request input: a caller's JSON string, a JSONObject, a fixed literal,
 * Gson output, a multipart image or video part, or a bare id. It then issues one commonService
 * call inside a requestData block inherited from BaseRepoModel and returns what that block yields.
 * The class declares no fields, so the methods share no state here and can be called in any order,
 * but only from a coroutine.
 */
package com.calvodor.module_circle.repository

import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.entity.LocalMedia
import com.calvodor.module_base.api.ApiClient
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
import okhttp3.MultipartBody
import org.json.JSONObject
import java.io.File

/**
 * Each method wraps exactly one commonService call in requestData, which throws on an error code,
 * so callers get the ResponseData content.
 */
open class DynamicRepository : BaseRepoModel<Any>() {
    suspend fun editDynamic(
        json: String
    ): ResponseData<DynamicListBean> {
        // The caller's string goes through createJsonBody unchanged, so the caller decides the
        // body's fields; postDynamic, updateUserInfo, searchDynamics, confirmOrder and
        // addBuryingPoint use the same pass-through pattern.
        return requestData {
            ApiClient.commonService.editDynamic(ApiClient.createJsonBody(json))
        }
    }
    /**
     * 获取多图上传结果
     */
    suspend fun uploadImages(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>> {
        return requestData {
            // The parts are built inside the requestData lambda rather than before it, so any work
            // createImageParts does runs as part of the same request call.
            val imagePartList = ApiClient.createImageParts(imageList)
            ApiClient.commonService.uploadImages(imagePartList)
        }
    }
/**
 * 获取收藏列表
 */
suspend fun getCollectionList(
    json: String
): ResponseData<ListResponseBean<CollectionReposeBean>> {
    return requestData {
        // The body goes to getDynamicHomeList, and the response is typed as a ListResponseBean of
        // CollectionReposeBean items.
        ApiClient.commonService.getDynamicHomeList(ApiClient.createJsonBody(json))
    }
}

/**
 * 获取用户信息
 */
suspend fun getCollectionInfo(
    userId: String = ""
): ResponseData<CollectionPersonBean> {
    return requestData {
        // userId is passed as given to getUserInfo; this method does not check or transform it.
        ApiClient.commonService.getUserInfo(userId)
    }
}

    /**
     * 修改用户信息
     */
    suspend fun updateUserInfo(
        json: String
    ): ResponseData<CollectionUserInfoBean> {
        return requestData {
            ApiClient.commonService.updateUserInfo(ApiClient.createJsonBody(json))
        }
    }

    /**
     * 获取图片上传结果
     */
    suspend fun uploadImage(imagePath : String): ResponseData<UploadResponseBean> {
        return requestData {
            // Constructing File only wraps the path string and does not check that the file
            // exists; any reading of the file happens in createImagePart.
            val imagePart: MultipartBody.Part = ApiClient.createImagePart(File(imagePath))
            ApiClient.commonService.uploadImage(imagePart)
        }
    }

    /**
     * 获取视频上传结果
     */
    suspend fun uploadMedia(result : LocalMedia): ResponseData<UploadResponseBean> {
        return requestData {
            // The multipart part comes from the LocalMedia chosen through the picture library and
            // is sent to uploadVideo, not uploadImage.
            val imagePart: MultipartBody.Part = ApiClient.createVideoPart(result)
            ApiClient.commonService.uploadVideo(imagePart)
        }
    }


    /**
     * 获取分类列表
     */
    suspend fun getCategories(type: Int = 1): ResponseData<ArrayList<GetCategoryItemBean>> {
        return requestData {
            // The type value, 1 unless the caller passes another, is forwarded untouched to
            // getGoodsCategories.
            ApiClient.commonService.getGoodsCategories( type)
        }
    }

    /**
     * 动态议价
     */
    suspend fun dynamicBuy(dynamicId: String, bargainingPrice: String): ResponseData<MsgBodyInfoBean> {
        return requestData {
            // JSONObject escapes and quotes both values, so dynamicId "7" and price "12.5" produce
            // {"dynamicId":"7","bargainingPrice":"12.5"}, with both values sent as JSON strings.
            val body = ApiClient.createJsonBody(
                JSONObject().put("dynamicId", dynamicId).put("bargainingPrice", bargainingPrice).toString()
            )
            ApiClient.commonService.dynamicBuy(body)
        }
    }

    suspend fun getOrderInfo(): ResponseData<OtherInfoBean> {
        return requestData {
            // The body is a fixed literal with no caller input, and all three values are sent as
            // JSON strings rather than numbers.
            val body = ApiClient.createJsonBody("{\"userType\":\"2\",\"page\":\"1\",\"size\":\"0\"}")
            ApiClient.commonService.getOrderInfo(body)
        }
    }

    suspend fun confirmOrder(json: String): ResponseData<ConfirmOrderBean> {
        return requestData {
            val body = ApiClient.createJsonBody(json)
            ApiClient.commonService.generateConfirmOrder(body)
        }
    }

    suspend fun addComment(json: String): ResponseData<DynamicCommentReply> {
        return requestData {
            ApiClient.commonService.addDynamicReply(ApiClient.createJsonBody(json))
        }
    }
    suspend fun getRagNum(): ResponseData<RagNumResponse> {
        return requestData {
            // receiveRag takes no arguments, so the result depends only on what the service
            // resolves for the current session.
            ApiClient.commonService.receiveRag()
        }
    }

    suspend fun removeDynamic(dynamicId: String): ResponseData<Any?> {
        return requestData {
            // The id goes straight to removeDynamic as an argument, not inside a JSON body, unlike
            // cancelDynamic, which wraps its id in JSON.
            ApiClient.commonService.removeDynamic(dynamicId)
        }
    }

    suspend fun createBargain(dynamicId: String, bargainingPrice: String): ResponseData<MsgBodyInfoBean> {
        return requestData {
            // The body is built the same way as in dynamicBuy, but it is sent to
            // createBargain instead of dynamicBuy.
            val body = ApiClient.createJsonBody(
                JSONObject().put("dynamicId", dynamicId).put("bargainingPrice", bargainingPrice).toString()
            )
            ApiClient.commonService.createBargain(body)
        }
    }

    suspend fun followUser(userId: String): ResponseData<ItemPostBean> {
        return requestData {
            // Only the userId is sent; nothing in this method distinguishes following from
            // unfollowing.
            ApiClient.commonService.followUser(userId)
        }
    }

    suspend fun addDynamicComment(json: String): ResponseData<DynamicCommentListBean> {
        return requestData {
            // Unlike addComment, which posts to addDynamicReply and returns a DynamicCommentReply,
            // this posts to addDynamicComment and returns a DynamicCommentListBean.
            ApiClient.commonService.addDynamicComment(ApiClient.createJsonBody(json))
        }
    }

    /**
     * 查询用户信息
     */
    suspend fun getUserInfo(): ResponseData<CollectionUserInfoBean> {
        return requestData {
            // getMyInfo takes no id, while getCollectionInfo passes a userId to getUserInfo; both
            // responses are typed differently.
            ApiClient.commonService.getMyInfo()
        }
    }

    suspend fun praiseComment(commentId: String): ResponseData<ItemPostBean> {
        return requestData {
            // The id is spliced into the string without quotes, so commentId "42" yields
            // {"commentId":42}, a JSON number, unlike the JSONObject bodies above, which send
            // their values as strings.
            val body = ApiClient.createJsonBody("{\"commentId\":${commentId}}")
            ApiClient.commonService.praiseComment(body)
        }
    }

    suspend fun dynamicCollect(dynamicId: String): ResponseData<ItemPostBean> {
        return requestData {
            // The dynamicId is sent as a bare argument to getDynamicCollection.
            ApiClient.commonService.getDynamicCollection(dynamicId)
        }
    }

    suspend fun dynamicShare(dynamicId: String): ResponseData<ItemPostBean> {
        return requestData {
            // The dynamicId is sent as a bare argument to getDynamicShare.
            ApiClient.commonService.getDynamicShare(dynamicId)
        }
    }

    suspend fun getCommentPage( params: ListRequestParamsBean): ResponseData<ListResponseBean<DynamicCommentListBean>> {
        return requestData {
            // The string from GsonUtils.toJson is sent unchanged as the JSON body, so the fields of
            // ListRequestParamsBean decide the request contents.
            val json = GsonUtils.toJson(params)
            ApiClient.commonService.getDynamicCommentList(ApiClient.createJsonBody(json))
        }
    }

    suspend fun polishDynamic(dynamicId: String): ResponseData<Any> {
        return requestData {
            // The response is typed ResponseData<Any>, so callers get no typed payload from this
            // call.
            ApiClient.commonService.polishDynamic(dynamicId)
        }
    }

    suspend fun praiseDynamic(dynamicId: String): ResponseData<ItemPostBean> {
        return requestData {
            // The dynamicId is sent as a bare argument; as in dynamicCollect, only the id is sent.
            ApiClient.commonService.praiseDynamic(dynamicId)
        }
    }

    /** 举报动态 */
    suspend fun reportDynamic(dynamicId: String): ResponseData<Any> {
        return requestData {
            // Only the dynamicId is sent; this method adds no reason or extra fields to the
            // report.
            ApiClient.commonService.reportDynamic(dynamicId)
        }
    }

    suspend fun addBuryingPoint(json: String): ResponseData<Any?> {
        return requestData {
            ApiClient.commonService.buryingPointAdd(ApiClient.createJsonBody(json))
        }
    }

    suspend fun cancelDynamic(dynamicId: String): ResponseData<Any> {
        return requestData {
            // As in praiseComment, the id is interpolated unquoted, so dynamicId "15" gives
            // {"dynamicId":15}, and the body goes to deleteDynamic.
            val body = ApiClient.createJsonBody("{\"dynamicId\":${dynamicId}}")
            ApiClient.commonService.deleteDynamic(body)
        }
    }

    /**
     * 查询动态列表
     */
    suspend fun searchDynamics( json: String): ResponseData<ListResponseBean<DynamicListBean>> {
        return requestData {
            ApiClient.commonService.getDynamicList(ApiClient.createJsonBody(json))
        }
    }

    suspend fun getDynamicDetail(dynamicId: String): ResponseData<DynamicDetailBean> {
        return requestData {
            // The id is passed directly to getDynamicDetail, and the result is typed as
            // DynamicDetailBean.
            ApiClient.commonService.getDynamicDetail(dynamicId)
        }
    }


    suspend fun postDynamic(
        json: String
    ): ResponseData<DynamicListBean> {
        return requestData {
            // Same pass-through as editDynamic, but the body is sent to postDynamic instead of
            // editDynamic.
            ApiClient.commonService.postDynamic(ApiClient.createJsonBody(json))
        }
    }

}
