package com.calvodor.module_base.bean

import com.blankj.utilcode.util.c0
import com.calvodor.module_base.extensions.toRequestJson

data class DynamicCommentsRequestBean constructor(
    var dynamicId: String? = null,
    ) : ListRequestParamsBean() {

    /**
     * Passes the whole object, so inherited list parameters go to c0.v along with dynamicId.
     */
    fun toJson():String{
        return c0.v(this).toRequestJson()
    }
}
