package com.calvodor.module_base.base.binding

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.api.CommonService
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.utils.PageRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.base.BaseModel

open class BaseRepoModel<T> : BaseModel() {
    /** The endpoints the repositories call (the CommonService stack of [ApiHelper]). */
    val httpService: CommonService? get() = ApiHelper.service

    /**
     * Runs [call] on the IO dispatcher and maps the response's error code:
     * 0 and 200 return the response, every other code is thrown as an exception.
     */
    suspend fun <T> requestData(call: suspend () -> ResponseData<T>): ResponseData<T> {
        val response = withContext(Dispatchers.IO) { call() }
        return when (response.errorCode) {
            200, 0 -> {
                response
            }
            // Both 100 and 401 count as an expired token.
            100, 401 -> {
                throw TokenInvalidException(response.errorMsg)
            }
            302 -> {
                val currentActivity = ActivityUtils.getTopActivity()
                val simpleName: String = currentActivity.javaClass.simpleName
                // Only open the login dialog if it is not already on top
                if (currentActivity.localClassName != "com.calvodor.login.LoginDialogActivity") {
                    PageRouter.navigate(
                        "/login/dialog_login",
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
                // The navigation does not end the request: the caller still gets UnLoginException,
                // with an empty message.
                throw UnLoginException()
            }
            504 -> {
                throw TimeOutErrException(response.errorMsg)
            }
            403 -> {
                throw NoPermissionsException(response.errorMsg)
            }
            404 -> {
                throw NotFoundException(response.errorMsg)
            }
            500 -> {
                throw InterfaceErrException(response.errorMsg)
            }
            // Only these codes keep the numeric code, in ApiException, so callers can branch on
            // it; other failures carry just the server message.
            1104,
            2007,
            2011,
            2013,
            3000,
                -> {
                throw ApiException(response.errorMsg, response.errorCode)
            }
            else -> {
                // Unlisted codes lose their numeric value here, and this exception matches none of
                // the typed catches.
                throw Exception(response.errorMsg)
            }
        }
    }

    /** [requestData] under the name the other repositories use. */
    suspend fun <T> request(call: BaseRequestBlock<T>): ResponseData<T> = requestData(call)

    /** [requestData] for a response the caller has already fetched. */
    suspend fun <T> requestData(response: ResponseData<T>): ResponseData<T> = requestData { response }

    /**
     * The default messages apply only when no message is passed; requestData always passes the
     * server's errorMsg.
     */
    class TokenInvalidException(msg: String = "token失效，请重新登录") : Exception(msg)

    class NoPermissionsException(msg: String = "您没有操作权限，请联系管理员开通") : Exception(msg)
    class NotFoundException(msg: String = "请求的地址不存在") : Exception(msg)
    class InterfaceErrException(msg: String = "接口请求出错") : Exception(msg)
    class TimeOutErrException(msg: String = "连接超时") : Exception(msg)
    class UnknownErrException(msg: String = "未知异常") : Exception(msg)
    class ApiException(msg: String, var errorCode: Int) : Exception(msg)
    class UnLoginException(msg: String = "") : Exception(msg)

}

/** A request that a repository hands to [BaseRepoModel.request]. */
typealias BaseRequestBlock<T> = suspend () -> ResponseData<T>
