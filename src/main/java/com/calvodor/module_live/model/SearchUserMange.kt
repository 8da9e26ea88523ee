/*
 * Searches users by wrapping a caller-built JSON string in a request body for searchUserMange, so
 * paging and filters come entirely from that JSON.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserManageBean

internal suspend fun searchUserMange(json: String): ResponseData<ListResponseBean<UserManageBean>> {
  val request = ApiHelper.createRequestBody(json)
  val service = ApiHelper.getService()
  return service.searchUserMange(request)
}
