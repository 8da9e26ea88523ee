package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_product.remote.MallRepository

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AuctionRecordViewModel(applicationCustom: Application, mRepository: MallRepository)
    : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    val events = AuctionRecordUiEvents()

    class AuctionRecordUiEvents{
        val listLiveData = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
    }

    fun loadRecords(state: Int, pageNum: Int) {
        // The loading dialog is shown before every request, whatever pageNum is.
        showDialog()
        // The error handler is empty, so a failed load posts nothing to listLiveData.
        launchRequest({
            val data = mRepository.getUserBidRecord(state, pageNum)
            events.listLiveData.value = data.data
        }, { _: Exception ->

        }, {

        })
    }
}
