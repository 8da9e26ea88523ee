/*
 * Turns the caller's JSON into a request body and sends it through the service's addShopAddress
 * call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun addShopAddress(json: String) =
    ApiHelper.createRequestBody(json).let { body -> ApiHelper.service.addShopAddress(body) }
