// Stand-in for the NetEase IM SDK: the message object behind IMMessage, built by MessageBuilder and
// copied by the in-process IM server (ImServer) for the receiving side.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;

import java.util.Map;
import java.util.UUID;

/**
 * Messages stay in memory, so copyContentFrom builds the receiver's copy by keeping the sender's
 * uuid, marking it incoming and successful, and sharing the sender's attachment, config and map
 * objects by reference. In the real SDK, the receiver instead gets a message decoded from the
 * network, with objects of its own.
 */
public class MessageImpl implements IMMessage {
    String uuid = UUID.randomUUID().toString().replace("-", "");
    String sessionId;
    SessionTypeEnum sessionType;
    MsgTypeEnum msgType;
    String fromAccount;
    long time;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    String content;
    MsgAttachment attachment;
    /** Attach string of a message whose attachment object was not rebuilt (no parser). */
    String attachStr;
    MsgStatusEnum status = MsgStatusEnum.sending;
    AttachStatusEnum attachStatus = AttachStatusEnum.def;
    CustomMessageConfig config;
    String pushContent;
    Map<String, Object> pushPayload;
    MemberPushOption memberPushOption;
    Map<String, Object> remoteExtension;
    boolean clientAntiSpam;

    public MessageImpl(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = ImServer.get().account();
        this.time = System.currentTimeMillis();
    }

    /** Copies the fields a receiver gets of a sent message (the uuid stays the same). */
    void copyContentFrom(MessageImpl sent) {
        uuid = sent.uuid;
        fromAccount = sent.fromAccount;
        time = sent.time;
        content = sent.content;
        attachment = sent.attachment;
        attachStr = sent.getAttachStr();
        config = sent.config;
        pushContent = sent.pushContent;
        pushPayload = sent.pushPayload;
        remoteExtension = sent.remoteExtension;
        direct = MsgDirectionEnum.In;
        status = MsgStatusEnum.success;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public String getAttachStr() {
        return attachment != null ? attachment.toJson(false) : attachStr;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public String getPushContent() {
        return pushContent;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return memberPushOption;
    }

    @Override
    public void setMemberPushOption(MemberPushOption option) {
        this.memberPushOption = option;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public void setClientAntiSpam(boolean hit) {
        this.clientAntiSpam = hit;
    }

    @Override
    public String toString() {
        return "IMMessage{" + msgType + " " + fromAccount + "->" + sessionId + " " + uuid + "}";
    }
}
