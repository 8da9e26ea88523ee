package com.calvodor.module_news.model

import com.calvodor.module_base.bean.NewsKeyWordsBean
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
        // This is the same getCircleList call as the plain list, sent with keyword parameters.
        val result = viewModel.run {
            mRepository.getCircleList(params)
        }
        result.data.apply {
            // The result goes to circleListAppend, not circleList, so search results stay separate
            // from the plain list.
            viewModel.events.circleListAppend.value = this
        }
    }
}
