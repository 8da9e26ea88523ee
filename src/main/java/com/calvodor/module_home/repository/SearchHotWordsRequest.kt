/*
 * Loads hot search words for the given integer type from the common service.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

suspend fun SearchHotWordsRequest(type: Int) = ApiClient.commonService.getSearchHotWords(type)
