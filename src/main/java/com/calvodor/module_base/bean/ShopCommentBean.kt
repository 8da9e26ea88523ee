/*
 * Holds one comment: its text, photos, star score, reply and the commenting user's details.
 */
package com.calvodor.module_base.bean

/**
 * Every field has a default, with photos starting empty and the star score at zero.
 */
data class ShopCommentBean(
    var evaluatePhotos: List<CommonPhotoBean> = emptyList(),
    var evaluateText: String? = null,
    var userIcon: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var labels: String? = null,
    var evaluateTime: String? = null,
    var replyText: String? = null,
    var evaluateStar: Float = 0f,
    var userLevelIcon: String? = null,
    var goodsName: String? = null
)
