/*
 * A bottom popup that shows one chat-room user's profile and opens a management popup for that
 * user. The caller fills the views through setViewData and stores the IM account id through
 * setAccId. Both the binding and the click handler exist only after XPopup has run addInnerContent
 * and then onCreate, so setViewData must not be called before the popup content is built. Tapping
 * the manage button shows a RoomUserManagePopup and gives it to the listener through
 * getProcessInfo together with the stored account id, so the listener can load data into it.
 */
package com.calvodor.module_live.stream.widget

import com.qmuiteam.qmui.kotlin.onClick
import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.calvodor.module_base.bean.ChatPersonalInfoBean
import com.calvodor.module_base.bean.LiveMessage
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.valueOrDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_live.R
import com.calvodor.module_live.databinding.PopupImUserInfoBinding

/**
 * 聊天室用户详情
 */
class ChatUserInfoPopup(
    context: Context,
    val listener: OnRoomManageItemClickListener,
    val liveMessage: LiveMessage,
    val type: Int = 2
) : BottomPopupView(context) {
    /**
     * Assigned only in addInnerContent; touching it earlier, for example through setViewData,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupImUserInfoBinding
    /**
     * Stays empty until setAccId is called, and it is passed to getProcessInfo as it is.
     */
    private var accId = ""

    override fun addInnerContent() {
        // The view is inflated without attaching, bound, then added to bottomPopupContainer explicitly, so the
        // binding and the attached view are the same instance.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupImUserInfoBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_im_user_info
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvManage.onClick {
            // The same listener, message and type are handed on, so the management actions are
            // reported to the same listener that this popup was given.
            RoomUserManagePopup(context, listener, liveMessage, type).apply {
                XPopup.Builder(this@ChatUserInfoPopup.context)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            // this@apply is the new RoomUserManagePopup, not this popup. accId is
                            // read when the popup is about to show, so a setAccId call made after
                            // this popup was created is still picked up.
                            this@ChatUserInfoPopup.listener.getProcessInfo(this@apply, this@ChatUserInfoPopup.accId)
                        }
                    }).asCustom(this@apply)
                    .show()
            }
        }
    }

    fun setAccId(accId: String) {
        this.accId = accId
    }

    fun setViewData(infoBean: ChatPersonalInfoBean?) {
        // A null bean leaves every view as it was, so any data shown earlier stays on screen.
        if (null != infoBean) {
            ImageLoader.load(context, binding.ivUserIcon, valueOrDefault(infoBean.userIcon))
            ImageLoader.load(context, binding.ivUserLevel, valueOrDefault(infoBean.userLevelIcon))
            binding.tvUserName.text = valueOrDefault(infoBean.userNickName)
            // hasLSFollow chooses one of two fixed status strings.
            val followStr = if (infoBean.hasLSFollow) "TA是直播间的粉丝" else "TA暂未关注直播间"
            binding.tvFollowState.text = followStr
            // Builds a single line with the follow count, a 33dp gap, then the fan count; create()
            // writes the result into tvNumInfo.
            SpanUtils.with(binding.tvNumInfo)
                .append("关注：${valueOrDefault(infoBean.followNum)}").appendSpace(dpToPx(33))
                .append("粉丝：${valueOrDefault(infoBean.fansNum)}")
                .create()
        }
    }

    /**
     * getRoomUserInfo has an empty default body, so implementers may skip it. The other four
     * methods must be implemented.
     */
    interface OnRoomManageItemClickListener {

        /**
         * 设置房管
         *
         * @param liveMessage
         */
        fun setManager(liveMessage: LiveMessage)

        /**
         * 禁言
         *
         * @param liveMessage
         */
        fun silenceUser(liveMessage: LiveMessage)

        /**
         * 踢出直播间
         *
         * @param liveMessage
         */
        fun pullBlack(liveMessage: LiveMessage)

        /**
         * 房管弹窗打开
         *
         * @param manageUserPopup
         * @param mAccId
         */
        fun getProcessInfo(
            manageUserPopup: BasePopupView,
            mAccId: String
        )

        /**
         * 用户信息弹窗打开
         *
         * @param popupView
         * @param imAccId
         */
        fun getRoomUserInfo(
            popupView: BasePopupView,
            imAccId: String
        ) {
        }
    }
}
