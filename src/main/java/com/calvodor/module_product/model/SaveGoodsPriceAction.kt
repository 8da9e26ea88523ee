package com.calvodor.module_product.model

import org.json.JSONObject

internal suspend fun ProductListViewModel.SaveGoodsPriceAction(
    goodsId: String,
    goodsPrice: String,
    position: Int
) {
    // Request body: {"goodsId":"...","goodsPrice":"..."}
    val data = JSONObject()
        .put("goodsId", goodsId)
        .put("goodsPrice", goodsPrice)
        .toString()
    val response = mRepository.updateGoodsPrice(data)
    // Reached only after updateGoodsPrice returns; if it throws, listeners see no price change.
    liveEvents.updatePriceEvent.value = position to goodsPrice
}
