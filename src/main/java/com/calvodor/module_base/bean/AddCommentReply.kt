/*
 * Carries a comment reply's ids, text and type, and serializes them to a JSON string via
 * GsonUtils.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class AddCommentReply(
    var commentId: String? = null,//评论id
    var replyId: String? = null,//回复id
    var replyText: String? = null,//回复评论的内容
    var type: Int? = null
):Serializable{
    fun toJson(): String = GsonUtils.toJson(this)
}
