/*
 * Wraps the goods ids under the "goodsIds" key, calls the repository's deleteFixPriceGoods, and
 * posts the response's data to cancelAction.
 */
package com.calvodor.module_product.model


suspend fun ShopCenterViewModelDeleteFixPriceGoodsList1(foreach: ArrayList<String>, model: ShopCenterViewModel) {
     val postBean = HashMap<String, ArrayList<String>>()
    postBean.put("goodsIds", foreach)
    val data =
            model.mRepository.deleteFixPriceGoods(postBean)
    model.liveData.cancelAction.value = data.data

}
