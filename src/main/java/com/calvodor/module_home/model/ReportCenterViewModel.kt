/*
 * Runs report-screen requests on the home repository through launchRequest and posts each
 * response's data into one of three event channels held in liveEvents. Views observe those
 * channels; each method writes only its own channel, and only from the success block, so a failed
 * call posts nothing.
 */
package com.calvodor.module_home.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.Report3Bean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_home.repository.HomeRepository

class ReportCenterViewModel(applicationCustom: Application, mRepository: HomeRepository)
    : BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {
    /**
     * Groups the outgoing channels so a view observes one object.
     */
    class LiveEvents {
        val uploadResults = SingleLiveEvent<ArrayList<UploadResponseBean>>()
        val result = SingleLiveEvent<Any>()
        val reportData = SingleLiveEvent<Report3Bean>()
    }

    val liveEvents = LiveEvents()
    /**
     * 获取报告列表
     */
    fun loadReports(map: HashMap<String, Any>){
        // A failed request only prints a stack trace and leaves reportData unset, so observers
        // get no event for it.
        launchRequest({
            // Only the response's data field is kept; the wrapper is dropped.
            val data = model.getReports(map).data
            liveEvents.reportData.value = data
        }, { e ->
            println("报错了")
            e?.printStackTrace()
        }, {})
    }

    /**
     * 上传图片
     */
    fun uploadImages(imageList: List<String>){
        launchRequest({
            val data = model.uploadImages(imageList).data
            // Gets one UploadResponseBean list for the whole batch of paths.
            liveEvents.uploadResults.value = data
        }, {

        }, {})
    }
    /**
     * 保存草稿
     */
    fun saveDraft(map: HashMap<String, String>){
        launchRequest({
            val resp = model.addReport(map)
            // Since result is typed Any, observers must cast whatever addReport returns as data.
            liveEvents.result.value = resp.data
        },{}, {})
    }

}
