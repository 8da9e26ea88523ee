/*
 * Fetches center statistics; the class holds no state, so each invoke calls getCenterStatistics
 * anew and returns its response unchanged.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.CenterStatisticsBean
import com.calvodor.module_base.bean.ResponseData

class CenterStatisticsCall {
    suspend operator fun invoke() : ResponseData<CenterStatisticsBean> {
        return ApiClient.getCommonService().getCenterStatistics()
    }

}
