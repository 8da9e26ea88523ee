/*
 * Sends the keyword bean as JSON to the repository's circle-list call, then posts the response
 * data to events.circleList.
 */
package com.calvodor.module_news.model

import com.calvodor.module_base.bean.NewsKeyWordsBean

internal suspend fun NewsListViewModel.getNewsKeyWords(listParams: NewsKeyWordsBean) {
    val data = mRepository.getCircleList(listParams.toJson())
    events.circleList.value = data.data
}
