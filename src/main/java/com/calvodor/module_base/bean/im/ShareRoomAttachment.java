/*
 * A share room attachment that carries one text value. packData writes it under "text", and the
 * constructors set the type code and, optionally, the text.
 */
package com.calvodor.module_base.bean.im;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.CustomAttachmentType;

public class ShareRoomAttachment extends CustomAttachment {
    private static final String KEY_TEXT = "text";
    /**
     * Defaults to "", so packing an instance whose text was never set writes an empty string.
     */
    private String text = "";

    public String getText() {
        return text;
    }

    @Override
    protected JsonObject packData() {
        JsonObject data = new JsonObject();
        data.addProperty(KEY_TEXT, text);
        return data;
    }

    @Override
    protected void parseData(JsonObject data) {

    }


    public void setText(String text) {
        this.text = text;
    }

    public ShareRoomAttachment() {
        super(CustomAttachmentType.shareRoom);
    }
    /**
     * Calls this() first so the type code is set before the text is stored.
     */
    public ShareRoomAttachment(String text) {
        this();
        this.text = text;
    }
}
