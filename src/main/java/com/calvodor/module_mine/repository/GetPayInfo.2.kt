package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.PayInfoBean
import com.calvodor.module_base.bean.ResponseData

/**
 * @Description: Get payment info from remote
 */
suspend fun getPayInfo(orderId: String): ResponseData<PayInfoBean> =
    ApiHelper.service.getPayInfo(orderId)
