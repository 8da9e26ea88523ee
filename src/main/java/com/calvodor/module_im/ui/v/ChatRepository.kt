/*
 * Wraps the chat screen's server requests (bargains, profiles, goods and order lists, message
 * history, message types, following) as suspend functions, each run inside requestData from
 * BaseRepoModel so that callers get a ResponseData of the expected bean. Methods that need a
 * request body build it either from a JSONObject or from a caller-supplied JSON string, and pass
 * it through ApiHelper.createRequestBody before calling the common service. The other methods pass
 * their arguments straight to the service. The class keeps no state, so its methods can be called
 * in any order.
 */
package com.calvodor.module_im.ui.v

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.IMListMessageBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserMessageTypeBean
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import org.json.JSONObject
import retrofit2.http.Query
import java.util.ArrayList

class ChatRepository : BaseRepoModel<Any>() {
    suspend fun updateBargainAddress(dynamicBargainId: String, useAddressId: String): ResponseData<MsgBodyInfoBean> = requestData {
        // Both ids are sent unchanged as JSON strings under these two keys.
        val json = JSONObject().put("dynamicBargainId", dynamicBargainId).put("useAddressId", useAddressId).toString()
        val body = ApiHelper.createRequestBody(json)
        ApiClient.getCommonService().updateBargainAddress(body)
    }

    suspend fun createBargain(
       dynamicId: String, bargainingPrice: String
    ): ResponseData<MsgBodyInfoBean> = requestData {
        // The price is sent as a string, without any parsing or numeric check here.
        val json = JSONObject().put("dynamicId", dynamicId).put("bargainingPrice", bargainingPrice).toString()
        val body = ApiHelper.createRequestBody(json)
        ApiClient.getCommonService().createBargain(body)
    }

    suspend fun getChatPersonalInfo(toAccId: String): ResponseData<ChatPersonalInfoBean> = requestData {
        ApiClient.getCommonService().getChatPersonalInfo(toAccId)
    }

    suspend fun initialize(): ResponseData<Any> = requestData {
        ApiClient.getCommonService().initialize()
    }
    /**
     * The json argument must already be serialized JSON, because it goes into the body unchanged.
     */
    suspend fun getGoodsList(json: String): ResponseData<ListResponseBean<GoodsItemBean>> = requestData {
        val body = ApiHelper.createRequestBody(json)
        ApiClient.getCommonService().getSendGoodsList(body)
    }
    suspend fun getOrderList(json: String): ResponseData<ListResponseBean<OrderListBean>> = requestData {
        val body = ApiHelper.createRequestBody(json)
        ApiClient.getCommonService().getSendOrderList(body)
    }
    suspend fun getMessageHistory(fromUserId: String, toUserId: String, time: String): ResponseData<ArrayList<IMListMessageBean>> = requestData {
        // A blank time falls back to "0", so "" becomes 0L, while a non-blank, non-numeric time
        // makes toLong throw.
        ApiClient.getCommonService().getSessionMessages(fromUserId, toUserId, time.orPlaceholderIfBlank("0").toLong())
    }
    /**
     * Sends the same request as getMessageHistory, but the time arrives as a Long, so no blank
     * fallback or parsing happens.
     */
    suspend fun getMessageHistoryByTime(@Query("from") fromUserId: String,@Query("to") toUserId: String, @Query("time") time: Long): ResponseData<ArrayList<IMListMessageBean>> = requestData {
        ApiClient.getCommonService().getSessionMessages(fromUserId,toUserId,time)
    }

    suspend fun getPersonalInfo(accId: String): ResponseData<PersonalInfoBean> = requestData {
        ApiClient.getCommonService().getPersonalInfoByAccId(accId)
    }

    suspend fun getMessageTypes(): ResponseData<UserMessageTypeBean> = requestData {
        ApiClient.getCommonService().getUserMessageType()
    }

    /**
     * The url is handed to the service together with the bargain id, without any checks here.
     */
    suspend fun submitBargainByUrl(url: String, dynamicBargainId: String): ResponseData<MsgBodyInfoBean> = requestData {
        ApiClient.getCommonService().getBargainByUrl(url, dynamicBargainId)
    }
    suspend fun  followUser(userId: String): ResponseData<ItemPostBean> = requestData {
        ApiClient.getCommonService().followUser(userId)
    }
}
