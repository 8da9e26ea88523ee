/*
 * Payload filled by Gson through MqttParseBean.parseData. Most of its fields are read-only, but
 * redPacketCode and hasRedPacket have setters, so they can be changed after parsing.
 */
package com.calvodor.module_base.bean.mqtt;

public class RedPacketSendBean extends MqttParseBean {

    // 用来保存红包code
    private String redPacketCode;
    private String money;
    private String content;
    private boolean hasAdmin;
    private long countDown;
    /**
     * Defaults to false when the key is missing from the JSON.
     */
    private boolean hasRedPacket;

    public String getContent() {
        return content;
    }

    public long getCountDown() {
        return countDown;
    }

    public String getMoney() {
        return money;
    }

    public boolean isHasAdmin() {
        return hasAdmin;
    }

    public boolean isHasRedPacket() {
        return hasRedPacket;
    }

    public void setHasRedPacket(boolean hasRedPacket) {
        this.hasRedPacket = hasRedPacket;
    }

    public String getRedPacketCode() {
        return redPacketCode;
    }

    public void setRedPacketCode(String redPacketCode) {
        this.redPacketCode = redPacketCode;
    }
}
