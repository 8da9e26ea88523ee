/*
 * Sends a new nickname to the repository and passes the returned user info to observers as a
 * one-shot event. updateNickName builds a JSON body, runs the call through launchRequest, then
 * tags the result and posts it on events.nickNameEvent.
 */
package com.calvodor.module_circle.model

import android.app.Application
import com.google.gson.JsonObject
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_circle.repository.DynamicRepository

class NickNameViewModel(
    applicationCustom: Application,
    mRepository: DynamicRepository
) : BaseRepoViewModel<DynamicRepository>(applicationCustom, mRepository) {

    val events = NickNameEvents()

    class NickNameEvents {
        val nickNameEvent = SingleLiveEvent<CollectionUserInfoBean>()
    }

    fun updateNickName(userNickName: String) {
        val jsonObj = JsonObject().apply {
            // The nickname goes under the userName key, the only field in this request body.
            addProperty("userName", userNickName)
        }
        // Errors and completion are not handled here
        launchRequest(
            {
                model.updateUserInfo(jsonObj.toString()).data.apply {
                    // The tag is userNickName, not the userName key used in the body.
                    updateType = "userNickName"
                    events.nickNameEvent.value = this
                }
            },
            {
            },
            {
            }
        )
    }
}
