/*
 * Live-room entry for custom messages; getMsgType always returns MsgTypeEnum.custom.
 */
package com.calvodor.module_base.bean.message;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgCustomEntity extends BaseLiveMsgEntity {

    @Override
    public MsgTypeEnum getMsgType() {
        return MsgTypeEnum.custom;
    }
}
