/*
 * Drives the live room header: the host's name, avatar, room ID, watcher count, follow and rule
 * toggles. bindLiveInfo pushes a PushStreamBean into those views. Setting watchNum rewrites the
 * count label at once.
 */
package com.calvodor.module_live.controller

import com.qmuiteam.qmui.kotlin.onClick
import android.view.View
import com.calvodor.module_base.base.ActivityContext
import com.calvodor.module_base.bean.PushStreamBean
import com.calvodor.module_base.extensions.toStringOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ValueCallback
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.FragmentLiveRoomBinding
import java.text.MessageFormat

class LiveRoomController(
    activityHandler: ActivityContext,
    binding: FragmentLiveRoomBinding,
    mLiveRoomHelper: LiveRoomHelper? = null
) : BindingController<FragmentLiveRoomBinding>(activityHandler, binding) {

    private var liveBean: PushStreamBean? = null
    var watchNum: Int = 0
        set(value) {
            field = value
            updateWatchCountText()
        }
    private val binding2: FragmentLiveRoomBinding = binding

    var followCallback: ValueCallback<Boolean>? = null

    val liveRoomBinding: FragmentLiveRoomBinding
        get() = binding2

    /**
     * Runs from the base constructor, so it uses only the inherited binding; binding2 and liveBean
     * are still unset here.
     */
    override fun onBind(rootView: View) {
        super.onBind(rootView)
        binding.ilt.run {
            // This toggle changes only local selection; the next bindLiveInfo resets it from
            // hasFollow.
            ivFollow.onClick {
                it.isSelected = !it.isSelected
            }
            // 设置规则
            ivLiveRule.onClick {
                //选中 查看规则
                it.isSelected = !it.isSelected
                // A selected state shows live_rule_normal and an unselected state shows
                // live_rule_selected.
                ivLiveRule.setImageResource(if (it.isSelected) R.mipmap.live_rule_normal else R.mipmap.live_rule_selected)
            }
        }
    }

    private fun updateWatchCountText() {
        // MessageFormat groups digits by locale, so 12345 renders as "12,345 人观看" in an English
        // locale.
        binding.ilt.tvFans.text = MessageFormat.format(
            "{0} 人观看",
            watchNum
        )
    }

    private fun updateFollowState() {
        // A null bean or null hasFollow counts as not followed.
        binding.ilt.ivFollow.isSelected = liveBean?.hasFollow == true
    }

    fun bindLiveInfo(mLiveBean: PushStreamBean) {
        liveBean = mLiveBean
        this.watchNum = mLiveBean.nowWatchNum
        binding.ilt.tvRoomId.text = String.format(
            "ID:%s",
            mLiveBean.liveId.toStringOrEmpty()
        )
        updateFollowState()
        binding.ilt.tvUserName.text = mLiveBean.userName.toStringOrEmpty()
        updateWatchCountText()
        ImageLoader.loadImage(activityHandler.hostActivity,binding.ilt.ivUserIcon,mLiveBean.userIcon.toStringOrEmpty())
    }


}
