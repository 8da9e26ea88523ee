/*
 * Loads home goods lists through HomeRepository and hands each response's data to observers
 * through the two SingleLiveEvent fields held in events. One list is fetched by goods type and
 * page number, and the other is fetched unpaged. finishLoadMore lets the caller set the adapter's
 * load-more state from whether another page exists.
 */
package com.calvodor.module_home.model

import android.app.Application

import com.calvodor.module_base.adapter.CommonProductAdapter
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_home.repository.HomeRepository
import com.calvodor.module_home.repository.getHomeGoodsList
import com.calvodor.module_home.repository.getRecommendList

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class HomeItemViewModel(applicationCustom: Application, mRepository: HomeRepository
) : BaseRepoViewModel<HomeRepository>(applicationCustom, mRepository) {
    /**
     * Groups the two event streams so observers subscribe through events.pagedGoods for the paged
     * list or events.otherGoods for the unpaged one.
     */
    class GoodsLiveEvents {
        val pagedGoods = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val otherGoods = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
    }

    val events = GoodsLiveEvents()

    /**
     * A true hasNext keeps load-more open through loadMoreComplete, while false marks the list
     * finished through loadMoreEnd.
     */
    fun finishLoadMore(hasNext: Boolean, mAdapter: CommonProductAdapter) {
        if (hasNext) {
            mAdapter.loadMoreComplete()
        } else {
                mAdapter.loadMoreEnd()
        }
    }

    /**
     * 获取首页商品数据
     * @param pageNum 页码
     */
    fun loadGoods(goodsType: Int, pageNum: Int) {
        // The second and third lambdas passed to launchRequest are empty, so nothing is done in
        // those slots.
        launchRequest(
            {
                // Only it.data is posted, so the rest of the response wrapper never reaches
                // observers.
                model.getHomeGoodsList(goodsType,pageNum).let { events.pagedGoods.value = it.data }
            },
            {
            },
            {
            }
        )
    }

    /**
     * 获取另一组商品列表数据（不分页）
     */
    fun loadRecommendList() {
        launchRequest(
            {
                // Unlike getHomeGoodsList, this is called without the model receiver.
                getRecommendList().let { events.otherGoods.value = it.data }
            },
            {
            },
            {
            }
        )
    }
}
