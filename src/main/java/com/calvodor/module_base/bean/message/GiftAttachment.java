/*
 * Custom IM attachment of the gift kind whose whole payload is one gift string, written to and
 * read from a JSON object under the gift key.
 */
package com.calvodor.module_base.bean.message;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.CustomAttachmentType;
import com.calvodor.module_base.bean.im.CustomAttachment;

public class GiftAttachment extends CustomAttachment {

    public GiftAttachment() {
        super(CustomAttachmentType.gift);
    }

    public GiftAttachment(String gift) {
        super(CustomAttachmentType.gift);
        this.gift = gift;
    }

    private static final String KEY_GIFT = "gift";

    /**
     * Starts as an empty string, so packData has a value even when the no-arg constructor is used.
     */
    private String gift = "";

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    @Override
    protected JsonObject packData() {
        JsonObject jsObject = new JsonObject();
        jsObject.addProperty(KEY_GIFT, gift);
        return jsObject;
    }

    @Override
    protected void parseData(JsonObject jsonObject) {
        // Expects the gift key to be present and to hold a string value.
        this.gift = jsonObject.get(KEY_GIFT).getAsString();
    }
}
