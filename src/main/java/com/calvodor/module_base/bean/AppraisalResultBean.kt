package com.calvodor.module_base.bean

/**
 * @Description 鉴定结果bean
 */
data class AppraisalResultBean(
  var appraisalResult: String? = null,
  var appraisalResultDetail: String? = null,
  var appraisalTime: String? = null,
  var appraisalYears: String? = null,
  var appraisalment: String? = null
)
