package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.toRequestJson

data class VideoDetailRequestBean(
    var categoryId: String? = null,
    var type: Int = 1
):ListRequestParamsBean(){
    /**
     * Passes this bean to GsonUtils.toJson, then applies toRequestJson to that result.
     */
    fun toJson(): String {
        return GsonUtils.toJson(this).toRequestJson()
    }
}
