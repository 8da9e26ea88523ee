package com.calvodor.module_product.model

import com.calvodor.module_product.repository.ProductRepository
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
        // The cast throws ClassCastException if viewModel.model is not a ProductRepository. If the
        // call throws, the next line is skipped and observers get no update.
        val responseData = (viewModel.model as ProductRepository).goodsRepairPrice(body)
        // Emits (row position, new price), e.g. (3, "9.90"). This runs only after goodsRepairPrice
        // returns, so the row shows the price the server accepted.
        viewModel.uc.goodsRepairPrice.value = position to goodsPrice
    }
}
