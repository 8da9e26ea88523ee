/*
 * Data for one product list row. The goods type doubles as the item type, so the adapter picks an
 * auction, product or video layout from codes 1, 2 and 5. Besides ids, name and price text, it
 * keeps the main photo, a video url, the photo's width and height, and a maximum price, all
 * through plain getters and setters.
 */
package com.calvodor.module_base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ProductVideoBean implements MultiItemEntity {


    private int goodsType;

    public static final int AUCTION_TYPE = 1;
    public static final int PRODUCT = 2;
    public static final int VIDEO = 5;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Returns goodsType unchanged, so a value outside 1, 2 and 5 gives an item type that none of
     * the constants names.
     */
    @Override
    public int getItemType() {
        return goodsType;
    }

    private long auctionGoodsId;

    private String goodsName;

    private String goodsPrice;

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * goodsId is an int while auctionGoodsId is a long; the two ids are kept and set separately.
     */
    private int goodsId;

    public void setGoodsId(int goodsId){
        this.goodsId = goodsId;
    }
    public int getGoodsId(){
        return this.goodsId;
    }
    public void setAuctionGoodsId(long auctionGoodsId){
        this.auctionGoodsId = auctionGoodsId;
    }
    public long getAuctionGoodsId(){
        return this.auctionGoodsId;
    }

    private String mainPhoto;

    public void setMainPhoto(String mainPhoto){
        this.mainPhoto = mainPhoto;
    }
    public String getMainPhoto(){
        return this.mainPhoto;
    }

    private String videoUrl;

    public void setVideoUrl(String videoUrl){
        this.videoUrl = videoUrl;
    }
    public String getVideoUrl(){
        return this.videoUrl;
    }
    private float photoW;
    private float photoH;
    public float getPhotoW() {
        return photoW;
    }

    public void setPhotoW(float photoW) {
        this.photoW = photoW;
    }

    public float getPhotoH() {
        return photoH;
    }

    public void setPhotoH(float photoH) {
        this.photoH = photoH;
    }


    private double maxPrice;

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }
}
