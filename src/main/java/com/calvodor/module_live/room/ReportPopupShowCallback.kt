package com.calvodor.module_live.room

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView

class ReportPopupShowCallback(private val fragment: LiveRoomFragment) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        // setViewModel comes before observeViewModel so that observing has a model to use.
        fragment.getReportListPopup().setViewModel(fragment.getViewModel())
        fragment.getReportListPopup().observeViewModel()

        // liveId is read fresh from the stream info on each call.
        fragment.getReportListPopup().setLiveId(
            with(fragment) {
                LiveRoomFragment.getStreamInfo(
                    fragment
                ).liveId.formatOrDefault()
            }
        )
    }
}
