/*
 * Wraps three HomeRepository calls (submit a report, upload images, load report orders) in
 * launchRequest and puts each response's data field into its own SingleLiveEvent, all held in one
 * ReportLiveEvents instance. Callers get results by observing what getEvents returns, not from
 * return values.
 */
package com.calvodor.module_home.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ReportOrderBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_home.repository.HomeRepository

class ReportViewModel(applicationCustom: Application, mRepository: HomeRepository) : BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {

    /**
     * One holder per view model, so every getEvents caller sees the same three events.
     */
    private val events : ReportLiveEvents = ReportLiveEvents()

    fun submitReport(map : HashMap<String,String>){
        // The first lambda runs the request and publishes the result, the second gets the failure,
        // and the third is empty.
        launchRequest(
            {
                val data = model.addReport(map)
                // Only the response's data field is published, and observers receive it typed as
                // Any.
                events.getSubmitResult().value = data.data
            },
            {
                // The failure argument may be null, hence the safe calls.
                println("报错了")
                println(it?.message)
                it?.printStackTrace()
            },
            {
            }
        )
    }

    fun uploadImages(imageList: List<String>){
        launchRequest(
            {
                val data = model.uploadImages(imageList)
                events.getUploadResult().value = data.data
            },
            {

            },
            {
            }
        )
    }

    fun getEvents(): ReportLiveEvents {
        return events
    }

    /**
     * Values are typed Any here, unlike submitReport's String-only map, so non-string parameters
     * reach getReportOrderList.
     */
    fun loadOrders(map: HashMap<String,Any>){
        launchRequest(
            {
                val data = model.getReportOrderList(map)
                events.getOrderList().value = data.data
            },
            {
                println(it!!.message)
            },
            {
            }
        )
    }


    /**
     * The getters return the event objects themselves, so the view model writes to the same
     * instances that observers read.
     */
    class ReportLiveEvents{
        private val uploadResult = SingleLiveEvent<ArrayList<UploadResponseBean>>()
        private val submitResult = SingleLiveEvent<Any>()
        private val orderList = SingleLiveEvent<List<ReportOrderBean>>()

        fun getOrderList(): SingleLiveEvent<List<ReportOrderBean>> {
            return orderList
        }

        fun getSubmitResult(): SingleLiveEvent<Any> {
            return submitResult
        }

        fun getUploadResult(): SingleLiveEvent<ArrayList<UploadResponseBean>> {
            return uploadResult
        }

    }
}
