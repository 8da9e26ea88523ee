/*
 * Fetches one page of UserManageBean entries for a live id by passing the query as a key-value map
 * to the shared service.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UserManageBean

internal suspend fun memberList(liveId: String, type: Int, keyWord: String, page:Int): ResponseData<ListResponseBean<UserManageBean>> {
  val service = ApiHelper.getService()
  // keyWord is sent under the userNickName key, and size is always 20, so callers can choose the
  // page but not its length.
  val hashMap = hashMapOf<String, Any>("liveId" to liveId,  "type" to type,"userNickName" to keyWord, "page" to page,"size" to 20)
  return service.memberList(hashMap)
}
