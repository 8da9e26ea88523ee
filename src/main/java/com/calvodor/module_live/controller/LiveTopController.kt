/*
 * Drives the live room's top bar: click listeners toggle the follow and rule icons, and
 * updateTopViewData copies a PushStreamBean into the room ID, user name, avatar, viewer count and
 * follow state. The viewer count text follows the watchNum setter, so assigning watchNum is enough
 * to refresh it.
 */
package com.calvodor.module_live.controller

import android.view.View
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.base.ActivityContext
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.IDataCallBack
import com.calvodor.module_live.databinding.FragmentLiveRoomBinding
import java.text.MessageFormat

class LiveTopController(activityHandler: ActivityContext, val binding: FragmentLiveRoomBinding, mLiveRoomHelper: LiveRoomHelper? = null) : BaseController<FragmentLiveRoomBinding>(activityHandler, binding) {

    var watchNum: Int = 0
        set(value) {
            field = value
            setFollowWatchNum()
        }
    var callBack: IDataCallBack<Boolean?>? = null
    private var mLiveBean: PushStreamBean? = null

    private fun setFollowWatchNum() {
        // MessageFormat groups digits by the default locale, so 12345 may show as "12,345 人观看".
        mBinding.ilt.tvFans.text = MessageFormat.format("{0} 人观看", watchNum)
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        mBinding.ilt.run {
            ivFollow.onClick {
                // Only the view's selection state changes here; no callback is invoked and no
                // request is made.
                it.isSelected = !it.isSelected // 点击切换
            }
            ivLiveRule.onClick {
                it.isSelected = !it.isSelected
                ivLiveRule.setImageResource(if (it.isSelected) com.calvodor.module_base.R.mipmap.live_rule_normal else com.calvodor.module_base.R.mipmap.live_rule_selected)
            }
        }
    }

    fun updateTopViewData(mLiveBean: PushStreamBean) {
        this.mLiveBean = mLiveBean
        // Assigning through the setter also refreshes the viewer count text.
        watchNum = mLiveBean.nowWatchNum
        mBinding.ilt.tvRoomId.text = String.format("ID:%s", mLiveBean.liveId.toStringFormat())
        updateFollowState()
        mBinding.ilt.tvUserName.text = mLiveBean.userName.toStringFormat()
        setFollowWatchNum()
        ImageLoaderUtil.displayImage(iActivityHandler.hostActivity, mBinding.ilt.ivUserIcon, mLiveBean.userIcon.toStringFormat())
    }

    private fun updateFollowState() {
        // Selected only when a bean has been stored and it reports hasFollow; before any update it
        // stays unselected.
        mBinding.ilt.ivFollow.isSelected = mLiveBean!=null && mLiveBean!!.hasFollow
    }
}
