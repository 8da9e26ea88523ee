/*
 * Each suspend function wraps one call on ApiHelper.service in the request block inherited from
 * BaseRepoModel, so callers in a coroutine get whatever request makes of that call. Most functions
 * pass their arguments straight through. The others turn their arguments into a JSON request body
 * with ApiHelper.createRequestBody, either from interpolated strings or from JSON the caller
 * supplies.
 */
package com.calvodor.module_im.ui.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.extensions.toStringFormat
import retrofit2.http.Query

class ContactRepository : BaseRepoModel<Any>() {
    suspend fun getUserMessageType() = request {
        ApiHelper.service.getUserMessageType()
    }

    suspend fun getSessionMessageList(fromUserId: String, toUserId: String, time: String) =
        request {
            // The string that toStringFormat returns must parse as a whole number, or toLong
            // throws NumberFormatException before any request is sent.
            ApiHelper.service.getSessionMessageList(fromUserId, toUserId, time.toStringFormat("0").toLong())
        }

    suspend fun handleBargain(url: String, dynamicBargainId: String) = request {
        ApiHelper.service.handleBargain(url, dynamicBargainId)
    }

    suspend fun bargainUpdateAddress(dynamicBargainId: String, useAddressId: String) =
        request {
            ApiHelper.service.bargainUpdateAddress(
                ApiHelper.createRequestBody(
                    "{\"dynamicBargainId\":\"$dynamicBargainId\",\"useAddressId\":\"$useAddressId\"}"
                )
            )
        }

    suspend fun getSystemMessage(@Query("from") fromUserId: String,@Query("to") toUserId: String,@Query("time") time:Long) =
        request {
            // Uses the same endpoint as getSessionMessageList, but the time arrives as a Long, so
            // no string conversion happens.
            ApiHelper.service.getSessionMessageList(fromUserId, toUserId, time)
        }

    suspend fun doBargain(dynamicId: String, bargainingPrice: String) = request {
        // The price is sent as a JSON string, not a number.
        ApiHelper.service.doBargain(ApiHelper.createRequestBody("{\"dynamicId\":\"$dynamicId\", \"bargainingPrice\":\"$bargainingPrice\"}"))
    }

    suspend fun getGreeting() = request {
        ApiHelper.service.getGreeting()
    }

    suspend fun getImOrderList(json: String) = request {
        // The caller must pass the complete JSON body, because it is sent unchanged.
        ApiHelper.service.getImOrderList(ApiHelper.createRequestBody(json))
    }

    suspend fun getImGoodsList(json: String) = request {
        ApiHelper.service.getImGoodsList(ApiHelper.createRequestBody(json))
    }

    suspend fun getChatPersonalInfo(toAccId: String) = request {
        ApiHelper.service.getChatPersonalInfo(toAccId)
    }

    suspend fun getUserInfoByAccId(accId: String) = request {
        ApiHelper.service.getUserInfoByAccId(accId)
    }
    suspend fun userNotice(userId:String) = request {
        // Delegates to the service's userFollow with the given userId.
        ApiHelper.service.userFollow(userId)
    }
}
