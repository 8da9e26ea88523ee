/*
 * Before the share popup shows, builds share data and a user profile from the live room fragment's
 * current live bean and personal info, then binds both to the popup.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.formatOrDefault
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
        dataBean.itemId = fragment.mLiveBean.liveId.formatOrDefault()
        dataBean.shareTitle = fragment.mLiveBean.liveTitle.formatOrDefault()
        dataBean.shareImage = fragment.mLiveBean.liveCover.formatOrDefault()
        // The share path carries the live id and the current user's id as query parameters.
        dataBean.shareUrl = "pages/liveDetail/index?id=${
            fragment.mLiveBean.liveId.formatOrDefault()
        }&userId=${fragment.mPersonalInfo?.userId.formatOrDefault()}"

        // Icon, name and level come from the live bean, while the user id comes from the
        // fragment's personal info and may be null.
        val userInfo = PersonalInfoBean()
        userInfo.userIcon = fragment.mLiveBean.userIcon
        userInfo.userName = fragment.mLiveBean.userName
        userInfo.userLevelIcon = fragment.mLiveBean.levelIcon
        userInfo.userId = fragment.mPersonalInfo?.userId
        popup.bindData(dataBean, userInfo)
    }
}
