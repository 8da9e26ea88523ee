/*
 * Read-only payload holding userName, goodsName, levelIcon and userIcon, all strings filled by
 * Gson through MqttParseBean.parseData.
 */
package com.calvodor.module_base.bean.mqtt;

public class SecKillBuyBean extends MqttParseBean {

    private String userName;
    private String goodsName;
    private String levelIcon;
    private String userIcon;


    public String getGoodsName() {
        return goodsName;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }
}
