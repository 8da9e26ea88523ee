/*
 * Fetches one page of a shop's comments from MallRepository inside launchRequest and posts the
 * response data to a single-fire live event in eventHolder, which observers read.
 */
package com.calvodor.module_product.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ShopCommentResponse
import com.calvodor.module_product.remote.MallRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ShopCommentViewModel(applicationCustom: Application, mRepository: MallRepository) :
    BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {
    val eventHolder = EventHolder()

    /**
     * 请求店鋪評價
     */
    fun loadComments(shopId: String, type: Int, pageNum: Int) {
        // The request block goes to launchRequest with comment-specific error and done callbacks,
        // neither of which acts.
        launchRequest({
            mRepository.let {
                val response = it.getShopComments(shopId,type,pageNum)
                // LiveData's value setter must run on the main thread; each loaded page replaces
                // the previous value.
                eventHolder.liveEvent.value = response.data
            }
        }, ShopCommentErrorHandler(), ShopCommentDoneAction())
    }

    class EventHolder {
        val liveEvent = SingleLiveEvent<ShopCommentResponse>()
    }
}
