/*
 * Sends the new goods price through the view model's repository, then posts the list position and
 * price pair to the view model's price event.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 修改商品价格，完成后把位置和新价格通知界面
 */
private suspend fun CoroutineScope.goodsRepairPrice1(
    goodsId: String,
    goodsPrice: String,
    proViewModel: ProductListViewModel,
    pos: Int
) {
    val data = JSONObject()
        .put("goodsId", goodsId)
        .put("goodsPrice", goodsPrice)
        .toString()
    proViewModel.mRepository.updateGoodsPrice(data)
    // Runs only after updateGoodsPrice returns; an exception there skips this event.
    proViewModel.liveEvents.updatePriceEvent.value = Pair(pos, goodsPrice)
}
