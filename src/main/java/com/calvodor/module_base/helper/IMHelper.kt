/*
 * Converts an IM SDK login StatusCode into an app error code, returning -1 for any status it does
 * not map.
 */
package com.calvodor.module_base.helper

import com.calvodor.module_base.bean.TypeBean.IMErrorCode
import com.netease.nimlib.sdk.StatusCode

object IMHelper {

    fun imErrorChange(code : StatusCode) : Int{

        return when {

            code === StatusCode.FORBIDDEN -> {
                IMErrorCode.IM_LOGIN_FORBIDDEN
            }

            // Being kicked out, displaced by another client or a wrong password all map to one
            // invalid-login code.
            code === StatusCode.KICKOUT || code === StatusCode.KICK_BY_OTHER_CLIENT || code === StatusCode.PWD_ERROR -> {
                IMErrorCode.IM_LOGIN_INVALID
            }

            else -> -1
        }

    }
}
