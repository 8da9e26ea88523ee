/*
 * Bottom sheet of manager, mute and blacklist actions for the sender of one live chat message. The
 * inflated layout is bound in addInnerContent, and onCreate wires each option to dismiss the sheet
 * and then pass the same LiveMessage to the listener. setViewData relabels the options from the
 * user's current flags, so it must run after the binding exists.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.bean.RoomUserInfoBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PopupRoomUserManageBinding

class RoomUserManagePopup(
    context: Context,
    val listener: ChatUserInfoPopup.OnRoomManageItemClickListener,
    val liveMessage: LiveMessage,
    val type: Int
) : BottomPopupView(context) {

    private var userInfo: RoomUserInfoBean? = null
    private lateinit var binding: PopupRoomUserManageBinding

    override fun addInnerContent() {
        // The view is inflated with attachToRoot false and added by hand so the binding can be
        // kept. The binding is assigned only here, so calling setViewData before this step throws
        // UninitializedPropertyAccessException.
        val inflate: View = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupRoomUserManageBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_room_user_manage
    }

    override fun onCreate() {
        super.onCreate()

        binding.tvCancel.onClick {
            dismiss()
        }

        // Type 1 hides the set-manager option
        if (type == 1) {
            binding.tvSetManager.setGone()
        }

        binding.tvSetManager.onClick {
            dismiss()
            listener.setManager(liveMessage)
        }

        binding.tvSilenceUser.onClick {
            dismiss()
            listener.silenceUser(liveMessage)
        }

        binding.tvPullBlack.onClick {
            dismiss()
            listener.pullBlack(liveMessage)
        }

    }

    fun setViewData(userInfoBean: RoomUserInfoBean) {
        userInfo = userInfoBean
        // Each label flips on its flag; for example, hasManager true shows the remove-manager
        // wording. The click still calls setManager either way, so the listener decides what the
        // action means.
        binding.tvSetManager.text = if (userInfoBean.hasManager) {
            "取消管理"
        } else {
            "设为管理员"
        }

        binding.tvSilenceUser.text = if (userInfoBean.hasTemporaryMute) {
            "取消禁言"
        } else {
            "禁言"
        }

        binding.tvPullBlack.text = if (userInfoBean.hasBlackList) {
            "移出黑名单"
        } else {
            "拉黑"
        }
    }
}
