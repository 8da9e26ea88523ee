/*
 * Request parameters for a keyword news query, which Gson turns into a request body.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.toRequestBody

data class NewsKeyWordsBean(var queryType: String? = null, var title: String? = null) : ListRequestParamsBean() {
    fun toJson() = GsonUtils.toJson(this).toRequestBody()
}
