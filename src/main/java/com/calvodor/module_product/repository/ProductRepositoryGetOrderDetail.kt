/*
 * Passes orderId and type unchanged to the service's getOrderDetail call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

internal suspend fun ProductRepository.getOrderDetail(orderId:String,type: Int) = ApiHelper.getService().getOrderDetail(orderId,type)
