/*
 * Builds a page request from the filter values held in AddressState, asks MallRepository for
 * auction goods and posts the page on listLiveData. AddressState is read at call time, so filters
 * must be set before loadAuctionList runs. handleLoadMore turns a page's hasNext flag into the
 * adapter's load-more state.
 */
package com.calvodor.module_product.model

import android.app.Application

import com.google.gson.JsonObject
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.adapter.AuctionListAdapter
import com.calvodor.module_product.filter.AddressState
import com.calvodor.module_product.remote.MallRepository

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import com.calvodor.module_product.ext.formatOrEmpty

class AuctionListViewModel(applicationCustom: Application, mRepository: MallRepository)
    : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository), ViewHelper {

    val events = AuctionListUiEvents()

    class AuctionListUiEvents{
        val listLiveData = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
    }

    /**
     * With hasNext true the adapter can ask for another page; false marks the list as finished.
     */
    fun handleLoadMore(responseBean: ListResponseBean<GoodsItemBean>, adapter: AuctionListAdapter) {
        if (responseBean.hasNext) {
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd()
        }
    }

    // 商品列表
    fun loadAuctionList(pageNum: Int) {
        val jsonObj = JsonObject()
        jsonObj.addProperty("page", pageNum)
        jsonObj.addProperty("sortId", AddressState.remark)
        // The key is sent only when the text is non-empty, so a null or empty extraData leaves
        // goodsAuthentic out.
        if (formatOrEmpty(AddressState.extraData).count() > 0) {
            // 真品保障
            jsonObj.addProperty("goodsAuthentic", AddressState.extraData)
        }
        // When isDefault is null, the request carries no orderAsc key at all.
        if (AddressState.isDefault != null) {
            jsonObj.addProperty("orderAsc", AddressState.isDefault)
        }

        // The error and completion handlers are empty, so a failed request posts nothing to
        // listLiveData.
        launchRequest({
            val data = mRepository.getGoodsAuctionList(jsonObj.toString())
            events.listLiveData.value =  data.data
        }, {

        }, {

        })
    }
}
