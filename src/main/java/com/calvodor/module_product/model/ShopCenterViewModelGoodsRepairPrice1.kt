package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sends a new price for one goods item, then tells observers which list row now holds that price.
 */
internal class ShopCenterViewModelGoodsRepairPrice1(
    private val goodsId: String,
    private val goodsPrice: String,
    private val viewModel: ShopCenterViewModel,
    private val position: Int
) {
    suspend operator fun CoroutineScope.invoke() {
        // The request body is a JSON string with both fields as strings, e.g.
        // {"goodsId":"12","goodsPrice":"9.90"}. The price text goes out exactly as given.
        val body = JSONObject()
            .put("goodsId", goodsId)
            .put("goodsPrice", goodsPrice)
            .toString()
        // If the call throws, the next line is skipped and observers get no update.
        val responseData = viewModel.mRepository.updateGoodsPrice(body)
        // Emits (row position, new price), e.g. (3, "9.90"). This runs only after goodsRepairPrice
        // returns, so the row shows the price the server accepted.
        viewModel.liveData.resultPair.value = position to goodsPrice
    }
}
