/*
 * Searches goods by name for one page, passing both arguments straight through, so any other
 * service parameters keep their defaults.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getSearchGoods(
        goodsName: String, pageNumber: Int
    ): ResponseData<ListResponseBean<GoodsItemBean>> {
        return ApiHelper.service.getSearchGoods(goodsName, pageNumber)
    }
