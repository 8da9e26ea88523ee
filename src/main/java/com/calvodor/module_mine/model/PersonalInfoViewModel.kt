/*
 * Loads the user's profile, updates single profile fields and uploads images. Each public method
 * runs a repository call inside launchRequest and posts the cast result to one of the three
 * single-fire events in liveEvents. Field updates share one private path that packs key/value
 * pairs into a JSON body and tags the returned bean with the first key, which lets observers of
 * updateEvent tell which field changed.
 */
package com.calvodor.module_mine.model

import android.app.Application
import com.google.gson.JsonObject
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CollectionUserInfoBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_mine.request.MineRepository

/**
 * 个人信息
 */
class PersonalInfoViewModel(
    applicationCustom: Application,
    mRepository: MineRepository
) : BaseRepoViewModel<MineRepository>(applicationCustom, mRepository) {


    val liveEvents = LiveEvents()


    class LiveEvents {
        val updateEvent = SingleLiveEvent<CollectionUserInfoBean>()
        val uploadEvent = SingleLiveEvent<UploadResponseBean>()
        val loadEvent = SingleLiveEvent<CollectionUserInfoBean>()
    }

    private fun updateUserInfo(vararg map: Pair<String, String>) {
        val jsonObj = JsonObject()
        map.forEach {
            jsonObj.addProperty(it.first, it.second)
        }

        launchRequest({
            val result = repository.updateUserInfo(jsonObj.toString())

            val dataResult = result.data as CollectionUserInfoBean

            // This records the first pair's key, so updateUserSex("1") yields updateType
            // "userSex". A call with no pairs would throw here; every public caller passes exactly
            // one pair.
            dataResult.updateType = map[0].first

            liveEvents.updateEvent.value = dataResult

        }, {

        }, {

        })
    }

    fun updateUserIcon(userIcon: String) {
        updateUserInfo("userIcon" to userIcon)
    }


    fun updateUserBirth(userBirth: String) {
        updateUserInfo("userBirth" to userBirth)
    }

    fun updateUserSex(userSex: String) {
        updateUserInfo("userSex" to userSex)
    }

    fun uploadImage(imagePath: String, uploadType: Int = 0) {
        launchRequest({

            val result = repository.uploadImage(imagePath)

            liveEvents.uploadEvent.value = result.data as UploadResponseBean

        }, {

        }, {

        })
    }

    fun loadUserInfo() {

        launchRequest({
            val result = repository.getCollectionUserInfo()
            liveEvents.loadEvent.value = result.data as CollectionUserInfoBean
        }, {

        }, {

        })

    }
}
