/*
 * Fetches seller center info through the shared service; no parameters are sent.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getSellerCenterInfo() = ApiHelper.service.getSellerCenterInfo()
