/*
 * Fetches goods lists for a stall home screen through the repository and publishes each response
 * into one shared single-fire live event, which both loaders overwrite.
 */
package com.calvodor.module_product.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_product.remote.MallRepository
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * 展柜首页
 */
class StallHomeViewModel(applicationCustom: Application, mRepository: MallRepository) :
    BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    val holder = EventHolder()


    //请求分页
    fun loadPage(pageNum: Int, categoryId: String) {
        launchRequest(
            {
                val categoryPage = mRepository.getGoodsPageByCategory(categoryId, pageNum)
                // Assigning value rather than posting it requires this block to run on the main
                // thread.
                holder.listLiveData.value = categoryPage.data
            },
            {
                //请求错误

            },
            {

            }

        )
    }

    //请求分类
    fun loadCategory(categoryId: String) {
        launchRequest(
            {
                // No page number is sent here, and the response replaces whatever loadPage last
                // published.
                val categoryPage = mRepository.changeOtherStall(categoryId)
                holder.listLiveData.value = categoryPage.data
            },
            {
                //请求错误

            },
            {

            }

        )
    }


    class EventHolder {
        /**
         * A SingleLiveEvent delivers each update once instead of replaying it to later observers.
         */
        val listLiveData = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
    }
}
