package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * @Description: 删除商城出售散卖的商品
 * @param map
 */
suspend fun deleteShopGoodsByIds(map: HashMap<String, ArrayList<String>>) = ApiHelper.getService().deleteShopGoodsByIds(map)
