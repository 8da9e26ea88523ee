/*
 * Custom chat attachment carrying one text value under the key text. packData writes it into a
 * JSON object, and parseData reads it back from one. The no-argument constructor leaves the text
 * empty.
 */
package com.calvodor.module_base.bean;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.im.CustomAttachment;

public class PayOrderSuccesAttachment extends CustomAttachment {

    private final String TEXT = "text";
    private String text = "";

    public PayOrderSuccesAttachment() {
        super(CustomAttachmentType.payOrderSucces);
    }

    public PayOrderSuccesAttachment(String text) {
        super(CustomAttachmentType.payOrderSucces);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    protected com.google.gson.JsonObject packData() {
        JsonObject data = new JsonObject();
        data.addProperty(TEXT, text);
        return data;
    }

    @Override
    protected void parseData(com.google.gson.JsonObject data) {
        // Throws NullPointerException if the JSON has no text key, since get then returns null.
        text = data.get(TEXT).getAsString();
    }

    public void setText(String text) {
        this.text = text;
    }

}
