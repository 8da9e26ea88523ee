/*
 * Sends a new user signature to the repository and passes the returned user info to observers as a
 * one-shot event. updateUserSignature builds a JSON body, runs the call through launchRequest,
 * then tags the result and posts it on events.userInfoEvent.
 */
package com.calvodor.module_circle.model

import android.app.Application
import com.google.gson.JsonObject
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_circle.repository.DynamicRepository

class CollectionIntroductionViewModel(
    applicationCustom: Application,
    mRepository: DynamicRepository
) : BaseRepoViewModel<DynamicRepository>(applicationCustom, mRepository) {

    val events = UserInfoEvents()

    class UserInfoEvents {
        val userInfoEvent = SingleLiveEvent<CollectionUserInfoBean>()
    }

    fun updateUserSignature(userSignature: String) {
        val jsonObj = JsonObject().apply {
            // The body carries only the userSign key, so this request changes only that field.
            addProperty("userSign", userSignature)
        }
        // Errors and completion are not handled here
        launchRequest(
            {
                model.updateUserInfo(jsonObj.toString()).data.apply {
                    // Tags the returned bean with the field this request changed before it is
                    // posted.
                    updateType = "userSign"
                    events.userInfoEvent.value = this
                }
            },
            {
            },
            {
            }
        )
    }
}
