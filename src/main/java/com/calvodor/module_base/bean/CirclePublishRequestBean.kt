/*
 * Publish request data, all nullable strings except classify (default 1), which it can render as
 * JSON.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class CirclePublishRequestBean(
    var content: String?=null,
    var dynamicBack: String?=null,
    var dynamicDetails: String?=null,
    var dynamicGoodsPrice: String?=null,
    var dynamicPositive: String?=null,
    var dynamicSubject: String?=null,
    var type: String?=null,
    var dynamicId: String?=null,
    var categoryId: String?=null,
    var classify: Int=1
): Serializable {
    /**
     * Delegates to GsonUtils, so the JSON keys follow the property names.
     */
    fun toJson(): String {
        return GsonUtils.toJson(this)
    }
}
