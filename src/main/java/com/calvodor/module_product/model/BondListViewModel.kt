package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ShopDepositBean
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.repository.ProductRepository

class BondListViewModel(
    applicationCustom: Application,
    mRepository: ProductRepository
) : BaseRepoViewModel<ProductRepository>(applicationCustom, mRepository), ViewUtils {

    class UiChangeEvent {
        val cateLiveList = SingleLiveEvent<ListResponseBean<ShopDepositBean>>()
    }

    val uc = UiChangeEvent()

    fun getCateLiveList(categoryId: Int, page: Int) {
        launchUI({
            // A categoryId of 0 uses the overload without a category argument, so no category is
            // passed. Both branches ask for pages of 20.
            val data = if (categoryId != 0) {
                model.queryShopDeposit(categoryId, page = page, size = 20)
            } else {
                model.queryShopDeposit(page = page, size = 20)
            }
            // If the request fails, the empty error lambda means cateLiveList receives nothing.
            uc.cateLiveList.value = data.data
        }, { }, onFinally = {
        })
    }

}
