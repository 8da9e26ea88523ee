/*
 * Turns the JSON text of an IM custom message into an attachment object and builds that text from
 * a type and data object. It is the shape {"type": ..., "data": {...}}. parse looks up the
 * attachment class by type through IMParseHelper, then fills it from data. When parsing throws
 * before an attachment exists, the whole JSON is read as a MsgBodyInfoBean instead.
 */
package com.calvodor.module_base.bean.im;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.calvodor.module_base.bean.MsgBodyInfoBean;

public class CustomAttachParser implements MsgAttachmentParser {
    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";

    /**
     * The type is always written as a String, for example 5 becomes "5". parse can still read it,
     * because Gson's getAsInt parses a numeric string. A null data leaves out the "data" key.
     */
    public static String packData(Object type, JsonObject data) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", String.valueOf(type));
        if (data != null) {
            jsonObject.add("data", data);
        }

        return (new Gson()).toJson(jsonObject);
    }

    @Override
    public MsgAttachment parse(String json) {
        LogUtils.d(json);
        CustomAttachment attachment = null;

        try {
            JsonParser parser = new JsonParser();
            JsonObject object = (JsonObject) parser.parse(json);
            // A missing "type" makes get return null and this line throw, which sends control to
            // the MsgBodyInfoBean fallback below.
            int type = object.get("type").getAsInt();
            JsonObject data = null;
            // Data is optional and used only when it is a JSON object. A missing, null or
            // non-object value leaves the attachment with its defaults.
            if (object.get("data") != null && object.get("data").isJsonObject()) {
                data = object.getAsJsonObject("data");
            }

            // A type with no registered class returns null here without throwing, so parse returns
            // null and the fallback is not used.
            attachment = IMParseHelper.getCustomAttachmentByType(type);
            if (attachment != null && data != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            LogUtils.json("MsgBodyInfoBean", json);
            // The fallback runs only when the exception came before an attachment was created. If
            // filling the attachment throws, the partly filled attachment is returned as is.
            if (attachment == null) {
                attachment = GsonUtils.fromJson(json, MsgBodyInfoBean.class);
            }
        }

        return attachment;
    }
}
