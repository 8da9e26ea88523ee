/*
 * Live-room entry for tip messages; getMsgType always returns MsgTypeEnum.tip.
 */
package com.calvodor.module_base.bean.message;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgTipEntity extends BaseLiveMsgEntity {
    @Override
    public MsgTypeEnum getMsgType() {
        return MsgTypeEnum.tip;
    }
}
