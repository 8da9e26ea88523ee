/*
 * Supplies the callbacks the IM UI kit calls for avatar clicks, avatar long clicks and ack-message
 * clicks; SessionHelper registers it in registerSessionListener. None of them changes state or
 * starts anything.
 */
package com.calvodor.module_im.config

import android.content.Context
import com.netease.nim.uikit.api.model.session.SessionEventListener
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.robot.model.RobotAttachment

internal class DefaultSessionListener : SessionEventListener {
    override fun onAvatarClicked(context: Context, message: IMMessage) {
        // Only incoming robot-type messages reach the cast, which requires their attachment to be
        // a RobotAttachment; any other attachment would throw ClassCastException.
        if (message.getMsgType() == MsgTypeEnum.robot && message.getDirect() == MsgDirectionEnum.In) {
            val attachment = message.getAttachment()
            if ((attachment as RobotAttachment).isRobotSend) {
                // Nothing is done for avatars of robot-sent messages
            }
        }
    }

    override fun onAvatarLongClicked(context: Context, message: IMMessage) {
    }

    override fun onAckMsgClicked(context: Context, message: IMMessage) {
    }
}
