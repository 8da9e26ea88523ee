package com.calvodor.module_live.room

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 发送举报回调
 */
class LiveRoomFragmentInitLiveHelper3OnSendReport1(val fragment: LiveRoomFragment): SimpleCallback() {
    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)

        //初始化举报数据
        fragment.reportListPopup.setViewModel(fragment.viewModel)
        // This is kept after setViewModel so that observer setup sees the fragment's view model.
        fragment.reportListPopup.initViewObservable()
        // The live id is passed as formatted text.
        fragment.reportListPopup.setLiveId(fragment.toStringFormat(fragment.mLiveBean.liveId))

    }
}
