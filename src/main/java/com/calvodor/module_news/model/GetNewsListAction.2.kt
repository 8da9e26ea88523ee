/*
 * Loads the news list by sending the request bean as JSON to the view model's repository and
 * posting the returned data to uc.circleList.
 */
package com.calvodor.module_news.model

import com.calvodor.module_base.bean.NewsListRequestBean
import com.calvodor.module_news.respository.NewsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 列表内容
 */
internal class GetNewsListAction(
    private val listParams:NewsListRequestBean,
    private val viewModel: NewsListViewModel
){
    suspend operator fun invoke(scope: CoroutineScope){
        val params = listParams.toJson()
        // The cast throws ClassCastException when model is not a NewsRepository.
        val result = viewModel.run {
            (model as NewsRepository).getNewsList(params)
        }
        result.data.apply {
            viewModel.uc.circleList.value = this
        }
    }
}
