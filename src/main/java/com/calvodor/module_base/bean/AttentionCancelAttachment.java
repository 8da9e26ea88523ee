/*
 * Custom message attachment carrying one int, number, under the JSON key "number". It is packed
 * into a JsonObject when sent and parsed back from one when received.
 */
package com.calvodor.module_base.bean;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.im.CustomAttachment;

public class AttentionCancelAttachment extends CustomAttachment {

    private final String KEY_NUMBER = "number";
    private int number;

    public AttentionCancelAttachment(int number) {
        this();
        this.number = number;
    }

    public AttentionCancelAttachment() {
        super(CustomAttachmentType.attentionCancel);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    protected JsonObject packData() {
        JsonObject data = new JsonObject();
        data.addProperty(KEY_NUMBER, number);
        return data;
    }

    @Override
    protected void parseData(JsonObject data) {
        // If "number" is missing, data.get returns null and getAsInt throws NullPointerException.
        number = data.get(KEY_NUMBER).getAsInt();
    }
}
