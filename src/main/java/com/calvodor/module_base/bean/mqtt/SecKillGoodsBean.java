/*
 * Read-only holder for a fixed-price goods creation message, extending MqttParseBean; this class
 * declares no setters, only getters.
 */
package com.calvodor.module_base.bean.mqtt;

/**
 * desc : 一口价商品创建
 */
public class SecKillGoodsBean extends MqttParseBean {

    //一口价商品ID
    private int goodsId;
    //商品名
    private String goodsName;
    //一口价商品类型
    private int goodsType;
    //图片
    private String mainPhoto;
    //一口价
    private String price;
    //显示时间（时间戳）
    private long showTime;


    /**
     * Display time is kept as a raw timestamp.
     */
    public long getShowTime() {
        return showTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMainPhoto() {
        return mainPhoto;
    }

    /**
     * Price stays a string as received, not a number.
     */
    public String getPrice() {
        return price;
    }

    public int getGoodsType() {
        return goodsType;
    }

}
