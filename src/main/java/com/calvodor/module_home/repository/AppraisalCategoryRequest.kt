package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

/**
 * 评估类型
 */
suspend fun AppraisalCategoryRequest(type: String) = ApiClient.commonService.getAppraisalCategoriesByType(type)
