package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import java.util.HashMap

/**
 * 门店管理支付
 */
suspend fun payShopManage(map: HashMap<String, Any>): ResponseData<String> =
    ApiHelper.service.payShopManage(map)
