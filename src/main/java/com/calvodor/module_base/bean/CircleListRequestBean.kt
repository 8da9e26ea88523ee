/*
 * Request for circle content filtered by category id; toJson serializes it with Gson, then applies
 * toRequestBody.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.toRequestBody

data class CircleListRequestBean(
    var categoryId: String? = null,
) : ListRequestParamsBean() {

    fun toJson(): String =GsonUtils.toJson(this).toRequestBody()
}
