/*
 * Suspends on the service's getExpressCompanies call, sending no parameters or processing.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

internal suspend fun ProductRepository.getExpressCompanies() = ApiHelper.getService().getExpressCompanies()
