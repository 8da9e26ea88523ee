/*
 * Calls the service's getKfIm with no arguments; getCustomerService makes the same call.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getKfIm() = ApiHelper.service.getKfIm()
