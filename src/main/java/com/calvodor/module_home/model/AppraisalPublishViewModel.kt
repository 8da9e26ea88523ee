/*
 * Drives appraisal publishing: each public method hands one HomeRepository call to the inherited
 * launchRequest and stores the response's data field in its own event inside events, where
 * observers pick up the result. The three calls share no state, so images can be uploaded before
 * publishing in any order.
 */
package com.calvodor.module_home.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AppraisalPublishPostBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_home.repository.HomeRepository

class AppraisalPublishViewModel(applicationCustom: Application, mRepository: HomeRepository) :
    BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {

    /**
     * Holds one event per request kind, so single uploads, batch uploads and publish results
     * arrive on separate streams.
     */
    class LiveEvents {
        val uploadResult = SingleLiveEvent<UploadResponseBean>()
        val postResult = SingleLiveEvent<Any?>()
        val imagesResult = SingleLiveEvent<ArrayList<UploadResponseBean>>()
    }

    val events = LiveEvents()

    fun uploadPath(path: String) {
        launchRequest({
            val data = model.uploadImage(path)
            events.uploadResult.value = data.data
        }, {}, {})
    }

    fun uploadImages(imageList: List<String>) {
        launchRequest({
            val data = model.uploadImages(imageList)
            events.imagesResult.value = data.data
        }, {}, {})
    }

    fun publishAppraisal(bean: AppraisalPublishPostBean) {
        // The request body is built before launchRequest, so this conversion runs outside the
        // request block and any exception from it reaches the caller directly.
        val params = bean.toJson().toStringFormat()
        launchRequest({
            val data = model.publishAppraisal(params)
            events.postResult.value = data.data
        }, {}, {})
    }
}
