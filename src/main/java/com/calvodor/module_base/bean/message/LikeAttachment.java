/*
 * Custom IM attachment of the like kind that carries praiseNum as a string and needShow as a
 * nullable Boolean. packData writes both values under fixed keys, and parseData reads them back,
 * turning a missing or JSON-null key into null.
 */
package com.calvodor.module_base.bean.message;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.CustomAttachmentType;
import com.calvodor.module_base.bean.im.CustomAttachment;

public class LikeAttachment extends CustomAttachment {

    public LikeAttachment() {
        super(CustomAttachmentType.like);
    }

    /**
     * needShow is a boxed Boolean, so it can also be null, and packData passes that null on
     * unchanged.
     */
    public LikeAttachment(String praiseNum, Boolean needShow) {
        super(CustomAttachmentType.like);
        this.praiseNum = praiseNum;
        this.needShow = needShow;
    }

    private static final String KEY_PRAISE_NUM = "praiseNum";
    private static final String KEY_NEED_SHOW = "needShow";

    /**
     * Kept as a string, so the count is passed through as it was written and is never parsed to a
     * number here.
     */
    private String praiseNum;
    private Boolean needShow;

    public Boolean getNeedShow() {
        return needShow;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setNeedShow(Boolean needShow) {
        this.needShow = needShow;
    }

    public void setPraiseNum(String number) {
        this.praiseNum = number;
    }

    @Override
    protected JsonObject packData() {
        JsonObject jsObject = new JsonObject();
        jsObject.addProperty(KEY_PRAISE_NUM, praiseNum);
        // addProperty takes the boxed Boolean, so a null value becomes a JSON null entry in the
        // object.
        jsObject.addProperty(KEY_NEED_SHOW, needShow);
        return jsObject;
    }

    @Override
    protected void parseData(JsonObject jsonObject) {
        // packData's null values are left out when the JSON is written, so a key may be missing too.
        this.praiseNum = !jsonObject.has(KEY_PRAISE_NUM) || jsonObject.get(KEY_PRAISE_NUM).isJsonNull() ? null : jsonObject.get(KEY_PRAISE_NUM).getAsString();
        this.needShow = !jsonObject.has(KEY_NEED_SHOW) || jsonObject.get(KEY_NEED_SHOW).isJsonNull() ? null : jsonObject.get(KEY_NEED_SHOW).getAsBoolean();
    }
}
