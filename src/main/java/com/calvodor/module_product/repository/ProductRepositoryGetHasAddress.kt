/*
 * Passes orderId straight to the service's getHasAddress call, returning its result.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

internal suspend fun ProductRepository.getHasAddress(orderId:String) = ApiHelper.getService().getHasAddress(orderId)
