package com.calvodor.module_base.bean

import com.blankj.utilcode.util.c0
import com.calvodor.module_base.extensions.toRequestJson

data class VideoDetailRequestBean(
    var categoryId: String? = null,
    var type: Int = 1
):ListRequestParamsBean(){
    /**
     * Passes this bean to c0.v, then applies toRequestJson to that result.
     */
    fun toJson(): String {
        return c0.v(this).toRequestJson()
    }
}
