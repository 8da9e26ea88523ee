package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.formatOrDefault
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView

class ReportPopupShowCallback(private val fragment: LiveRoomFragment) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        // The view model is set before observeViewModel so that observing has a model to use.
        fragment.reportListPopup.viewModel = fragment.viewModel
        fragment.reportListPopup.observeViewModel()

        // liveId is read fresh from the stream info on each call.
        fragment.reportListPopup.liveId = fragment.mLiveBean.liveId.formatOrDefault()
    }
}
