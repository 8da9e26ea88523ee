package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * @Description: 商城拍卖提取定金
 * @param map
 */
suspend fun drawDeposit(map: HashMap<String, Any>) = ApiHelper.getService().drawDeposit(map)
