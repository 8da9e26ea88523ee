/*
 * ViewModel that sends image uploads and order confirmations through CommonRepository and posts
 * each response's data to a single-delivery live event. The request blocks run through
 * launchRequest with empty failure and completion blocks, so a failed call posts nothing.
 * Observers read the results from LiveEvents, which exposes each event under several names.
 */
package com.calvodor.module_base.common

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.UploadResponseBean
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

open class CommonViewModel(applicationCustom: Application, mRepository: CommonRepository) :
    BaseRepoViewModel<CommonRepository>(applicationCustom, mRepository) {

    /**
     * Renames the Java getter so it does not clash with the JVM signature of getLiveEvents()
     * below.
     */
    @get:JvmName("liveEvents_")
    val liveEvents = LiveEvents()

    fun uploadImage(imagePath: String) {
        launchRequest({
            val data = model.uploadImage(imagePath)
            // getConfirmOrderEvent returns the upload event, so the upload result lands in
            // uploadEvent.
            liveEvents.getConfirmOrderEvent.value = data.data
        }, {

        }, {})
    }

    fun confirmOrder(json: String) {
        launchRequest({
            val data = model.confirmOrder(json)
            // getUploadEvent returns confirmOrderEvent, so the order result lands there.
            liveEvents.getUploadEvent.value = data.data
        }, {

        }, {})
    }

    /**
     * Holds two events. The upload result is reachable as getConfirmOrderEvent, uploadImageEvent
     * and uploadResponseEvent(). The order result is reachable as getUploadEvent,
     * confirmOrderEvent and confirmOrderEvent().
     */
    class LiveEvents {
        private val uploadEvent = SingleLiveEvent<UploadResponseBean?>()
        val getUploadEvent: SingleLiveEvent<ConfirmOrderBean>
            get() = confirmOrderEvent

        val getConfirmOrderEvent: SingleLiveEvent<UploadResponseBean?>
            get() = uploadEvent

        val confirmOrderEvent = SingleLiveEvent<ConfirmOrderBean>()

        /** The upload result and the confirmed order under the names the web pages observe. */
        @Suppress("UNCHECKED_CAST")
        val uploadImageEvent: SingleLiveEvent<UploadResponseBean>
            get() = uploadEvent as SingleLiveEvent<UploadResponseBean>
        fun uploadResponseEvent() = uploadImageEvent
        fun confirmOrderEvent() = confirmOrderEvent
    }


    fun getLiveEvents() = liveEvents
}
