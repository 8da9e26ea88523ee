/*
 * Fetches a shop's details and comments and follows a shop through the repository. Each method
 * runs one repository call inside launchRequest and writes the response's data into its own event
 * in shopEvents for observers; the calls are independent.
 */
package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ShopCommentResponse
import com.calvodor.module_base.bean.ShopDetailBean
import com.calvodor.module_product.remote.MallRepository

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ShopDetailViewModel(applicationCustom: Application, mRepository: MallRepository) :
    BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    val shopEvents=ShopEvents()

    fun followShop(shopId: String){
        launchRequest({
          val itemPostResult= model.followShop(shopId)
            shopEvents.followEvent.value=itemPostResult.data
        }, {}, {})
    }

    /**
     * type and pageNum pass straight to the repository; each loaded page replaces the previous
     * commentsEvent value instead of adding to it.
     */
    fun loadComments(shopId: String,type: Int,pageNum: Int){
        launchRequest({
            val commentResult= model.getShopComments(shopId,type,pageNum)
            shopEvents.commentsEvent.value=commentResult.data
        }, {}, {})
    }

    fun loadShopDetail(shopId: String){
        launchRequest({
            val mShopDetailResult= model.getShopDetail(shopId)
            shopEvents.shopDetailEvent.value=mShopDetailResult.data
        }, {}, {})
    }

    class ShopEvents{
        /**
         * Single-shot events, so each new value reaches an observer once instead of replaying
         * after it resubscribes.
         */
        val shopDetailEvent=SingleLiveEvent<ShopDetailBean>()
        val followEvent=SingleLiveEvent<ItemPostBean>()
        val commentsEvent=SingleLiveEvent<ShopCommentResponse>()
    }


}
