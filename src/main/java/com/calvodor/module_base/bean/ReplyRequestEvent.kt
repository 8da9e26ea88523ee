/*
 * Adds a tag, an arbitrary object and a CommonDialog.Builder to ReplyRequestBean; the inherited
 * fields always start null.
 */
package com.calvodor.module_base.bean

import com.calvodor.module_base.dialog.CommonDialog

import java.io.Serializable

class ReplyRequestEvent(
    var replyTag: String? = null,
    var obj: Any? = null,
    var builder: CommonDialog.Builder? = null
) :
    ReplyRequestBean(), Serializable
