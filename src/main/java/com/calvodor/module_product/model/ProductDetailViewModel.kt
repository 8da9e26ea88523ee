/*
 * Backs a product detail screen. Most public methods start one request through launchRequest on
 * the MallRepository held as model, and post the response's data to one SingleLiveEvent in
 * uiEvents for the screen to observe. The two lambdas passed after each request are empty, so no
 * event is posted when a request yields no data. The only shared state is uiEvents, and calls do
 * not depend on each other, so they can run in any order. addBuryingPoint is the one request that
 * posts nothing.
 */
package com.calvodor.module_product.model

import com.calvodor.module_base.extensions.formatText
import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.BidUserBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.GoodsListFilterBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.KfImBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_product.remote.MallRepository

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import com.calvodor.module_product.ext.formatValue

class ProductDetailViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    /**
     * Keeps one event per kind of result, so an observer of one outcome is not triggered by
     * another request's result.
     */
    class ProductEvents {
        val goodsDetailEvent = SingleLiveEvent<GoodsDetailBean>()
        /**
         * Unlike its siblings this is a var, so the instance can be replaced, and observers
         * attached to the old instance would then miss later results.
         */
        var shopGoodsEvent = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val confirmOrderEvent = SingleLiveEvent<ConfirmOrderBean>()
        val bidSuccessEvent = SingleLiveEvent<GoodsItemBean>()
        val payOrderEvent = SingleLiveEvent<String>()
        val allBidUsersEvent = SingleLiveEvent<ListResponseBean<BidUserBean>>()
        val bidRecordsEvent = SingleLiveEvent<ListResponseBean<BidUserBean>>()

        // 关注店铺、收藏商品
        val followEvent=SingleLiveEvent<ItemPostBean>()
        val collectEvent=SingleLiveEvent<ItemPostBean>()


        val kfImEvent=SingleLiveEvent<KfImBean>()

    }

    /**
     * Created once with the ViewModel and reused by every request below, so the view can attach
     * its observers right after construction.
     */
    val uiEvents=ProductEvents()

    /**
     * Only previews the order via previewOrder; it submits nothing.
     */
    fun previewOrder(json : String) {
        launchRequest(
            request = {
                model.previewOrder(json).run {
                    uiEvents.confirmOrderEvent.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * Calls getAuctionDeposit and posts the formatted response text, the deposit order id, on
     * payOrderEvent.
     */
    fun loadAuctionDeposit(goodsId : String){
        launchRequest(
            request = {
                model.getAuctionDeposit(goodsId).run {
                    uiEvents.payOrderEvent.setValue(this.data.formatText())
                }
            },
            {},
            {}
        )
    }

    /**
     * Posts the bid users for goodsId to allBidUsersEvent; loadBidRecords makes the same call but
     * posts to a separate event.
     */
    fun loadBidUsers(goodsId : String){
        launchRequest(
            request = {
                model.getBidUsers(goodsId).run {
                    uiEvents.allBidUsersEvent.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    fun loadGoodsDetail(goodsId : String){
        launchRequest(
            request = {
                model.getGoodsDetail(goodsId).run {
                    uiEvents.goodsDetailEvent.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * Fetches customer-service IM data into kfImEvent.
     */
    fun getKfImAccount(){
        launchRequest(
            request = {
                model.getCustomerServiceIm().run {
                    uiEvents.kfImEvent.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * Serializes a filter holding only the page number and shop id. Each page's response replaces
     * the event's value, so the observer must append pages itself to build a full list.
     */
    fun loadShopGoods(shopId: String,pageNum : Int){
        val filterBean = GoodsListFilterBean()

        filterBean.page=pageNum
        filterBean.shopId=shopId

        val json = filterBean.toJson()
        launchRequest(
            request = {
                model.getShopHomeGoods(json).run {
                    uiEvents.shopGoodsEvent.setValue(this.data)
                }
            },
            {},
            {}
        )

    }

    /**
     * Posts the collect response, typed as ItemPostBean, to collectEvent.
     */
    fun collectGoods(goodsId: String){
        launchRequest(
            request = {
                model.collectGoods(goodsId).run {
                    uiEvents.collectEvent.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * Posts the follow response, typed as ItemPostBean, to followEvent.
     */
    fun followShop(shopId : String){
        launchRequest(
            request = {
                model.followShop(shopId).run {
                    uiEvents.followEvent.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * Same request as loadBidUsers, but results go to bidRecordsEvent, so observers of allBidUsersEvent are not
     * triggered.
     */
    fun loadBidRecords(goodsId: String){
        launchRequest(
            request = {
                model.getBidUsers(goodsId).run {
                    uiEvents.bidRecordsEvent.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * Sends the JSON and ignores the response, so no event reaches the view.
     */
    fun addBuryingPoint(json : String){
        launchRequest(
            request = {
                model.addBuryingPoint(json)
            },
            {},
            {}
        )
    }

    /**
     * The id is passed through formatValue inside the request lambda, so the repository receives
     * the formatted id, not the raw goodsId; the result goes to bidSuccessEvent.
     */
    fun auctionBid(goodsId : String){
        launchRequest(
            request = {
                val id =goodsId.formatValue()
                model.getAuctionBid(id).run {
                    uiEvents.bidSuccessEvent.setValue(this.data)
                }
            },
            {},
            {}
        )
    }
}
