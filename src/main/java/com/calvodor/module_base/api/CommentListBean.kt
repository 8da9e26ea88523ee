/*
 * A serializable model of one comment in a list, with a helper that formats the reply count for
 * display.
 */
package com.calvodor.module_base.api

import java.io.Serializable

data class CommentListBean(

    var commentPraiseNum: String? = null,

    var commentId: String? = null,

    var commentObjectId: String? = null,

    var commentReplyNum: String? = null,

    var commentText: String? = null,

    var commentUserIcon: String? = null,

    var commentUserId: String? = null,

    var commentUsername: String? = null,

    var createTime: String? = null,


    var hasPraise: Boolean? = null,

    var hasEllipsis: Boolean = false,

    var hasCurrentUser: Boolean = false
): Serializable {


  /**
   * A null, empty or "0" count gives "", so no number is shown; "12" is returned as is.
   */
  fun getReplyNumString():String{
    if(commentReplyNum.isNullOrEmpty() || commentReplyNum == "0")return ""
    return commentReplyNum!!
  }
}
