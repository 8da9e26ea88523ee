/*
 * Turns the caller's JSON into a request body and sends it through the service's buyerOrderDelete
 * call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun buyerOrderDelete(json: String) =
    ApiHelper.createRequestBody(json).let { body -> ApiHelper.service.buyerOrderDelete(body) }
