/*
 * Fetches category items from the repository, passing pageType as an integer filter when it is
 * set, and posts the returned list to observers through a one-shot UI event.
 */
package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_product.remote.MallRepository

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ProductCategoryViewModel(
    applicationCustom: Application,
    mRepository: MallRepository
) : BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    class UiChangeEvent {
        val categoryListEvent = SingleLiveEvent<ArrayList<GetCategoryItemBean>>()
    }

    val uiEvents = UiChangeEvent()

    /**
     * Set before loadCategories; an empty value requests all categories, otherwise it must parse
     * as an integer, so "3" calls getCategoryItems(3).
     */
    var pageType = ""

    fun loadCategories() {
        launchUI({
            val results = if (pageType.isNotEmpty()) {
                model.getCategoryItems(pageType.toInt())
            } else {
                model.getCategoryItems()
            }
            // Only the response's data list is posted.
            uiEvents.categoryListEvent.value = results.data
        }, {}, {})
    }
}
