package com.calvodor.module_news.model

import com.calvodor.module_base.bean.NewsKeyWordsBean
import com.calvodor.module_news.respository.NewsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 搜索时候 列表内容
 */
internal class GetNewsResultListAction(
    private val listParams:NewsKeyWordsBean,
    private val viewModel: NewsListViewModel
){
    suspend operator fun invoke(scope: CoroutineScope){
        val params = listParams.toJson()
        // This is the same getNewsList call as the plain list, sent with keyword parameters.
        val result = viewModel.run {
            (model as NewsRepository).getNewsList(params)
        }
        result.data.apply {
            // The result goes to newsItemList, not circleList, so search results stay separate
            // from the plain list.
            viewModel.uc.newsItemList.value = this
        }
    }
}
