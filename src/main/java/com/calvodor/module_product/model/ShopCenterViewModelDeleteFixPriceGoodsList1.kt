package com.calvodor.module_product.model

import com.calvodor.module_product.repository.ProductRepository

/**
 * Sends {"goodsIds": [...]} to the fix-price delete endpoint; the caller's list goes in by
 * reference, not copied.
 */
suspend fun ShopCenterViewModelDeleteFixPriceGoodsList1(foreach: ArrayList<String>, model: ShopCenterViewModel) {
     val postBean = HashMap<String, ArrayList<String>>()
    postBean.put("goodsIds", foreach)
    // Throws ClassCastException unless model.model is a ProductRepository.
    val data =
            (model.model as ProductRepository).deleteShopFixPriceGoodsByIds(postBean)
    // Writes the same event as the plain goods delete, so observers cannot tell which one
    // finished.
    model.uc.deleteGoodsList.value = data.data

}
