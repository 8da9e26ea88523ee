/*
 * Turns the caller's JSON into a request body and sends it through the service's addAddress call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun addAddress(json: String) =
    ApiHelper.createRequestBody(json).let { body -> ApiHelper.service.addAddress(body) }
