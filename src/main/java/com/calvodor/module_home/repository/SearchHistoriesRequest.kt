/*
 * Loads search histories for the given integer type from the common service.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

suspend fun SearchHistoriesRequest(type: Int) = ApiClient.commonService.getSearchHistories(type)
