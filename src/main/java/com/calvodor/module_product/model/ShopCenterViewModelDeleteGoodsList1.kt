/*
 * Wraps the goods ids under the "goodsIds" key, calls the repository's deleteShopGoodsByIds, and
 * posts the response's data to cancelAction.
 */
package com.calvodor.module_product.model


suspend fun ShopCenterViewModelDeleteGoodsList1(foreach: ArrayList<String>, model: ShopCenterViewModel) {
     val postBean = HashMap<String, ArrayList<String>>()
    postBean.put("goodsIds", foreach)
    val data =
            model.mRepository.deleteShopGoodsByIds(postBean)
    model.liveData.cancelAction.value = data.data

}
