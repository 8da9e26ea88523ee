/*
 * Live-room entry for notification messages; getMsgType always returns MsgTypeEnum.notification.
 */
package com.calvodor.module_base.bean.message;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgNotifyEntity extends BaseLiveMsgEntity {

    @Override
    public MsgTypeEnum getMsgType() {
        return MsgTypeEnum.notification;
    }
}
