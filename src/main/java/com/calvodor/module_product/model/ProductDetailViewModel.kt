package com.calvodor.module_product.model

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

class ProductDetailViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    /**
     * Each SingleLiveEvent delivers a value once, so results are not replayed to observers that
     * re-subscribe.
     */
    class ProductEvents {
        val goodsDetail = SingleLiveEvent<GoodsDetailBean>()
        /**
         * A var, so reassigning it drops every observer attached to the old instance, and they
         * receive no later pages.
         */
        var shopGoods = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val confirmOrder = SingleLiveEvent<ConfirmOrderBean>()
        val goodsItem = SingleLiveEvent<GoodsItemBean>()
        val goodsTitle = SingleLiveEvent<String>()
        val bidUsers = SingleLiveEvent<ListResponseBean<BidUserBean>>()
        val bidRecords = SingleLiveEvent<ListResponseBean<BidUserBean>>()

        // 加载帖子模块
        val shopPost=SingleLiveEvent<ItemPostBean>()
        val itemPost=SingleLiveEvent<ItemPostBean>()


        val kfIm=SingleLiveEvent<KfImBean>()

    }

    val uiEvents=ProductEvents()

    /**
     * Only previews the order via previewOrder. The actual submission goes through sendJson.
     */
    fun submitOrder(json : String) {
        launchRequest(
            request = {
                model.previewOrder(json).run {
                    uiEvents.confirmOrder.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * Calls followGoods and posts the formatted response text as the title, not a goods detail.
     */
    fun loadGoodsTitle(goodsId : String){
        launchRequest(
            request = {
                model.followGoods(goodsId).run {
                    uiEvents.goodsTitle.setValue(this.data.formatText())
                }
            },
            {},
            {}
        )
    }

    fun loadBidUsers(goodsId : String){
        launchRequest(
            request = {
                model.getBidUsers(goodsId).run {
                    uiEvents.bidUsers.setValue(this.data)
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
                    uiEvents.goodsDetail.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * Despite its name, this fetches customer-service IM data into kfIm and never touches bids.
     */
    fun loadAllBids(){
        launchRequest(
            request = {
                model.getCustomerServiceIm().run {
                    uiEvents.kfIm.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    fun loadShopGoods(shopId: String,pageNum : Int){
        // page and shopId must be set before toJson, because the JSON is built once. Later changes
        // to filterBean do not reach the request.
        val filterBean = GoodsListFilterBean()

        filterBean.page=pageNum
        filterBean.shopId=shopId

        val json = filterBean.toJson()
        launchRequest(
            request = {
                model.getGoodsListByJson(json).run {
                    uiEvents.shopGoods.setValue(this.data)
                }
            },
            {},
            {}
        )

    }

    fun loadItemPost(goodsId: String){
        launchRequest(
            request = {
                model.getGoodsPostInfo(goodsId).run {
                    uiEvents.itemPost.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    fun loadShopPost(shopId : String){
        launchRequest(
            request = {
                model.getShopPostInfo(shopId).run {
                    uiEvents.shopPost.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * Same request as loadBidUsers, but results go to bidRecords, so observers of bidUsers are not
     * triggered.
     */
    fun loadBidRecords(goodsId: String){
        launchRequest(
            request = {
                model.getBidUsers(goodsId).run {
                    uiEvents.bidRecords.setValue(this.data)
                }
            },
            {},
            {}
        )
    }

    /**
     * The response is discarded and no event is posted, so callers get no success signal here.
     */
    fun sendJson(json : String){
        launchRequest(
            request = {
                model.submitOrderAction(json)
            },
            {},
            {}
        )
    }

    fun loadGoodsItem(goodsId : String){
        launchRequest(
            request = {
                val id =goodsId.formatValue()
                model.getGoodsItem(id).run {
                    uiEvents.goodsItem.setValue(this.data)
                }
            },
            {},
            {}
        )
    }
}
