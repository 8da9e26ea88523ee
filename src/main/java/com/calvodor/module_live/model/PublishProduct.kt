/*
 * Prints the JSON payload to standard output, then sends it as a request body to publishProduct
 * and returns the LiveEditResponseBean response.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.LiveEditResponseBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun publishProduct(json: String): ResponseData<LiveEditResponseBean> {
    (println("请求参数" + json))
  val request = ApiHelper.createRequestBody(json)
  val service = ApiHelper.getService()
  return service.publishProduct(request)
}
