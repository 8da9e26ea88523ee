/*
 * An IM chat tip attachment that carries one reminder string under the key "reminder". packData
 * writes the reminder and parseData reads it back.
 */
package com.calvodor.module_base.bean.im;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.CustomAttachmentType;

public class ChatWarmTipMsgAttachment extends CustomAttachment {

    private static final String KEY_REMINDER = "reminder";

    /**
     * Defaults to "", so packData writes a string, not JSON null, when the setter was never
     * called.
     */
    private String reminder = "";

    public ChatWarmTipMsgAttachment() {
        super(CustomAttachmentType.chat_tip);
    }

    public String getReminder() {
        return reminder;
    }

    @Override
    protected JsonObject packData() {
        JsonObject data = new JsonObject();
        data.addProperty(KEY_REMINDER, reminder);
        return data;

    }

    @Override
    protected void parseData(JsonObject data) {
        // Throws when "reminder" is missing or null, because get then returns null or JsonNull.
        reminder = data.get(KEY_REMINDER).getAsString();
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }
}
