/*
 * Searches goods by name and page, passing shopId and goodsAuthentic to getSearchGoods as named
 * arguments.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

suspend fun GoodsByShopRequest(goodsName: String, pageNum: Int,shopId:String,goodsAuthentic:String) = ApiClient.commonService.getSearchGoods(goodsName, pageNum,shopId = shopId,goodsAuthentic = goodsAuthentic)
