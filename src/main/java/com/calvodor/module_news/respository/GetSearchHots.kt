/*
 * Fetches hot searches for a type; the result type comes from the service.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper

suspend fun  getSearchHotsRequest(type:Int)= ApiHelper.service.getSearchHots(type)
