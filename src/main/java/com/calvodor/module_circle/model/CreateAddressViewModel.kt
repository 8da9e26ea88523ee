/*
 * Gives the create-address screen a ViewModel on DynamicRepository whose only state is the
 * CreateAddressEvents holder of two one-shot SingleLiveEvent channels.
 */
package com.calvodor.module_circle.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CircleListResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_circle.repository.DynamicRepository

class CreateAddressViewModel(
    applicationCustom: Application,
    mRepository: DynamicRepository
) : BaseRepoViewModel<DynamicRepository>(applicationCustom, mRepository) {

    val events = CreateAddressEvents()

    class CreateAddressEvents {
        val circleListEvent = SingleLiveEvent<CircleListResponseBean>()
        // Typed as Void, this event carries no payload; observers respond only to its firing.
        val voidEvent = SingleLiveEvent<Void>()
    }
}
