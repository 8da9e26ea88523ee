/*
 * Asks the repository to create a push stream from the category, title, cover and info, then posts
 * the response data to a single-shot event that observers reach through a nested holder.
 */
package com.calvodor.module_live.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.PushStreamBean
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class PushStreamViewModel(applicationCustom: Application, mRepository: LiveRepository)
    : BaseRepoViewModel<LiveRepository>(applicationCustom, mRepository) {

    /**
     * Observers subscribe to liveEvent through this holder to receive each created stream's data.
     */
    val eventHolder = LiveEventHolder()

    class LiveEventHolder{
        val liveEvent = SingleLiveEvent<PushStreamBean>()
    }

    /**
     * 开播
     */
    fun startLive(categoryId:String, liveTitle:String,liveCover:String,liveInfo:String) {
        launchRequest({
            val setting = model.createPushStream(categoryId, liveTitle,liveCover,liveInfo)
            eventHolder.liveEvent.value = setting.data
        }, {

        }, {
        })
    }
}
