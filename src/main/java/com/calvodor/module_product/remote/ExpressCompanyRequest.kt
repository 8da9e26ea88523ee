/*
 * Takes no input; each invocation asks getExpressCompanies for the express company list and
 * returns it wrapped in ResponseData.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ExpressCompanyBean
import com.calvodor.module_base.bean.ResponseData

internal class ExpressCompanyRequest() {
    suspend operator fun invoke(): ResponseData<java.util.ArrayList<ExpressCompanyBean>> =
        ApiClient.getCommonService().getExpressCompanies()
}
