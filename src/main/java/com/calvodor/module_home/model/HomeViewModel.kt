/*
 * Drives the home screen by running repository requests through the inherited launchRequest helper
 * and writing each response's data field into an event holder inside events. Screens observe those
 * holders, or the LiveData that loadNewsCategories returns, to get results. Of the calls made,
 * only loadTopInfo reports failures, through errorCode.
 */
package com.calvodor.module_home.model

import android.app.Application

import androidx.lifecycle.LiveData

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.BannerBean
import com.calvodor.module_base.bean.HomeTopInfoBean
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_home.repository.HomeRepository

class HomeViewModel(
    applicationCustom: Application,
    mRepository: HomeRepository
) : BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {

    /**
     * Groups the observable holders that the load methods below fill, one per kind of result.
     */
    class HomeEvents{
        val topInfo = SingleLiveEvent<HomeTopInfoBean>()
        val errorCode = SingleLiveEvent<Int?>()
        val banner = SingleLiveEvent<BannerBean?>()
        val personalInfo = SingleLiveEvent<PersonalInfoBean>()
        val newsCategories = SingleLiveEvent<ArrayList<NewsCategoryBean>>()
    }

    /**
     * One instance per view model, shared by every load method, so observers can attach here once.
     */
    val events = HomeEvents()

    fun loadTopInfo(){
        launchRequest(block = {
            val data = model.getHomeTopInfo()
            events.topInfo.value = data.data
        }, {
            // The failure argument is ignored, so observers of errorCode always receive 0 from
            // this request, whatever went wrong.
            events.errorCode.value = 0
        }){
        }
    }

    /**
     * Its failure handler is empty, so a failed request leaves personalInfo as it was and emits
     * nothing.
     */
    fun loadPersonalInfo(){
        launchRequest(block = {
            val data = model.getPersonalInfo()
            events.personalInfo.value = data.data
        }, {
        }){
        }
    }

    fun loadBanner(){
        launchRequest(block = {
            val data = model.getBanner()
            events.banner.value = data.data
        }, {
        }){
        }
    }

    /**
     * The result of addBuryingPoint is not kept, and no holder in events is set by this call.
     */
    fun submitJson(json:String){
        launchRequest(block = {
            model.addBuryingPoint(json)
        }, {
        }){
        }
    }

    fun loadNewsCategories(): LiveData<ArrayList<NewsCategoryBean>>{
        launchRequest(block = {
            val data = model.getNewsCategories()
            events.newsCategories.value = data.data
        }, {
        }){
        }
        // Returns the holder that the request block fills, so callers can observe it right away
        // and get the categories whenever that assignment runs.
        return events.newsCategories
    }
}
