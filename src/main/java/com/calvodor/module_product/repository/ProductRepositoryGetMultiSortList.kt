/*
 * Calls the service's getMultiSortList with no arguments and returns its result.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

internal suspend fun ProductRepository.getMultiSortList() = ApiHelper.getService().getMultiSortList()
