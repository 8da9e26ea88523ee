/*
 * Each public method starts one repository request through launchRequest, may write caller context
 * such as goods id or list position onto the returned bean, and then publishes it on one of the
 * events in liveEvents for the screen to observe. The events are the only state these methods
 * share, and none of them relies on another having run first. Two loaders feed goodsListEvent, so
 * its observer cannot tell which request produced a given list.
 */
package com.calvodor.module_product.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.BidInfoBean
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.remote.MallRepository
import com.calvodor.module_product.ext.formatValue

class StallDetailViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    /**
     * Bundles the outgoing events, one per kind of result; observers subscribe to these fields
     * rather than getting return values from the methods.
     */
    class LiveEventHolder {
        val goodsListEvent = SingleLiveEvent<ArrayList<GoodsItemBean>>()
        val depositOrderEvent = SingleLiveEvent<BidInfoBean>()
        val bidDetailEvent = SingleLiveEvent<BidInfoBean>()
        val bidSuccessEvent = SingleLiveEvent<GoodsItemBean>()
        val shopFollowEvent = SingleLiveEvent<ItemPostBean>()
        val goodsDetailEvent = SingleLiveEvent<GoodsDetailBean>()
        val confirmOrderEvent = SingleLiveEvent<ConfirmOrderBean>()
        val goodsCollectEvent = SingleLiveEvent<ItemPostBean>()
    }

    /**
     * One holder per view model, so every observer of this view model shares the same event
     * instances.
     */
    val liveEvents = LiveEventHolder()

    /**
     * 根据商品id获取订单id
     */
    fun fetchBidOrderId(bean: BidInfoBean) {
        launchRequest({
            val params = bean.goodsId.formatValue()
            val result = mRepository.getAuctionDeposit(params)
            // The order id is written onto the caller's own bean, and that same object is emitted,
            // so the caller's reference also sees the new orderId.
            bean.orderId = result.data.toString()
            liveEvents.depositOrderEvent.value = bean
        }, { }, { })
    }

    /**
     * 根据id获取商品信息
     */
    fun loadBidDetail(goodsId: String, position: Int) {
        launchRequest({
            val result = mRepository.getBidInfo(goodsId)
            result.data.apply {
                // Goods id and position are copied onto the response before emitting, so the
                // observer can find the matching list row, for example the item at position 3,
                // without tracking pending requests itself.
                this.goodsId = goodsId
                this.position = position
                liveEvents.bidDetailEvent.value = this
            }
        }, { }, { })
    }

    /**
     * 获取商品详情
     */
    fun loadGoodsDetail(goodsId: String) {
        launchRequest({
            val result = mRepository.getGoodsDetail(goodsId)
            liveEvents.goodsDetailEvent.value = result.data
        }, { }, { })
    }

    /**
     * 根据拍卖信息出价竞拍
     */
    fun auctionBid(infoBean: BidInfoBean) {
        launchRequest({
            // The goods id gets the same formatValue conversion as in fetchBidOrderId before it is
            // sent.
            val params = infoBean.goodsId.formatValue()
            val result = mRepository.getAuctionBid(params)
            result.data.apply {
                // The position comes from the request bean, so a bean obtained from loadBidDetail
                // brings its row position back with the bid result.
                position = infoBean.position
                liveEvents.bidSuccessEvent.value = this
            }
        }, { }, { })
    }

    /**
     * 根据商品id收藏商品
     */
    fun collectGoods(goodsId: String, position: Int) {
        launchRequest({
            val result =
                mRepository.collectGoods(goodsId)
            result.data.apply {
                this.position = position
                // This goes to goodsCollectEvent, not shopFollowEvent, so shopFollowEvent observers only
                // ever receive results from followShop.
                liveEvents.goodsCollectEvent.value = this
            }
        }, { }, { })
    }

    /**
     * 根据商店id关注店铺
     */
    fun followShop(shopId: String, position: Int) {
        launchRequest({
            val result = mRepository.followShop(shopId)
            result.data.apply {
                // Position is set before emitting so the observer can update the row it was called
                // for.
                this.position = position
                liveEvents.shopFollowEvent.value = this
            }
        }, { }, { })
    }

    /**
     * 根据分类id获取分类下商品
     */
    fun loadCategoryItems(categoryId: String) {
        launchRequest({
            val result = mRepository.getGoodsByCategory(categoryId)
            // This shares goodsListEvent with loadGoodsInCategory, so whichever request finishes
            // last sets the list observers see.
            liveEvents.goodsListEvent.value = result.data
        }, { }, { })
    }

    /**
     * 根据商品和分类 同时获取商品
     */
    fun loadGoodsInCategory(goodsId: String, categoryId: String) {
        launchRequest({
            val result = mRepository.getGoodsRelated(
                goodsId, categoryId
            )
            liveEvents.goodsListEvent.value = result.data
        }, { }, { })
    }

    /**
     * 根据订单json获取确认订单信息
     */
    fun previewOrder(json: String) {
        launchRequest({
            // The JSON string is passed to the repository unchanged, and the view model does not
            // check it.
            val result = mRepository.previewOrder(json)
            liveEvents.confirmOrderEvent.value = result.data
        }, { }, { })
    }

}
