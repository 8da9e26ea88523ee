/*
 * Holds order-list query parameters; the page size defaults to 20, while the other fields start as
 * null.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class OrderListRequestBean(

    var orderState: Int? = null,

    var page: Int? = null,

    var userType: Int? = null,

    var size: Int = 20
) : Serializable {
    fun toJson(): String {
        return GsonUtils.toJson(this)
    }
}
