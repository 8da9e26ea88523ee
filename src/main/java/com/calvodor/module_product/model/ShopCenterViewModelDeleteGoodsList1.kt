package com.calvodor.module_product.model

import com.calvodor.module_product.repository.ProductRepository

/**
 * Sends {"goodsIds": [...]} to the plain goods delete endpoint.
 */
suspend fun ShopCenterViewModelDeleteGoodsList1(foreach: ArrayList<String>, model: ShopCenterViewModel) {
     val postBean = HashMap<String, ArrayList<String>>()
    postBean.put("goodsIds", foreach)
    val data =
            (model.model as ProductRepository).deleteShopGoodsByIds(postBean)
    // Shares deleteGoodsList with the fix-price delete.
    model.uc.deleteGoodsList.value = data.data

}
