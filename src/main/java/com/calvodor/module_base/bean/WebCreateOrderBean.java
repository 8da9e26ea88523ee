/*
 * A serializable request body for creating an order from goods. It holds a goods id, a quantity
 * and a type, following the JSON sample in its comment, plus a flag for new-user-only goods.
 */
package com.calvodor.module_base.bean;

import java.io.Serializable;

public class WebCreateOrderBean implements Serializable {
    /**
     * {
     *     "goodsId": "string",
     *     "goodsNum": 0,
     *     "type": 0
     * }
     */

    private String goodsId;
    /**
     * The primitive ints and the boolean default to 0 and false when the no-arg constructor is
     * used. goodsId stays null until it is set.
     */
    private int goodsNum;
    private int type;
    private boolean hasNewUserGoods;//是否是新人专享商品

    public WebCreateOrderBean() {
    }

    /**
     * Sets all four fields at once, in the same order as the fields are declared.
     */
    public WebCreateOrderBean(String goodsId, int goodsNum, int type,boolean hasNewUserGoods) {
        this.goodsId = goodsId;
        this.goodsNum = goodsNum;
        this.type = type;
        this.hasNewUserGoods = hasNewUserGoods;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getType() {
        return type;
    }

    public boolean isHasNewUserGoods() {
        return hasNewUserGoods;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setHasNewUserGoods(boolean hasNewUserGoods) {
        this.hasNewUserGoods = hasNewUserGoods;
    }

    public void setType(int type) {
        this.type = type;
    }
}
