package com.calvodor.module_news.model

import com.calvodor.module_base.bean.VideoDetailRequestBean
import com.calvodor.module_base.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 新闻列表相关
 *
 * @param listParams 文章列表参数
 * @see [viewModel] NewsDetailViewModel
 */
internal class GetNewsListAction(private val listParams: VideoDetailRequestBean,private val viewModel: NewsDetailViewModel){
    /**
     * Any exception from the request is not caught here and reaches the caller.
     */
    suspend operator fun CoroutineScope.invoke() {
        //获取数据
        val paramsJson = listParams.toJson()
        // The cast fails with ClassCastException unless circleData is a SingleLiveEvent; a null
        // data.data is posted as is.
        val data = viewModel.mRepository.getCircleList(paramsJson)
        (viewModel.liveData.circleData as SingleLiveEvent<Any?>).setValue(data.data)
    }

}
