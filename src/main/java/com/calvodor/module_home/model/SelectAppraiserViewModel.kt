/*
 * Fetches the appraisers of one category through the home repository and publishes the resulting
 * list on a single-shot live event for the screen to observe.
 */
package com.calvodor.module_home.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_home.repository.HomeRepository

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class SelectAppraiserViewModel(
    applicationCustom: Application, mRepository: HomeRepository
) : BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {

    class EventHolder {
        val event = SingleLiveEvent<List<AppraiserListBean>>()
    }

    val holder = EventHolder()

    fun loadAppraisers(categoryId: String) {
        // categoryId goes to the repository unchanged, and the two trailing lambdas given to
        // launchRequest are empty.
        launchRequest({
            val data = model.getAppraiserList(categoryId)
            holder.event.value = data.data
        }, {}, {})
    }
}
