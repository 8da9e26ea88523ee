package com.calvodor.module_news.model

import com.calvodor.module_base.bean.NewsListRequestBean

internal class NewsListLoader(private val viewModel: NewsItemViewModel,private val listParams: NewsListRequestBean) {

    /**
     * 异步请求数据的挂起函数
     */
    suspend fun load() {

        val json = listParams.toJson()
        val data = this.viewModel.mRepository.getCircleList(json)

        // Any exception from toJson or getCircleList propagates before liveData is written,
        // leaving it unchanged.
        this.viewModel.events.liveData.value = data.data
    }
}
