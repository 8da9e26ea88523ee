/*
 * Base for custom message attachments: subclasses read fields in parseData and build JSON in
 * packData, which toJson hands with the type to CustomAttachParser.
 */
package com.calvodor.module_base.bean.im;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * @Describe (IM用户自定义对象父类)
 *
 */
public abstract class CustomAttachment implements MsgAttachment {
    protected Object type;

    protected CustomAttachment(Object type) {
        this.type = type;
    }

    protected CustomAttachment() {
    }

    protected abstract void parseData(JsonObject data);

    protected abstract JsonObject packData();

    public void fromJson(JsonObject data) {
        // Null input is skipped, so parseData never receives null.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean b) {
        // The boolean argument is not used here.
        return CustomAttachParser.packData(this.type, this.packData());
    }

    public Object getType() {
        return type;
    }

    public void setType(int type) {
        // The int is boxed to an Integer in the Object field.
        this.type = type;
    }

}
