/*
 * Wraps the given id list in a map under "goodsIds", passes it to the repository's delete call,
 * and sets the response data on liveData.cancelAction.
 */
package com.calvodor.module_product.model


 internal suspend fun ShopCenterViewModel.deleteShopGoodsByIds(body: ArrayList<String>) {
    return mRepository.deleteShopGoodsByIds(hashMapOf("goodsIds" to body)).let {
        liveData.cancelAction.setValue(it.data)
    }
}
