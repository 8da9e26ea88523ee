/*
 * Requests page pageNum of stalls for categoryId from ApiHelper.service.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getStallList(categoryId: String, pageNum: Int) =
    ApiHelper.service.getStallList(categoryId,pageNum)
