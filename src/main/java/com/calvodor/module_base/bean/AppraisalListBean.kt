/*
 * Holds one appraisal list entry with its author, images, comments, counts and praise state.
 */
package com.calvodor.module_base.bean

/**
 * Every field has a default, so it builds with no arguments: counts are nullable strings, lists
 * start empty, flags start false and position starts at zero.
 */
data class AppraisalListBean(
    var appraisalDate: String? = null,
    var appraisalDetail: String? = null,
    var appraisalId: String? = null,
    var appraisalImages: List<CommonPhotoBean> = emptyList(),
    var appraisalTitle: String? = null,
    var commentNum: String? = null,
    var categoryName: String? = null,
    var comments: List<CommentBean> = emptyList(),
    var hasAppraisal: Boolean = false,
    var hasPraise: Boolean = false,
    var praiseNum: String? = null,
    var userIcon: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var viewNum: String? = null,
    var position: Int = 0
)
