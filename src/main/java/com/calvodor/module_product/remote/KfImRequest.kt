/*
 * Takes no input, calls getKfIm on the shared common service and returns its wrapped KfImBean.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ResponseData

suspend fun KfImRequest(): ResponseData<KfImBean> {
    return ApiClient.getCommonService().getKfIm()
}
