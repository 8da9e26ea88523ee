package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.orDefault

/**
 * Generated equals and hashCode compare only commentId, never inherited ListRequestParamsBean
 * fields.
 */
data class PraiseListRequestBean(
    var commentId:String?=null
) : ListRequestParamsBean(){

    /**
     * Always returns a non-null String, passing GsonUtils.toJson output through orDefault.
     */
    fun toJson(): String {
        return GsonUtils.toJson(this).orDefault()
    }
}
