/*
 * Takes no input and always calls the service's clearSearchHistory with the fixed argument 1.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun clearSearchHistory() =
    ApiHelper.service.clearSearchHistory(1)
