/*
 * Holds one comment reply in mutable fields, each with a default so an empty instance can be
 * built, and is Java-serializable.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

data class CommentReplyBean(
    var commentId: String? = null,
    var commentReplyNum: String?=null,
    var createTime: String? = null,
    var replyPraiseNum: Int = 0,
    var replyId: String? = null,
    var replyNum: Int = 0,
    var replyText: String? = null,
    var replyUserIcon: String? = null,
    var replyUserId: String? = null,
    var replyUserName: String? = null
): Serializable
