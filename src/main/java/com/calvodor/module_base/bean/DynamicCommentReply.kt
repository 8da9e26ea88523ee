/*
 * Serializable, mutable record of one reply: its sender and recipient, text, type, parent comment
 * id, list position and praise state.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class DynamicCommentReply constructor(
    var createTime: String? = null,
    var fromUser: ReplyUserBean? = null,
    var replyId: Int? = null,
    var replyText: String?= null,
    var replyType: Int?= null,
    var toUser: ReplyUserBean? = null,
    var commentId: String? = null,
    var position: Int = 0,
    var hasPraise: Boolean = false,
    var praiseNum:Int = 0
) : Serializable
