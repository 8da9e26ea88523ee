/*
 * Holds one appraisal's result, keyed by appraisalId, and turns it into a JSON string through
 * Gson; it is also Java-serializable.
 */
package com.calvodor.module_base.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

/**
 * @Description 鉴定结果
 */
data class AppraisalResultRequestBean(
  var appraisalId: String? = null,
  var appraisalResult: String? = null,
  var appraisalResultDetail: String? = null,
  var appraisalYears: String? = null,
  var appraisalment: String? = null
): Serializable {
  /**
   * Gson reads the properties by reflection, so renaming a property changes its JSON key.
   */
  fun toJson(): String {
    return GsonUtils.toJson(this)
  }
}
