/*
 * Live-room entry for text messages; getMsgType always returns MsgTypeEnum.text.
 */
package com.calvodor.module_base.bean.message;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgTextEntity extends BaseLiveMsgEntity {

    @Override
    public MsgTypeEnum getMsgType() {
        return MsgTypeEnum.text;
    }
}
