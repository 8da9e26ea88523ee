package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_product.repository.ProductRepository

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ProductCategoryViewModel(
    applicationCustom: Application,
    mRepository: ProductRepository
) : BaseRepoViewModel<ProductRepository>(applicationCustom, mRepository) {

    class UiChangeEvent {
        /**
         * SingleLiveEvent delivers each list once, so observers re-subscribing after rotation are
         * not sent it again.
         */
        val cateListInfo = SingleLiveEvent<ArrayList<GetCategoryItemBean>>()
    }

    val uc = UiChangeEvent()

    var pageType = ""

    fun getCategoryList() {
        launchUI({
            // Empty pageType requests categories without a type; any other value must parse as an
            // integer, or toInt() throws NumberFormatException.
            val results = if (pageType.isNotEmpty()) {
                model.getCategoryList(pageType.toInt())
            } else {
                model.getCategoryList()
            }
            uc.cateListInfo.value = results.data
        }, {}, {})
    }
}
