/*
 * Describes one comment: its author, text, counts stored as nullable strings, nested replies,
 * position and praise flag.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Java serialization also writes each DynamicCommentReply in replyList, so writing a non-empty
 * list fails unless that type is Serializable too.
 */
data class DynamicCommentListBean(
    var commentId: String? = null,
    var commentObjectId: String? = null,
    var commentReplyNum: String? = null,
    var commentText: String? = null,
    var createTime: String? = null,
    var praiseNum: String? = null,
    var commentPraiseNum: String? = null,
    var replyList: ArrayList<DynamicCommentReply> = arrayListOf(),
    var userIcon: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var replyId:String?=null,
    var dynamicId:String?=null,
    var position:Int=0,
    var hasPraise:Boolean=false
):Serializable
