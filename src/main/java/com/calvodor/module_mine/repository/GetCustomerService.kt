/*
 * Wraps the service's getKfIm call; getKfIm in GetKfIm.kt makes the same request.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getCustomerService() = ApiHelper.service.getKfIm()
