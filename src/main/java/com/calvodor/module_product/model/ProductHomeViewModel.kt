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
                val data: ResponseData<ArrayList<MultiSortBean>> = repository.getMultiSorts()
                uiEvents.sortListEvent.value = data.data
                // Set only after sortListEvent is assigned, so an observer of codeEvent finds the
                // sort list already posted. The other two loaders never set it.
                uiEvents.codeEvent.value = 99
            }, { t, response ->

            }, {

            })
    }

    fun loadAttributes(categoryId: String) {
        launchRequest(
            {
                val data: ResponseData<ArrayList<GoodsAttributeBean>> =
                    repository.getCategoryAttributes(categoryId)
                uiEvents.attributeListEvent.value = data.data
            }, { t, response ->

            }, {
                // Only the attribute request reports through stateEvent, and it does so from the
                // last callback passed to launchRequest, not from the success block.
                uiEvents.stateEvent.value = 1
            })
    }

    fun loadServiceList() {
        launchRequest(
            {
                val data: ResponseData<ArrayList<GoodsServiceListBean>> =
                    repository.getGoodsServices()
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
        val stateEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        val sortListEvent: SingleLiveEvent<ArrayList<MultiSortBean>> = SingleLiveEvent()
        val codeEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    }


}
