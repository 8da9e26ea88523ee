/*
 * Carries a comment's text and dynamicId, and serializes both to JSON via GsonUtils.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils

data class AddDynamicComment(
    var commentText: String? = null,//评论
    var dynamicId: String? = null//动态id
) {
    fun toJson(): String = GsonUtils.toJson(this)
}
