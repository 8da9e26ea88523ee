/*
 * A payment success attachment that carries one text value under the key "text". packData writes
 * the text and parseData reads it back.
 */
package com.calvodor.module_base.bean.im;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.CustomAttachmentType;

public class PayOrderSuccessAttachment extends CustomAttachment {
    private final String TEXT = "text";

    private String text = "";

    public PayOrderSuccessAttachment() {
        super(CustomAttachmentType.payOrderSucces);
    }

    public String getText() {
        return text;
    }

    @Override
    protected JsonObject packData() {
        JsonObject data = new JsonObject();
        data.addProperty(TEXT, text);
        return data;

    }

    @Override
    protected void parseData(JsonObject data) {
        // Throws when "text" is missing or null, since get then returns null or JsonNull.
        text = data.get(TEXT).getAsString();
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Calls this() first so the type code is set, then stores the text.
     */
    public PayOrderSuccessAttachment(String text) {
        this();
        this.text = text;
    }
}
