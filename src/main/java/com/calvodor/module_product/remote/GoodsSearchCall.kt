package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

internal class GoodsSearchCall(
    private val goodsName: String,
    private val pageNum: Int,
    private val shopId: String?,
    private val goodsAuthentic: String?
) {
    /**
     * Named arguments bind shopId and goodsAuthentic by name, so reordering them in getSearchGoods
     * cannot swap these two strings.
     */
    suspend operator fun invoke(): ResponseData<ListResponseBean<GoodsItemBean>> {
        val service = ApiClient.getCommonService()
        // The third parameter is left at its default value.
        return service.getSearchGoods(goodsName, pageNum, shopId = shopId, goodsAuthentic = goodsAuthentic)
    }
}
