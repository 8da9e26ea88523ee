/*
 * Holds per-post like, collection, follow and share state, serializable as one object.
 */
package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor also exists; praise counts are
 * strings but shareNum is an Int.
 */
data class ItemPostBean(
    var hasCollection: Boolean = false,
    var hasPraise: Boolean = false,
    var praiseNum: String = "",
    var contentPraiseNum: String = "",
    var commentPraiseNum: String = "",
    var shareNum: Int = 0,
    var commentReplyPraiseNum: String = "",
    var hasFollow: Boolean = false,
    var focus: Boolean = false,
    var position: Int = 0
) : Serializable
