package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class DeleteFixPriceGoodsBlock(
	private val goodsIds: ArrayList<String>,
	private val viewModel: ShopCenterViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The whole list goes under the single key goodsIds, and the response data then becomes
		// cancelAction.
		val mutableMapOf = HashMap<String, ArrayList<String>>()
		mutableMapOf["goodsIds"] = goodsIds
		val request = viewModel.mRepository.deleteFixPriceGoods(mutableMapOf)
		viewModel.liveData.cancelAction.value = request.data
	}
}
