/*
 * Loads one page of shop deposit records from the common service.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopDepositBean

internal class ShopDepositPageCall(
    private val pageNum: Int,
    private val size: Int
) {
    suspend operator fun invoke(): ResponseData<ListResponseBean<ShopDepositBean>> {
        val service = ApiClient.getCommonService()
        // pageNum and size go through unchecked, so paging bounds and page numbering are whatever
        // the service accepts.
        return service.getShopDeposit(pageNum, size)
    }
}
