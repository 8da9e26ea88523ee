/*
 * Looks up payment info for one order by passing its id straight to the service.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getPayInfo(orderId: String) = ApiHelper.service.getPayInfo(orderId)
