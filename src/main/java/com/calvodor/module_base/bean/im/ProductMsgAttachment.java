/*
 * An IM attachment that describes one product with six string fields. packData writes them as a
 * JSON object and parseData reads the same six keys back. showTime is held only on the local
 * instance and is neither packed nor parsed.
 */
package com.calvodor.module_base.bean.im;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.CustomAttachmentType;

public class ProductMsgAttachment extends CustomAttachment {

    private static final String KEY_PRODUCTID = "productId";
    private static final String KEY_PRODUCTNAME = "productName";
    private static final String KEY_PRODUCTTYPE = "productType";
    private static final String KEY_PRODUCTCOVER = "productCover";
    private static final String KEY_PRODUCTPRICE = "productPrice";
    /**
     * The JSON key is lowercase "productstock" while the field is productStock, so other code that
     * reads or writes this message must use the lowercase key.
     */
    private static final String KEY_PRODUCTSTOCK = "productstock";


    /**
     * Unlike the other five fields, productId has no "" default and stays null until it is set.
     */
    private String productId;
    private String productName = "";
    private String productType = "";
    private String productCover = "";
    private String productPrice = "";
    private String productStock = "";

    /**
     * Not part of the JSON, so a parsed attachment keeps 0 here unless setShowTime is called.
     */
    private long showTime;


    public ProductMsgAttachment() {
        super(CustomAttachmentType.product);
    }

    public String getProductCover() {
        return productCover;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getProductType() {
        return productType;
    }

    public long getShowTime() {
        return showTime;
    }

    @Override
    protected JsonObject packData() {
        JsonObject data = new JsonObject();
        // A null productId is written as JSON null, and getAsString in parseData cannot read JSON
        // null back. Set the id before packing.
        data.addProperty(KEY_PRODUCTID, productId);
        data.addProperty(KEY_PRODUCTNAME, productName);
        data.addProperty(KEY_PRODUCTTYPE, productType);
        data.addProperty(KEY_PRODUCTCOVER, productCover);
        data.addProperty(KEY_PRODUCTPRICE, productPrice);
        data.addProperty(KEY_PRODUCTSTOCK, productStock);

        return data;
    }

    @Override
    protected void parseData(JsonObject data) {
        // All six keys must be present and non-null. If one is missing, get returns null and the
        // call throws, which leaves the earlier fields already assigned.
        productId = data.get(KEY_PRODUCTID).getAsString();
        productName = data.get(KEY_PRODUCTNAME).getAsString();
        productType = data.get(KEY_PRODUCTTYPE).getAsString();
        productCover = data.get(KEY_PRODUCTCOVER).getAsString();
        productPrice = data.get(KEY_PRODUCTPRICE).getAsString();
        productStock = data.get(KEY_PRODUCTSTOCK).getAsString();

    }

    public void setProductCover(String productCover) {
        this.productCover = productCover;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductStock(String productStock) {
        this.productStock = productStock;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }
}
