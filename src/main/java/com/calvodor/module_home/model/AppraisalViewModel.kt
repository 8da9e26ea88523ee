/*
 * Loads appraisal data through HomeRepository and passes each result to the screen on one-shot
 * SingleLiveEvent fields grouped in Events, while two ObservableFields hold the appraiser center
 * text for data binding. Each load method calls launchRequest with three blocks: a request block
 * that posts the response's data, an empty throwable block, and a third block that only
 * loadAppraisers and loadAppraiserCenter use. Callers must set appraisalState before
 * loadAppraisalDetails, because that field chooses the endpoint.
 */
package com.calvodor.module_home.model

import android.app.Application
import androidx.databinding.ObservableField
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AppraisalCenterDetailBean
import com.calvodor.module_base.bean.AppraisalListBean
import com.calvodor.module_base.bean.AppraiserCenterBean
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_home.repository.HomeRepository
import com.calvodor.module_home.repository.remindAppraisal
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AppraisalViewModel(applicationCustom: Application, mRepository: HomeRepository) :
    BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {
    val events: Events = Events()
    var appraiserNameText = ObservableField<String>()
    var orderCountText = ObservableField<String>()
    /**
     * Only loadAppraisalDetails reads this field. A value of 1 selects getAppraisalCenterDetail,
     * and any other value, including the default 0, selects getAppraisalCenterDetailList.
     */
    var appraisalState = 0

    /**
     * Each screen observes just the events it needs. Every request posts to its own event, so
     * results from different calls do not overwrite one another.
     */
    class Events {
        val appraisersEvent: SingleLiveEvent<ArrayList<AppraiserListBean>> = SingleLiveEvent<ArrayList<AppraiserListBean>>()
        val appraisalListEvent: SingleLiveEvent<ListResponseBean<AppraisalListBean>> = SingleLiveEvent<ListResponseBean<AppraisalListBean>>()
        val appraisalDetailsEvent: SingleLiveEvent<ListResponseBean<AppraisalCenterDetailBean>> = SingleLiveEvent<ListResponseBean<AppraisalCenterDetailBean>>()
        val appraiserCenterEvent: SingleLiveEvent<AppraiserCenterBean> = SingleLiveEvent<AppraiserCenterBean>()
        val resultCodeEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
        val appraisalEvent: SingleLiveEvent<AppraisalListBean> = SingleLiveEvent<AppraisalListBean>()
        val commentListEvent: SingleLiveEvent<DynamicCommentListBean> = SingleLiveEvent<DynamicCommentListBean>()
        val objectEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    }

    fun loadAppraisers() {
        launchRequest({
            model.getAppraiserListAll().data.apply {
                events.appraisersEvent.value = this
            }
        },
            { throwable -> },
            {
                // The fixed code 177 is posted from the third block, separately from the appraiser
                // list posted in the request block.
                events.resultCodeEvent.value = 177
            })
    }

    fun loadAppraiserCenter() {
        launchRequest({
            model.getAppraiserCenter().data.apply {
                events.appraiserCenterEvent.value = this
            }
        },
            { throwable -> },
            {
                // This reads back the bean that the request block stored on appraiserCenterEvent.
                // If nothing was stored, the value is null and both text fields keep their
                // previous contents.
                events.appraiserCenterEvent.value?.let { bean ->
                    appraiserNameText.set(bean.appraisalerName.toText())
                    orderCountText.set("鉴定单数：${bean.orderQuantity.toText()}")
                }
            })
    }

    fun loadAppraisalList(pageNum: Int) {
        showLoading("加载中...")
        launchRequest({
            model.getAppraisalList(pageNum).data.apply {
                events.appraisalListEvent.value = this
            }
        },
            { throwable -> },
            {
            })
    }

    fun loadAppraisalDetails(appraisalState: Int, pageNum: Int) {
        launchRequest({
            // The view model's own state picks the request, the argument is passed on
            (when (this@AppraisalViewModel.appraisalState) {
                // For example, with the field set to 1 and a call of loadAppraisalDetails(2, 3),
                // this calls getAppraisalCenterDetail(2, 3).
                1 -> model.getAppraisalCenterDetail(appraisalState, pageNum)
                else -> model.getAppraisalCenterDetailList(appraisalState, pageNum)
            }).data.apply {
                events.appraisalDetailsEvent.value = this
            }
        },
            { throwable -> },
            {

            })
    }

    fun sendAppraisalReminder(appraisalId: String) {
        launchRequest({
            // The reminder goes through the imported top-level remindAppraisal rather than a
            // method on model, and its data is posted untyped as Any.
            remindAppraisal(appraisalId).data.apply {
                events.objectEvent.value = this
            }
        },
            { throwable -> },
            {

            })
    }

    fun submitComment(json: String) {
        launchRequest({
            model.addAppraisalComment(json).data.apply {
                events.commentListEvent.value = this
            }

        },
            { throwable -> },
            {

            })
    }

    fun togglePraise(bean: AppraisalListBean) {
        launchRequest({
            val dynamicId = bean.appraisalId.toText()
            // The praise label lets the nested bean.apply reach the response's fields, since
            // inside that block this refers to the bean.
            model.praiseAppraisal(dynamicId).data.apply praise@{
                events.appraisalEvent.apply {
                    // The caller's bean is changed in place with the server's praiseNum and
                    // hasPraise, and then that same instance is posted, so any list holding it
                    // shows the new values.
                    value = bean.apply {
                        praiseNum = this@praise.praiseNum
                        position = position
                        hasPraise = this@praise.hasPraise
                    }
                }
            }
        },
            { throwable -> },
            {

            })
    }
}
