package com.calvodor.module_base.bean

import com.blankj.utilcode.util.c0
import com.calvodor.module_base.extensions.orDefault

data class CollectionListRequestBean(
    var userId: String? = null
) : ListRequestParamsBean() {
    /**
     * Never null by return type; orDefault covers a null from c0.v.
     */
    fun toJson(): String {
        return orDefault(c0.v(this))
    }
}
