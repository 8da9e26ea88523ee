/*
 * Passes the caller's JSON, wrapped as a request body, to getCouponList.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

internal suspend fun ProductRepository.getCouponList(json:String) = ApiHelper.getService().getCouponList(ApiHelper.createRequestBody(json))
