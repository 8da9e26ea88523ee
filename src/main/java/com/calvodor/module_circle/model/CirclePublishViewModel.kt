/*
 * Runs the circle publish screen's server calls. Each public method starts one repository request
 * through launchRequest and writes the response's data into its own SingleLiveEvent in
 * PublishLiveDataHolder. The screen reads those events through getEventLiveData. Image, cover and
 * video uploads each report to a separate event, and creating and editing a post also use
 * different events.
 */
package com.calvodor.module_circle.model

import com.luck.picture.lib.entity.LocalMedia
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CirclePublishRequestBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.UploadEvent
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_circle.repository.DynamicRepository

class CirclePublishViewModel(
    application: CustomBaseApplication,
    repository: DynamicRepository
) : BaseRepoViewModel<DynamicRepository>(application, repository) {

    /**
     * A single holder is created per ViewModel, so every observer of getEventLiveData shares the
     * same event instances.
     */
    private val eventLiveData = PublishLiveDataHolder()

    /**
     * LiveData持有类
     */
    class PublishLiveDataHolder {
        private val uploadEventData = SingleLiveEvent<UploadEvent>()
        private val uploadResponseData = SingleLiveEvent<UploadResponseBean>()
        private val dynamicListData = SingleLiveEvent<DynamicListBean>()
        // This event is filled by submitCircle (edit). dynamicListData is filled by publishDynamic
        // (create), so observers can tell the two outcomes apart by which event fires.
        private val dynamicListPageData = SingleLiveEvent<DynamicListBean>()
        // Elements are nullable, and uploadImages posts a new ArrayList copied from the response
        // list rather than the response list itself.
        private val uploadResponseListData = SingleLiveEvent<ArrayList<UploadResponseBean?>>()
        private val categoriesData = SingleLiveEvent<ArrayList<GetCategoryItemBean>?>()
        private val videoUploadData = SingleLiveEvent<UploadResponseBean>()

        fun getCategoriesData() = categoriesData
        fun getDynamicListPageData() = dynamicListPageData
        fun getDynamicListData() = dynamicListData
        fun getUploadEvent() = uploadEventData
        fun getUploadResponseListData() = uploadResponseListData
        fun getUploadResponseData() = uploadResponseData
        fun getVideoUploadData() = videoUploadData
    }

    fun getEventLiveData() = eventLiveData

    fun publishDynamic(publishBean: CirclePublishRequestBean) {
        val json = publishBean.toJson()
        launchRequest({
            val data = model.postDynamic(json)
            eventLiveData.getDynamicListData().value = data.data
        }, {}, {})
    }

    /**
     * The passed uploadEvent is not posted. Only its obj is carried into a fresh UploadEvent with
     * the returned path and key, so the observer can match the result to the item that requested
     * it.
     */
    fun uploadImage(imagePath: String, uploadEvent: UploadEvent) {
        launchRequest({
            val uploadBean = model.uploadImage(imagePath)
            eventLiveData.getUploadEvent().value = UploadEvent().apply {
                this.imagePath = uploadBean.data.path
                obj = uploadEvent.obj
                uploadKey = uploadBean.data.key
            }
        }, {}, {})
    }

    fun uploadImages(imageList: List<String>) {
        launchRequest({
            val data = model.uploadImages(imageList)
            eventLiveData.getUploadResponseListData().value = ArrayList(data.data)
        }, {}, {})
    }

    /**
     * This uses the same model.uploadImage call as uploadImage, but posts the raw response data
     * instead of wrapping it in an UploadEvent.
     */
    fun uploadCover(imagePath: String) {
        launchRequest({
            val data = model.uploadImage(imagePath)
            eventLiveData.getUploadResponseData().value = data.data
        }, {}, {})
    }

    fun uploadMedia(result: LocalMedia) {
        // This is the only method here that shows a dialog before its request starts.
        showDialog("上传中...")
        launchRequest({
            val data = model.uploadMedia(result)
            eventLiveData.getVideoUploadData().value = data.data
        }, {}, {})
    }

    /**
     * This serialises the bean the same way as publishDynamic, but sends it to editDynamic.
     */
    fun submitCircle(publishBean: CirclePublishRequestBean) {
        val json = publishBean.toJson()
        launchRequest({
            val data = model.editDynamic(json)
            eventLiveData.getDynamicListPageData().value = data.data
        }, {}, {})
    }

    fun loadCategories() {
        launchRequest({
            val data = model.getCategories()
            // The event type is nullable, so a null data field is posted as null to observers.
            eventLiveData.getCategoriesData().value = data.data

        }, {}, {})
    }
}
