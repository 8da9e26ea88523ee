/*
 * Just before the share popup shows, builds the share data and the sharing user from the
 * fragment's state and binds both to the popup. The item id, title and image come from the live
 * id, title and cover. The link is a page path that carries the live id and the current user's id.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.formatOrDefault
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.bean.PersonalInfoBean
import com.calvodor.module_base.bean.ShareDataBean
import com.calvodor.module_base.views.widgets.dialog.LiveSharePopup

class LiveRoomFragmentShowShareDialog1(val popup: LiveSharePopup,val fragment: LiveRoomFragment): SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView) {
        super.beforeShow(popupView)
        val shareDataBean = ShareDataBean()
        shareDataBean.itemId = fragment.mLiveBean.liveId.formatOrDefault()
        shareDataBean.shareTitle = fragment.mLiveBean.liveTitle.formatOrDefault()
        shareDataBean.shareImage = fragment.mLiveBean.liveCover.formatOrDefault()
        // The same current-user id fills both the userId and the liveAdminUserId parameters.
        shareDataBean.shareUrl =
            "pages/liveDetail/index?id=${fragment.mLiveBean.liveId.formatOrDefault()}&userId=" +
                    "${fragment.mPersonalInfo?.userId.formatOrDefault()}&liveAdminUserId=${fragment.mPersonalInfo?.userId.formatOrDefault()}"

        //分享用户
        val personalInfoBean = PersonalInfoBean()
        // Avatar, name and level icon come from the live bean, but the id comes from personal
        // info, so it is null when personal info is null.
        personalInfoBean.userIcon = fragment.mLiveBean.userIcon
        personalInfoBean.userName = fragment.mLiveBean.userName
        personalInfoBean.userLevelIcon = fragment.mLiveBean.levelIcon
        personalInfoBean.userId = fragment.mPersonalInfo?.userId
        popup.bindData(shareDataBean,personalInfoBean)

    }
}
