package com.calvodor.module_base.helper

import com.netease.nimlib.sdk.StatusCode

object IMHelper {

    /**
     * Kick-outs and a wrong password share 10000000, FORBIDDEN gives 10000001, and any other
     * status gives -1.
     */
    fun imErrorChange(code : StatusCode) : Int{

        return when {

            code === StatusCode.FORBIDDEN -> {
                10000001
            }

            code === StatusCode.KICKOUT || code === StatusCode.KICK_BY_OTHER_CLIENT || code === StatusCode.PWD_ERROR -> {
                10000000
            }

            else -> -1
        }

    }
}
