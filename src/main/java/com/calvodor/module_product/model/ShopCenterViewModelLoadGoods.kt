package com.calvodor.module_product.model

import com.calvodor.module_product.remote.MallRepository

 /**
  * Posts the goods ids under the key "goodsIds" and publishes the reply's data.
  */
 internal suspend fun ShopCenterViewModel.loadGoods(body: ArrayList<String>) {
    // The cast throws ClassCastException unless modelOf returns a MallRepository.
    return (modelOf(this) as MallRepository).postGoodsParams(hashMapOf("goodsIds" to body)).let {
        // The reply's data replaces the goods value as is, even when empty.
        getLiveData().getGoodsLiveData().setValue(it.data)
    }
}
