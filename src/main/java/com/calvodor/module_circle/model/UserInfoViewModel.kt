/*
 * Fetches two kinds of user data through DynamicRepository and publishes each result on its own
 * SingleLiveEvent inside events, for observers to read. Each load method runs its suspend call
 * inside launchRequest and stores only the response's data field.
 */
package com.calvodor.module_circle.model

import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoModel
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.OtherInfoBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_circle.repository.DynamicRepository

class UserInfoViewModel(application: CustomBaseApplication, mRepository: DynamicRepository) : BaseRepoViewModel<DynamicRepository>(application, mRepository) {

    val events = UserInfoEvents()

    fun loadCollectionInfo(){
        launchRequest(
            block = {
                val response = (model as DynamicRepository).getUserInfo()
                events.collectionInfo.value = response.data
            },
            catchBlock = { },
            finallyBlock = { }
        )
    }

    fun loadOtherInfo(){
        launchRequest(
            block = {
                val response = (model as DynamicRepository).getOrderInfo()
                events.otherInfo.value = response.data
            },
            catchBlock = { },
            finallyBlock = { }
        )
    }


    /**
     * Groups both observable results so callers subscribe through a single events object.
     */
    class UserInfoEvents{
        val collectionInfo = SingleLiveEvent<CollectionUserInfoBean>()
        val otherInfo = SingleLiveEvent<OtherInfoBean>()
    }

}
