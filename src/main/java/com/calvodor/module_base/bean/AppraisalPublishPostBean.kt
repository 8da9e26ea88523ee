/*
 * Collects the fields needed to publish an appraisal and turns them into a JSON string through
 * GsonUtils.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils

/**
 * The image list holds plain strings and may be null.
 */
data class AppraisalPublishPostBean(
    var appraisalDetail : String? = null,
    var appraisalImages : MutableList<String>? = null,
    var appraisalTitle: String? = null,
    var appraisalerId: String? = null,
    var categoryId: String? = null
) {
    fun toJson(): String? {
        return GsonUtils.toJson(this)
    }
}
