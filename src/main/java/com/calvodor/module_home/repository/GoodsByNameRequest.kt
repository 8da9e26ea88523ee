package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

/**
 * 获取商品列表
 * @param goodsName 商品标题
 * @param pageNum 页码
 * @return 商品列表
 */
suspend fun GoodsByNameRequest(goodsName: String, pageNum: Int) = ApiClient.commonService.getSearchGoods(goodsName, pageNum)
