package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class UpdateGoodsPriceBlock(
	private val goodsId: String,
	private val goodsPrice: String,
	private val viewModel: ShopCenterViewModel,
	private val position: Int
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Both fields are sent as JSON strings, for example {"goodsId":"7","goodsPrice":"9.90"}.
		val json = "{\"goodsId\":\"$goodsId\",\"goodsPrice\":\"$goodsPrice\"}"
		val result = viewModel.mRepository.updateGoodsPrice(json)
		// This is set only once updateGoodsPrice returns, so position must still point at the edited row.
		viewModel.liveData.resultPair.value = Pair(position, goodsPrice);
	}
}
