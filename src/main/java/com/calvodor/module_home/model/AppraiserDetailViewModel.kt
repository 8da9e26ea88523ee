/*
 * Loads and updates an appraiser's profile, their paged appraisals, follow state, comments and
 * praise counts for a screen that observes the results. Each method runs its repository call
 * inside launchRequest and writes the response data into one of the one-shot events held in
 * events. The failure lambdas are all empty, so on error no event fires. Of the third lambdas,
 * only loadAppraiserInfo's does anything: it sets resetSignal.
 */
package com.calvodor.module_home.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.AppraisalListBean
import com.calvodor.module_base.bean.AppraiserDetailInfoBean
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_home.repository.HomeRepository

class AppraiserDetailViewModel(applicationCustom: Application, mRepository: HomeRepository) :
    BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {
    /**
     * Output channels for the screen, and each one is assigned only inside a launchRequest lambda
     * of this class.
     */
    class UiEvents {
        val appraiserDetail: SingleLiveEvent<AppraiserDetailInfoBean> = SingleLiveEvent<AppraiserDetailInfoBean>()
        val appraiserSummary: SingleLiveEvent<AppraiserDetailInfoBean> = SingleLiveEvent<AppraiserDetailInfoBean>()
        /**
         * Carries no payload; the value 0 only marks that the event happened.
         */
        val resetSignal: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
        val appraisalList: SingleLiveEvent<ListResponseBean<AppraisalListBean>> = SingleLiveEvent<ListResponseBean<AppraisalListBean>>()
        val itemPost: SingleLiveEvent<ItemPostBean> = SingleLiveEvent<ItemPostBean>()
        val comments: SingleLiveEvent<DynamicCommentListBean> = SingleLiveEvent<DynamicCommentListBean>()
        val praisedAppraisal: SingleLiveEvent<AppraisalListBean> = SingleLiveEvent<AppraisalListBean>()
    }

    val events: UiEvents = UiEvents()

    /**
     * pageNum is passed through unchanged, and the whole ListResponseBean, not just its items, is
     * posted.
     */
    fun loadAppraisalList(pageNum: Int, appraiserId: String) {
        launchRequest(
            block = {
                val response = model.getAppraisalList(pageNum, appraiserId)
                events.appraisalList.value = response.data
            },
            { throwable ->

            },
            {

            }
        )
    }

    fun loadAppraiserInfo(appraisalerId: String, type: Int) {
        launchRequest(
            block = {
                val res = model.getAppraiserDetailInfo(appraisalerId)
                // type 1 feeds the summary event, anything else the detail event
                if (type == 1) {
                    events.appraiserSummary.value = res.data
                } else {
                    events.appraiserDetail.value = res.data
                }
            },
            { throwable ->

            },
            {
                // resetSignal is set in the third lambda rather than in the block, so it does not
                // depend on which of the two events above the block filled.
                events.resetSignal.value=0
            }
        )
    }

    /**
     * Posts the returned ItemPostBean to itemPost.
     */
    fun followAppraiser(userId: String) {
        launchRequest(
            block = {
                val response = model.followAppraiser(userId)
                events.itemPost.value=response.data
            },
            { throwable ->

            },
            {

            }
        )
    }

    /**
     * The comment body goes to the repository as a ready-made JSON string.
     */
    fun addAppraisalComment(json: String) {
        launchRequest(
            block = {
                val data = model.addAppraisalComment(json)
                events.comments.value = data.data
            },
            { throwable ->

            },
            {

            }
        )
    }

    /**
     * Updates the caller's bean in place with the server's praiseNum and hasPraise, then re-posts
     * that same instance.
     */
    fun praiseAppraisal(bean: AppraisalListBean) {
        launchRequest(
            block = {
                val appraisalId = bean.appraisalId.toStringFormat()
                val response = model.praiseAppraisal(appraisalId)
                val data: ItemPostBean = response.data
                bean.praiseNum = data.praiseNum
                bean.position = bean.position
                bean.hasPraise = data.hasPraise
                events.praisedAppraisal.value = bean
            },
            { throwable ->

            },
            {

            }
        )
    }
}
