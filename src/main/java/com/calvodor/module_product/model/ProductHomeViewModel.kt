package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsAttributeBean
import com.calvodor.module_base.bean.GoodsServiceListBean
import com.calvodor.module_base.bean.MultiSortBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.remote.MallRepository

class ProductHomeViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    val uiEvents = UiEvents()

    fun loadSortList() {
        launchRequest(
            {
                val data: ResponseData<ArrayList<MultiSortBean>> = mRepository.getMultiSorts()
                uiEvents.sortListEvent.value = data.data
                // Set only after sortListEvent is assigned, so an observer of pageInitEvent finds the
                // sort list already posted. The other two loaders never set it.
                uiEvents.pageInitEvent.value = 99
            }, { t, response ->

            }, {

            })
    }

    fun loadAttributes(categoryId: String) {
        launchRequest(
            {
                val data: ResponseData<ArrayList<GoodsAttributeBean>> =
                    mRepository.getCategoryAttributes(categoryId)
                uiEvents.attributeListEvent.value = data.data
            }, { t, response ->

            }, {
                // Only the attribute request reports through attributeLoadedEvent, and it does so from the
                // last callback passed to launchRequest, not from the success block.
                uiEvents.attributeLoadedEvent.value = 1
            })
    }

    fun loadServiceList() {
        launchRequest(
            {
                val data: ResponseData<ArrayList<GoodsServiceListBean>> =
                    mRepository.getGoodsServices()
                uiEvents.serviceListEvent.value = data.data
            }, { t, response ->

            }, {

            })
    }

    /**
     * Each event is created once per ViewModel instance, one per kind of result these loaders
     * deliver.
     */
    class UiEvents {
        val serviceListEvent: SingleLiveEvent<ArrayList<GoodsServiceListBean>> = SingleLiveEvent()
        val attributeListEvent: SingleLiveEvent<ArrayList<GoodsAttributeBean>> = SingleLiveEvent()
        val attributeLoadedEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        val sortListEvent: SingleLiveEvent<ArrayList<MultiSortBean>> = SingleLiveEvent()
        val pageInitEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    }


}
