/*
 * Fetches one 20-item page of shop deposit records through the repository and posts the response's
 * data to a one-shot event that the screen observes.
 */
package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ShopDepositBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.remote.MallRepository

class BondListViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    class UiChangeEvent {
        /**
         * Holds the most recently loaded page; each successful load overwrites it with the
         * response's data field.
         */
        val listData = SingleLiveEvent<ListResponseBean<ShopDepositBean>>()
    }

    val uiEvents = UiChangeEvent()

    fun loadBonds(categoryId: Int, page: Int) {
        launchUI({
            // A categoryId of 0 means unfiltered: loadBonds(0, 3) calls getDepositList for page 3,
            // while loadBonds(7, 3) calls getDepositStatisticsList for category 7.
            val data = if (categoryId != 0) {
                model.getDepositStatisticsList(categoryId, pageNum = page, size = 20)
            } else {
                model.getDepositList(pageNum = page, size = 20)
            }
            // If the request fails, the empty error lambda means listData receives nothing.
            uiEvents.listData.value = data.data
        }, { }, onFinally = {
        })
    }

}
