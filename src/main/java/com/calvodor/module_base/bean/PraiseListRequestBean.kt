package com.calvodor.module_base.bean

import com.blankj.utilcode.util.c0
import com.calvodor.module_base.extensions.orDefault

/**
 * Generated equals and hashCode compare only commentId, never inherited ListRequestParamsBean
 * fields.
 */
data class PraiseListRequestBean(
    var commentId:String?=null
) : ListRequestParamsBean(){

    /**
     * Always returns a non-null String, passing c0.v output through orDefault.
     */
    fun toJson(): String {
        return c0.v(this).orDefault()
    }
}
