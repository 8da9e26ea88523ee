/*
 * Fetches personal info through the shared service; the call takes no arguments.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun getPersonalInfo() = ApiHelper.service.getPersonalInfo()
