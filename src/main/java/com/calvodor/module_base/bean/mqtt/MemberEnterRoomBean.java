/*
 * Payload that holds a single count, nowWatchNum, filled by Gson.
 */
package com.calvodor.module_base.bean.mqtt;

public class MemberEnterRoomBean extends MqttParseBean {

    private int nowWatchNum;

    public int getNowWatchNum() {
        return nowWatchNum;
    }
}
