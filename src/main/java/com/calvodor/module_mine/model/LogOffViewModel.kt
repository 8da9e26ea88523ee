/*
 * Calls MineRepository.logOff inside launchRequest and publishes the response's data through
 * uiEvents.event for observers.
 */
package com.calvodor.module_mine.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_mine.request.MineRepository

class LogOffViewModel(applicationCustom: Application, mRepository: MineRepository) :
    BaseRepoViewModel<MineRepository>(applicationCustom, mRepository) {

    val uiEvents = UiEvents()
    fun logOff() {
        launchRequest({
            val resultBean: ResponseData<*> = mRepository.logOff()
            resultBean.toString()
            uiEvents.event.value = resultBean.data
        }, {
            // failures are ignored
        }, {
            // not-logged-in case is ignored
        })
    }

    class UiEvents {
        /**
         * Typed as Any because the response is star-projected as ResponseData<*>, so its data has
         * no known type here.
         */
        val event = SingleLiveEvent<Any>()
    }
}
