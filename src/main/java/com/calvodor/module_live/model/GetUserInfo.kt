/*
 * Fetches personal info through the API service, passing no parameters at all.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper

suspend fun getUserInfo() =
    ApiHelper.getService().getPersonalInfo()
