package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.formatOrDefault
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 发送举报回调
 */
class ReportListPopupCallback(val fragment: LiveRoomFragment): SimpleCallback() {
    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)

        //初始化举报数据
        fragment.reportListPopup.viewModel = fragment.viewModel
        // This is kept after the view model is set so that observer setup sees the fragment's view model.
        fragment.reportListPopup.observeViewModel()
        // The live id is passed as formatted text.
        fragment.reportListPopup.liveId = fragment.mLiveBean.liveId.formatOrDefault()

    }
}
