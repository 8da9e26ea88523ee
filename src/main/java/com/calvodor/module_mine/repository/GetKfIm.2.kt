package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ResponseData

/**
 * @Description: Get customer service IM info
 */
suspend fun getKfIm(): ResponseData<KfImBean> =
    ApiHelper.service.getKfIm()
