/*
 * Fetches seller-center info and pages of coupons through MallRepository, then posts each result
 * as a one-shot event on liveEvents for the observing screen.
 */
package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CouponsManageBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.remote.MallRepository

class ShopBondViewModel(applicationCustom: Application, mRepository: MallRepository) :
    BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {
    val liveEvents = LiveEvents()

    /**
     * Read each time loadCoupons builds its request, so set it before calling loadCoupons.
     */
    var couponClassify = ""

    // 调用接口获取网点首页信息
    fun loadSellerCenter() {
        launchRequest(
            {
                val result = (model as MallRepository).getSellerCenter()
                liveEvents.sellerCenterData.value = result.data
            }, {
            }, {
            }
        )
    }

    // 调用接口获取优惠券列表
    fun loadCoupons(pageNum: Int) {
        // Only the first page shows the loading dialog; later pages load without it.
        if (pageNum == 1) {
            showDialog("加载中...")
        }
        // The JSON body is built by string templating with a fixed page size of 20, so page 2
        // sends {"page":2,"size":20,...}.
        val params =
            """{"page":${pageNum},"size":20,"couponClassify":"${couponClassify}"}"""
        launchRequest(
            {
                val result = (model as MallRepository).getCouponManageList(params)
                liveEvents.couponsEvent.value = result.data
            }, {
            }, {
            }
        )
    }

    class LiveEvents {
        // 网点首页信息
        val sellerCenterData = SingleLiveEvent<SellerCenterBean>()

        // 优惠券列表
        val couponsEvent = SingleLiveEvent<ListResponseBean<CouponsManageBean>>()
    }
}
