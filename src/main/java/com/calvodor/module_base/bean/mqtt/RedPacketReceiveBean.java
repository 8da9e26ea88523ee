/*
 * Read-only payload with money as a string plus userName and userIcon, filled by Gson.
 */
package com.calvodor.module_base.bean.mqtt;

public class RedPacketReceiveBean extends MqttParseBean {

    private String money;
    private String userName;
    private String userIcon;

    public String getMoney() {
        return money;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }
}
