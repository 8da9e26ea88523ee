/*
 * Read-only payload for a user bid, filled by Gson through MqttParseBean.parseData. Values come
 * only from the JSON, and any key missing from it leaves its field null.
 */
package com.calvodor.module_base.bean.mqtt;

public class AuctionUserBidBean extends MqttParseBean {

    private String currentPrice;
    private String userName;
    private String levelIcon;
    private String userIcon;
    /**
     * countDown stays 0 when the key is absent.
     */
    private long countDown;
    private String goodsId;
    private String userId;

    public long getCountDown() {
        return countDown;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
