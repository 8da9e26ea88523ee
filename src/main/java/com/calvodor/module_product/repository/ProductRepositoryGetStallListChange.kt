/*
 * Passes categoryId unchanged to ApiHelper.service.getStallListChange and returns its result.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getStallListChange(categoryId: String) =
    ApiHelper.service.getStallListChange(categoryId)
