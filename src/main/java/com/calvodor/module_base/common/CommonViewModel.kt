package com.calvodor.module_base.common

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.UploadResponseBean
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class CommonViewModel(applicationCustom: Application, mRepository: CommonRepository) :
    BaseRepoViewModel<CommonRepository>(applicationCustom, mRepository) {

    private val liveEvents = LiveEvents()

    fun uploadImage(imagePath: String) {
        launchRequest({
            val data = model.uploadImage(imagePath)
            // getConfirmOrderEvent returns the upload event, which holds the UploadResponseBean.
            liveEvents.getConfirmOrderEvent.value = data.data
        }, {

        }, {})
    }

    fun confirmOrder(json: String) {
        launchRequest({
            val data = model.confirmOrder(json)
            // getUploadEvent returns the confirm-order event, which holds the ConfirmOrderBean.
            liveEvents.getUploadEvent.value = data.data
        }, {

        }, {})
    }

    class LiveEvents {
        private val uploadEvent = SingleLiveEvent<UploadResponseBean?>()
        /**
         * The getters are crossed: each one returns the other field, though the types still match.
         */
        val getUploadEvent: SingleLiveEvent<ConfirmOrderBean?>
            get() = confirmOrderEvent

        val getConfirmOrderEvent: SingleLiveEvent<UploadResponseBean?>
            get() = uploadEvent

        private val confirmOrderEvent = SingleLiveEvent<ConfirmOrderBean?>()
    }


    fun getLiveEvents() = liveEvents
}
