package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.orDefault

data class CollectionListRequestBean(
    var userId: String? = null
) : ListRequestParamsBean() {
    /**
     * Never null by return type; orDefault covers a null from GsonUtils.toJson.
     */
    fun toJson(): String {
        return orDefault(GsonUtils.toJson(this))
    }
}
