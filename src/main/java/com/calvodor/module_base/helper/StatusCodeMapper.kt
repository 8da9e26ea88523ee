/*
 * Maps NIM SDK login StatusCode values to app IM error codes. FORBIDDEN maps to
 * IM_LOGIN_FORBIDDEN, both kick-outs and a password error map to IM_LOGIN_INVALID, and every other
 * status maps to -1.
 */
package com.calvodor.module_base.helper

import com.calvodor.module_base.bean.TypeBean.IMErrorCode
import com.netease.nimlib.sdk.StatusCode

object StatusCodeMapper {
    fun mapStatusCode(code:StatusCode): Int {
        return if(code == StatusCode.FORBIDDEN){
            IMErrorCode.IM_LOGIN_FORBIDDEN
        }else if(code == StatusCode.KICKOUT || code == StatusCode.KICK_BY_OTHER_CLIENT || code == StatusCode.PWD_ERROR){
            IMErrorCode.IM_LOGIN_INVALID
        }
        else{
            -1
        }
    }
}
