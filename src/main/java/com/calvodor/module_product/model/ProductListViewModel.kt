package com.calvodor.module_product.model

import androidx.lifecycle.viewModelScope
import me.goldze.mvvmhabit.base.BaseViewModel
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_product.remote.MallRepository
import kotlinx.coroutines.launch

class ProductListViewModel(application: CustomBaseApplication, repository:MallRepository) : BaseViewModel<MallRepository>(application,repository) {
  fun submitAuctionBid(orderId:String,orderPrice:String,position:Int){
    viewModelScope.launch {
        // The value is always quoted, so the server receives it as text. For example, "120"
        // becomes "orderPrice":"120".
        val s="{\"orderId\":"+"\""+orderId+"\",\"orderPrice\":"+"\""+ orderPrice+"\"}"
        mRepository.submitAuctionBid(s)
        // Emitted only after submitAuctionBid returns; e.g. position 3 yields (3, "120").
        liveEvents.priceChanges.value=position to orderPrice
    }
  }
}
