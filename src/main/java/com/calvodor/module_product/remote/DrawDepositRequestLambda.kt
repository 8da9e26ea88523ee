package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * @Package：com.calvodor.module_product.remote
 **/
suspend fun drawDepositRequestLambda(map: HashMap<String, Any>): ResponseData<String> {
    // The map goes to drawDeposit as is; no keys are added or checked here.
    return ApiClient.commonService.drawDeposit(map)
}
