/*
 * Holds the detail of one appraisal-center entry: title, text, images, prices, counts, order and
 * user data, and praise/appraisal flags. Every property has a default, so the class can be built
 * with no arguments. Prices, dates and counts stay nullable strings, so no number parsing happens
 * here; images default to an empty list rather than null.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

/**
 * @description 鉴定中心详情
 */
data class AppraisalCenterDetailBean(
    var appraisalDate: String? = null,
    var appraisalDetail: String? = null,
    var appraisalDiscountPrice: String? = null,
    var appraisalId: String? = null,
    var appraisalImages: List<CommonPhotoBean> = emptyList(),
    var appraisalPrice: String? = null,
    var appraisalRealPrice: String? = null,
    var appraisalTitle: String? = null,
    var categoryName: String? = null,
    var commentNum: String? = null,
    var hasAppraisal: Boolean = false,
    var hasPraise: Boolean = false,
    var orderId: String? = null,
    var praiseNum: String? = null,
    var userIcon: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var viewNum: String? = null,
    var payTime:String? = null,
    var totalPrice:String? = null,
) : Serializable {
    /**
     * Serializes the current property values to a JSON string through GsonUtils.
     */
    fun toJson(): String {
        return GsonUtils.toJson(this)
    }
}
