package com.calvodor.module_live.room

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.views.widgets.dialog.LiveSharePopup

class ShareSetupCallback(
    private val popup: LiveSharePopup,
    private val fragment: LiveRoomFragment
) : SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        val dataBean = ShareDataBean()
        dataBean.itemId = with(fragment) {
            LiveRoomFragment.getStreamInfo(fragment).liveId.formatOrDefault()
        }
        dataBean.shareTitle = with(fragment) {
            LiveRoomFragment.getStreamInfo(fragment).liveTitle.formatOrDefault()
        }
        dataBean.shareImage = with(fragment) {
            LiveRoomFragment.getStreamInfo(fragment).liveCover.formatOrDefault()
        }
        // Example: liveId "12" and userId "7" give "pages/liveDetail/index?id=12&userId=7". The
        // values are inserted without URL encoding.
        dataBean.shareUrl = "pages/liveDetail/index?id=${
            with(fragment) {
                LiveRoomFragment.getStreamInfo(fragment).liveId.formatOrDefault()
            }
        }&userId=${with(fragment) {
            (LiveRoomFragment.getPersonalInfo(fragment)?.userId).formatOrDefault()
        }}"

        val userInfo = PersonalInfoBean()
        // These stream fields are copied raw, without formatOrDefault, unlike the share data
        // above.
        userInfo.userIcon = LiveRoomFragment.getStreamInfo(fragment).userIcon
        userInfo.userName = LiveRoomFragment.getStreamInfo(fragment).userName
        userInfo.userLevelIcon = LiveRoomFragment.getStreamInfo(fragment).levelIcon
        // This userId stays nullable, unlike the formatted one placed in shareUrl.
        userInfo.userId = LiveRoomFragment.getPersonalInfo(fragment)?.userId
        popup.bindData(dataBean, userInfo)
    }
}
