/*
 * Loads a shop home screen's remote data and hands it to the view through observable events. Each
 * public method starts a request with launchRequest, calls one MallRepository method on model, and
 * on success writes the response's data into the matching field of events. The methods share no
 * state except events, and need no call order. Each assignment follows its repository call, and
 * each error lambda ignores the exception, so a failed call posts no event.
 */
package com.calvodor.module_product.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CouponsBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.MultiSortBean
import com.calvodor.module_base.bean.ShopHomeBean
import com.calvodor.module_base.bean.ShopHomeTabBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.remote.MallRepository

class ShopHomeViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    /**
     * Groups the observable outputs that a view subscribes to. Each field is written by exactly
     * one load method, and loadSortList writes two of them.
     */
    class ShopHomeEvents {
        val shopHomeEvent: SingleLiveEvent<ShopHomeBean> = SingleLiveEvent<ShopHomeBean>();
        val tabEvent: SingleLiveEvent<ShopHomeTabBean> = SingleLiveEvent<ShopHomeTabBean>();
        val multiSortEvent: SingleLiveEvent<ArrayList<MultiSortBean>> = SingleLiveEvent<ArrayList<MultiSortBean>>();
        val badgeEvent: SingleLiveEvent<Int?> = SingleLiveEvent<Int?>();
        val followEvent: SingleLiveEvent<ItemPostBean> = SingleLiveEvent<ItemPostBean>();
        val receiveCouponEvent: SingleLiveEvent<Any?> = SingleLiveEvent<Any?>();
    }

    val events: ShopHomeEvents = ShopHomeEvents()

    fun loadShopHome(shopId: String) {
        launchRequest({
            val baseResponse = model.getShopHome(shopId)
            events.shopHomeEvent.value = baseResponse.data
        }, { e: Exception -> }) {

        }
    }

    fun loadShopTabs(shopId: String) {
        launchRequest({
            val baseResponse = model.getShopHomeTab(shopId)
            events.tabEvent.value = baseResponse.data
        }, { e: Exception -> }) {

        }
    }

    fun receiveCoupon(bean: CouponsBean) {
        launchRequest({
            model.receiveCoupon(bean.couponId.toString())
            // Posts the coupon's position, not a list, and only after receiveCoupon returns without
            // throwing, so a failed claim triggers no refresh.
            events.receiveCouponEvent.setValue(bean.position)
        }, { e: Exception -> }) {

        }
    }

    fun followShop(shopId: String) {
        launchRequest({
            val itemPostInfo = model.followShop(shopId)
            events.followEvent.value = itemPostInfo.data
        }, { e: Exception -> }) {

        }
    }

    /**
     * The response is discarded, and no event is posted whether the call succeeds or fails.
     */
    fun addBuryingPoint(json: String) {
        launchRequest({
            model.addBuryingPoint(json)
        }, { e: Exception -> }) {

        }
    }

    fun loadSortList() {
        launchRequest({
            val baseResponse = model.getMultiSorts()
            events.multiSortEvent.value = baseResponse.data
            // Posted only after the sort list, with a fixed value that does not depend on the
            // returned list's contents.
            events.badgeEvent.value = 99
        }, { e: Exception -> }) {

        }
    }
}
