/*
 * Carries bannerId, otherId, processDuration and type as strings, and serializes them into one
 * JSON string via GsonUtils.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils

data class AddPointBean(
    var bannerId: String? = null,
    var otherId: String? = null,
    var processDuration: String? = null,
    var type: String? = null
) {
    fun toJson(): String = GsonUtils.toJson(this)
}
