/*
 * Fetches user information for one account ID through the API service.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper

suspend fun getUserInfoByAccId(accId: String) =
    ApiHelper.getService().getUserInfoByAccId(accId)
