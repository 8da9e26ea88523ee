/*
 * Read-only payload for an auction goods message, filled by Gson through MqttParseBean.parseData
 * when MqttBeanFactory maps the type to this class. A key that is absent leaves its field at 0 or
 * null.
 */
package com.calvodor.module_base.bean.mqtt;

public class AuctionGoodsBean extends MqttParseBean {

    private int auctionGoodsId;
    /**
     * Prices are kept as strings, exactly as they were sent.
     */
    private String currentPrice;
    private String mainPhoto;
    private String startPrice;
    private String goodsName;
    private long countDown;
    private String bidIncrement;

    public int getAuctionGoodsId() {
        return auctionGoodsId;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getMainPhoto() {
        return mainPhoto;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getCountDown() {
        return countDown;
    }

    public String getBidIncrement() {
        return bidIncrement;
    }


}
