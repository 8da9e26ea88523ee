package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.toRequestJson

data class DynamicCommentsRequestBean constructor(
    var dynamicId: String? = null,
    ) : ListRequestParamsBean() {

    /**
     * Passes the whole object, so inherited list parameters go to GsonUtils.toJson along with dynamicId.
     */
    fun toJson():String{
        return GsonUtils.toJson(this).toRequestJson()
    }
}
