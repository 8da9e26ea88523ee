/*
 * Loads a user's collected items page by page and hands each result to the UI through one-shot
 * SingleLiveEvent fields. Each request runs through launchRequest from BaseRepoViewModel against
 * MineRepository. The result is set on the event that matches the list kind, so each screen
 * observes only its own event.
 */
package com.calvodor.module_mine.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.CollectionCollectBean
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ShopCollectBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_mine.request.MineRepository

class CollectListViewModel(
    applicationCustom: Application,
    mRepository: MineRepository
) : BaseRepoViewModel<MineRepository>(applicationCustom, mRepository) {

    class UiEvents {
        val shopList = SingleLiveEvent<ListResponseBean<ShopCollectBean>>()
        val goodsList = SingleLiveEvent<ListResponseBean<GoodsItemBean>>()
        val dynamicList = SingleLiveEvent<ListResponseBean<DynamicListBean>>()
        val collectionList = SingleLiveEvent<ListResponseBean<CollectionCollectBean>>()
        val itemPosition = SingleLiveEvent<Any>()
    }

    val uiEvents = UiEvents()

    /**
     * Emits position only after the repository call returns without throwing; the empty catchBlock
     * drops failures, so no position is emitted for them.
     */
    fun removeItem(url:String, position:Int) {
        launchRequest({
            repository.downloadFromUrl(url)
            uiEvents.itemPosition.value = position
        }, catchBlock = {}, finallyBlock = {})
    }

    fun loadCollectPage(type:Int, pageNum:Int) {
        // Only the first page shows the loading dialog, so later pages load without it.
        if (pageNum == 1) {
            showDialog("加载中...")
        }
        launchRequest({
            // For example, type 4 with page 2 calls getShopCollects and sets shopList, with no
            // dialog; a type outside 2 to 5 matches no branch and sets no event.
            when(type) {
                2 -> uiEvents.collectionList.value = repository.getCollectionList(type, pageNum).data
                3 -> uiEvents.dynamicList.value = repository.getDynamicList(type, pageNum).data
                4 -> uiEvents.shopList.value = repository.getShopCollects(type, pageNum).data
                5 -> uiEvents.goodsList.value = repository.getGoodsList(type, pageNum).data
            }

        }, catchBlock = {}, finallyBlock = {

        })
    }

}
