/*
 * Loads a paged list of bill records and a single bill's details through MineRepository, inside
 * launchRequest. Each result is published to its own SingleLiveEvent, which the view observes.
 */
package com.calvodor.module_mine.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.BillDetailBean
import com.calvodor.module_base.bean.BillRecordGroupBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_mine.request.MineRepository

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class BalanceItemViewModel(applicationCustom: Application, mRepository: MineRepository) : BaseRepoViewModel<MineRepository>(applicationCustom, mRepository) {

    /**
     * Holds one event per request type, so list results and detail results reach observers
     * separately.
     */
    val liveEvents = BillLiveEvents()

    class BillLiveEvents{
        val recordsEvent: SingleLiveEvent<ListResponseBean<BillRecordGroupBean>> = SingleLiveEvent()
        val detailEvent: SingleLiveEvent<BillDetailBean> = SingleLiveEvent()
    }

    /**
     * 账单记录
     */
    fun fetchBillRecords(billType: Int, pageNum: Int, billDate: String = "") {
        launchRequest({
            val data = model.getBillRecords(billType, pageNum, billDate)
            // Only the response's data payload is emitted; the two trailing launchRequest
            // callbacks are empty.
            liveEvents.recordsEvent.value = data.data
        }, {}, {})
    }

    /**
     * 账单详情
     */
    fun fetchBillDetail(billId: String) {
        launchRequest({
            val data = model.getBillDetail(billId)
            // The detail event carries the payload alone, not the surrounding response.
            liveEvents.detailEvent.value = data.data
        }, {}, {})
    }
}
