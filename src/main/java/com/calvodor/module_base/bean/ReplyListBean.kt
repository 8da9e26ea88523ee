/*
 * Carries one reply with its comment id, author, text, praise count and flags, and can be
 * serialized with java.io.Serializable.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class ReplyListBean(
    var commentId: String? = null,
    var createTime: String? = null,
    var replyPraiseNum: Int = 0,
    var replyId: String? = null,
    var replyText: String? = null,
    var replyUserIcon: String? = null,
    var replyUserName: String? = null,
    var hasPraise: Boolean = false,
    var hasCurrentUser: Boolean = false,
    var position: Int = 0,
) : Serializable {
    /**
     * True only when replyPraiseNum is exactly 0, which is also its default.
     */
    fun isPraiseEmpty(): Boolean {
        return replyPraiseNum == 0
    }
}
