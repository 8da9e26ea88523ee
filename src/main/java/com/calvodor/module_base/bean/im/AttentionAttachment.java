/*
 * An IM custom attachment of the attention type that carries a count and a text. packData writes
 * both under the keys "number" and "text", while parseData restores the count.
 */
package com.calvodor.module_base.bean.im;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.CustomAttachmentType;

public class AttentionAttachment extends CustomAttachment {
    private final String KEY_NUMBER = "number";
    private final String KEY_TEXT = "text";

    private int number;
    private String text;

    public AttentionAttachment() {
        super(CustomAttachmentType.attention);
    }

    public int getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    @Override
    protected JsonObject packData() {
        JsonObject data = new JsonObject();
        data.addProperty(KEY_NUMBER, number);
        data.addProperty(KEY_TEXT, text);
        return data;
    }

    @Override
    protected void parseData(JsonObject data) {
        // The "number" key must be present, since a missing key makes get return null and getAsInt
        // throw.
        number = data.get(KEY_NUMBER).getAsInt();
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Calls this() first so the attachment type is set before the fields are filled.
     */
    public AttentionAttachment(int number, String text) {
        this();
        this.number = number;
        this.text = text;
    }

    public AttentionAttachment(int number) {
        this();
        this.number = number;
    }
}
