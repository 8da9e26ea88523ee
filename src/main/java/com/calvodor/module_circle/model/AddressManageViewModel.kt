/*
 * Declares a view model built on a DynamicRepository that exposes, through one events holder, an
 * event carrying a circle list and a signal event with no payload.
 */
package com.calvodor.module_circle.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CircleListResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent

import com.calvodor.module_circle.repository.DynamicRepository

class AddressManageViewModel(
    applicationCustom: Application,
    mRepository: DynamicRepository
): BaseRepoViewModel<DynamicRepository>(applicationCustom, mRepository) {

    val events: AddressManageViewModel.AddressEvents = AddressManageViewModel.AddressEvents()

    class AddressEvents {
        val circleList = SingleLiveEvent<CircleListResponseBean>()

        // Typed as Void, so it carries no data and observers can only react to the fact that it
        // fired.
        val signal = SingleLiveEvent<Void>()
    }
}
