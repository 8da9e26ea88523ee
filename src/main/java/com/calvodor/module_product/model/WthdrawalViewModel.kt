/*
 * Drives a withdrawal screen: loadSellerCenter fetches seller-center data and submitWithdrawal
 * posts an amount, each through launchRequest on the repository model, with results pushed into
 * the SingleLiveEvent fields of uiEvents for observers to read.
 */
package com.calvodor.module_product.model

import android.app.Application

import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.SellerCenterBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.remote.MallRepository

import java.math.BigDecimal
import java.util.HashMap

class WthdrawalViewModel(
        applicationCustom: Application,
        mRepository: MallRepository

) : BaseRepoViewModel<MallRepository>(applicationCustom,mRepository) {

    /**
     * Observers subscribe to this one instance, so both requests report through the same pair of
     * events.
     */
    val uiEvents = UiEvents()


    class UiEvents(){
        // Holds loadSellerCenter's result; withdrawalEvent below carries the string
        // reply to submitWithdrawal.
        val sellerCenterEvent=SingleLiveEvent<SellerCenterBean>()
        val withdrawalEvent=SingleLiveEvent<String>()
    }

     /**
      * Sends the amount through drawDeposit.
      */
     fun submitWithdrawal(number: BigDecimal) {
         showDialog("提现中，请稍后。。。")
          val map= HashMap<String,Any>()
         // The BigDecimal is sent unchanged under key depositPrice.
         map["depositPrice"]=number
         // request, error handler, completion handler
         launchRequest({
             model.drawDeposit(map).let {
                 // Only the response's data field is forwarded, not the whole reply.
                 uiEvents.withdrawalEvent.value=it.data
             }
         }, {

         }, {

         })


    }

    fun loadSellerCenter(){
        launchRequest({
            model.getSellerCenter().let {
                // Each call overwrites the event's previous value with the newest data field.
                uiEvents.sellerCenterEvent.value=it.data
            }
        }, {

        }, {

        })


    }
}
