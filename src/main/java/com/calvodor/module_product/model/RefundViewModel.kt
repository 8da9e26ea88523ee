/*
 * Backs the refund screens. Each public method hands the base class's launchRequest a block that
 * calls one repository method through model and uses the response's data. Image upload, refund
 * application and modification results are posted to the matching event in uiEvents for the UI to
 * observe, while refund reasons go straight into the given popup. The two empty lambdas after each
 * block add no handling of their own.
 */
package com.calvodor.module_product.model

import android.app.Application
import com.calvodor.module_base.base.binding.BaseRepoViewModel
import com.calvodor.module_base.bean.RefundReasonBean
import com.calvodor.module_base.bean.UploadResponseBean
import com.calvodor.module_base.utils.SingleLiveEvent
import com.calvodor.module_product.remote.MallRepository
import com.calvodor.module_product.ui.order.widget.RefundReasonPopup

class RefundViewModel constructor(applicationCustom: Application, mRepository: MallRepository) :
    BaseRepoViewModel<MallRepository>(applicationCustom, mRepository) {

    class UiEvents {
        val uploadImageResult = SingleLiveEvent<UploadResponseBean>()
        val applyRefundResult = SingleLiveEvent<Any?>()
        val modifyRefundResult = SingleLiveEvent<Any?>()
    }

    val uiEvents = UiEvents()

    /**
     * reasonBean is the earlier choice, and when it is null no reason is pre-checked. Matching is
     * by reasonId, so with reasons 1, 2 and 3 and a saved bean with id 2, only the second is
     * checked before the list reaches the popup.
     */
    fun loadRefundReasons(
        cargoStatus: Int,
        popupRefundReason: RefundReasonPopup,
        reasonBean: RefundReasonBean?
    ) {
        launchRequest({
            val requestData = model.getRefundReasons(cargoStatus)
            // Mark the previously selected reason as checked
            reasonBean?.let { bean ->
                requestData.data.map {
                    if (it.reasonId == bean.reasonId) {
                        it.isChecked = true
                    }
                }
            }
            popupRefundReason.setNewData(requestData.data as ArrayList<RefundReasonBean>)
        }, {}, {})
    }

    fun updateRefundApplication(json: String) {
        launchRequest({
            val requestData = model.updateRefundApplication(json)
            uiEvents.modifyRefundResult.value = requestData.data
        }, {}, {})
    }

    fun uploadRefundImage(path: String) {
        launchRequest({
            val requestData = model.uploadImage(path)
            uiEvents.uploadImageResult.value = requestData.data
        }, {}, {})
    }

    fun applyRefund(json: String) {
        launchRequest({
            val requestData = model.applyForRefund(json)
            uiEvents.applyRefundResult.value = requestData.data
        }, {}, {})
    }
}
