/*
 * Comment request parameters that add a dynamic id to the inherited list parameters.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.toRequestBody

data class AppraisalCommentRequestBean(
    var dynamicId: String? = null,
) : ListRequestParamsBean() {
    /**
     * Serializes to JSON, then passes the result through the toRequestBody extension.
     */
    fun toJson(): String {
        return GsonUtils.toJson(this).toRequestBody()
    }
}
