/*
 * Holds the ids and texts of a reply request and turns them into a JSON string.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.extensions.wrapJson

import java.io.Serializable

open class ReplyRequestBean(
    var commentId: String? = null,
    var commentReplyId: String? = null,
    var commentText: String? = null,
    var replyText: String? = null,
    var contentId: String? = null,
    var dynamicId: String? = null
) : Serializable {

    /**
     * Serializes this object with GsonUtils, then returns whatever wrapJson makes of that string.
     */
    fun toJson(): String {
        return GsonUtils.toJson(this).wrapJson()
    }
}
