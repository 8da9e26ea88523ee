/*
 * Adds a nullable content id to the inherited list request parameters and serializes the whole
 * request.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.encodeParams

data class NewsCommentListRequestBean(
    var contentId: String? = null
) : ListRequestParamsBean() {

    /**
     * Gson also writes the inherited fields, and encodeParams then transforms that JSON.
     */
    fun toJson(): String = encodeParams(GsonUtils.toJson(this))
}
