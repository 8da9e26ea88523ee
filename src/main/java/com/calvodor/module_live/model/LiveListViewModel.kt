/*
 * Runs repository requests through launchRequest and publishes each response's data on its own
 * SingleLiveEvent in events, which the UI observes. Each loader works on its own, and events is
 * the only state they share.
 */
package com.calvodor.module_live.model

import android.app.Application
import android.view.View
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.bean.StreamingBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.SingleLiveEvent

class LiveListViewModel(applicationCustom: Application, mRepository: LiveRepository) :
    BaseRepoViewModel<LiveRepository>(applicationCustom, mRepository), ViewHelper {
    /**
     * Holds one event stream per kind of request; followState is typed Any? and may carry null.
     */
    class UiEvents {
        val categories = SingleLiveEvent<ArrayList<GetCategoryItemBean>>()
        val pagedStreams = SingleLiveEvent<ListResponseBean<StreamingBean>>()
        val followState = SingleLiveEvent<Any?>()
        val liveStreams = SingleLiveEvent<ListResponseBean<StreamingBean>>()
        val pushStream = SingleLiveEvent<PushStreamBean>()
        val streamList = SingleLiveEvent<List<StreamingBean>>()
    }

    val events = UiEvents()

    fun loadCategories() {
        // Only this loader shows a dialog before its request; the other loaders start without one.
        showDialog("加载中...")
        // The two trailing lambdas are empty, so here and in every loader below only the first
        // block does work.
        launchRequest({
            val data = model.getCategoryItems()
            events.categories.value = data.data
        }, {}, { })
    }

    fun loadLiveStreams() {
        launchRequest({
            val data = model.getTopLiveList()
            events.liveStreams.value = data.data
        }, {}, { })
    }

    fun loadPushStream(liveId: String) {
        launchRequest({
            val data = model.getPushStream(liveId)
            events.pushStream.value = data.data
        }, {}, { })
    }

    fun loadStreamList(liveId: String) {
        launchRequest({
            val data = model.getOtherLives(liveId)
            events.streamList.value = data.data
        }, {}, { })
    }

    fun followLive(liveId: String, view: View) {
        launchRequest({
            val data = model.followLive(liveId)
            events.followState.value = data.data
        }, {}, { })
    }

    /**
     * Each page's result replaces the last value on pagedStreams, so the observer must join pages
     * itself.
     */
    fun loadCategoryPage(categoryId: String, pageNum: Int) {
        launchRequest({
            val data = model.getCateLiveList(categoryId, pageNum)
            events.pagedStreams.value = data.data
        }, {}, { })
    }
}
