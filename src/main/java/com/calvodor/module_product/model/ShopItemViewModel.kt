/*
 * Fetches a shop's goods and shop search results from MallRepository and publishes each response
 * body through EventHolder. Each public method builds a JSON request string, runs the repository
 * call inside launchRequest, and writes response.data into its own SingleLiveEvent. loadShopGoods
 * also reads filter values from ShopSessionHolder, so that shared state should be set before it is
 * called.
 */
package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.GoodsListFilterBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.ShopSearchBean
import com.calvodor.module_product.remote.MallRepository
import com.calvodor.module_product.ui.shop.ShopSessionHolder

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

import org.json.JSONObject

class ShopItemViewModel(applicationCustom: Application, mRepository: MallRepository) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {


    val events = EventHolder()

    /**
     * Sends page and shopId as JSON strings, with goodsType and goodsAuthentic fixed to "0",
     * alongside the quoted search text.
     */
    fun searchShopGoods(shopId: String, pageNum: Int, goodsName: String) {
        // JSONObject.quote escapes the user's search text and adds the surrounding quotes
        val requestJson =
            """{"page":"$pageNum","shopId":"$shopId","goodsType":"0","goodsAuthentic":"0","goodsName":${JSONObject.quote(goodsName)}}"""
        launchRequest({
            val response: ResponseData<ListResponseBean<GoodsItemBean>> = model.getShopHomeGoods(requestJson)

            events.searchShopGoodsResult.value = response.data
        }, {}, {})
    }

    fun searchShops(shopName: String, pageNum: Int) {
        // The page size is fixed at "20" per request.
        val requestJson = """{"shopName":${JSONObject.quote(shopName)},"page":"$pageNum","size":"20"}"""

        launchRequest({
            val response: ResponseData<ListResponseBean<ShopSearchBean>> = model.searchShops(requestJson)
            events.searchShopsResult.value = response.data
        }, {}, {})
    }

    fun loadShopGoods(shopId: String, goodsType: Int, pageNum: Int) {
        // Only the first page shows the loading dialog
        if (pageNum == 1) {
            showDialog("加载中...")
        }

        val bean = GoodsListFilterBean()
        bean.page = pageNum
        bean.shopId = shopId
        bean.goodsType = goodsType.toString()

        // These filters come from the shared ShopSessionHolder, so a change there applies from the
        // next call.
        bean.auctionState = ShopSessionHolder.auctionState
        bean.sortId = ShopSessionHolder.sortId
        bean.goodsAuthentic = ShopSessionHolder.goodsAuthentic

        // The bean's own orderAsc is overwritten only when the holder has a value.
        if (ShopSessionHolder.orderAsc != null) {
            bean.orderAsc = ShopSessionHolder.orderAsc
        }

        val requestJson = bean.toJson()

        launchRequest({
            val response: ResponseData<ListResponseBean<GoodsItemBean>> = model.getShopHomeGoods(requestJson)
            events.goodsList.value = response.data
        }, {}, {})
    }

    /**
     * Each event has exactly one producer: searchShopGoods, loadShopGoods and searchShops
     * respectively.
     */
    class EventHolder {
        var searchShopGoodsResult = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        var goodsList = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()

        var searchShopsResult = SingleLiveEvent<ListResponseBean<ShopSearchBean>>()
    }


}
