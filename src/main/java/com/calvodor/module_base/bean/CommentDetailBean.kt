/*
 * Holds one comment's full detail: ids, text, author, creation time, praise and reply counts,
 * praise list, and praise, follow and current-user flags.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Every property has a default, so the JVM also gets a no-argument constructor; serializing works
 * only if any praiseList items are serializable.
 */
data class CommentDetailBean(
    var commentPraiseNum:String?=null,
    var commentId:String?=null,
    var commentObjectId:String?=null,
    var commentReplyNum:Int=0,
    var commentText:String?=null,
    var commentUserIcon:String?=null,
    var commentUserId:String?=null,
    var commentUsername:String?=null,
    var createTime:String?=null,
    var focus:Boolean?=null,
    var praiseList:List<PraiseListBean>?=null,
    var hasPraise:Boolean=false,
    var hasFollow:Boolean=false,
    var hasCurrentUser:Boolean=false
):Serializable
