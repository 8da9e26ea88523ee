/*
 * Fetches the appraisal categories through the home repository and publishes the list on a
 * single-shot live event that observers of holder.event receive.
 */
package com.calvodor.module_home.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AppraisalCategoryBean
import com.calvodor.module_home.repository.HomeRepository

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class SelectCategoryViewModel(
    applicationCustom: Application, mRepository: HomeRepository
) : BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {

    class EventHolder {
        val event = SingleLiveEvent<List<AppraisalCategoryBean>>()
    }

    val holder = EventHolder()

    fun loadCategories() {
        launchRequest({
            val data = model.getAppraisalCategories()
            // Only the payload inside the response wrapper is emitted, not the wrapper itself, and
            // the other two launchRequest lambdas are empty.
            holder.event.value = data.data
        }, {}, {})
    }
}
