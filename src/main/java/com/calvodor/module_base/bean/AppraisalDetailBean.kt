/*
 * Holds one appraisal's detail: its text, images, category, poster, appraiser, comments, praise
 * and view counts, result, order and prices. Every property has a default, so it can be built with
 * no arguments, with text fields empty and most optional fields null.
 */
package com.calvodor.module_base.bean

/**
 * As a data class, equals, hashCode and copy use every constructor property, and since all are
 * var, an instance's equality can change after it is stored in a set or map.
 */
data class AppraisalDetailBean (
    var appraisalDate: String = "",
    var appraisalDetail: String = "",
    var appraisalId: String? = null,
    var appraisalImages: List<CommonPhotoBean> = emptyList(),
    var appraisalTitle: String = "",
    var appraisalerInfo: AppraiserListBean? = null,
    var commentNum: Int? = null,
    var comments: List<CommentBean>? = null,
    var hasAppraisal: Boolean = false,
    var hasPraise: Boolean = false,
    var categoryName: String = "",
    var praiseNum: String? = null,
    var resultInfo: AppraisalResultBean? = null,
    var userIcon: String? = null,
    var userId: String? = null,
    var userName: String = "",
    var viewNum: String? = null,
    var appraisalDiscountPrice: String? = null,
    var appraisalRealPrice: String? = null,
    var appraisalPrice: String? = null,
    var orderId: String? = null,
    var appraisalActivePrice: String? = null,
    var appraisalCommissionPrice: String? = null,
)
