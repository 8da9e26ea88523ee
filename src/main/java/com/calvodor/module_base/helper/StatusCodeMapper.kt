package com.calvodor.module_base.helper

import com.netease.nimlib.sdk.StatusCode

object StatusCodeMapper {
    /**
     * FORBIDDEN maps to 10000001. Both kick-outs and a password error share 10000000. Every other
     * status maps to -1.
     */
    fun mapStatusCode(code:StatusCode): Int {
        return if(code == StatusCode.FORBIDDEN){
            10000001
        }else if(code == StatusCode.KICKOUT || code == StatusCode.KICK_BY_OTHER_CLIENT || code == StatusCode.PWD_ERROR){
            10000000
        }
        else{
            -1
        }
    }
}
