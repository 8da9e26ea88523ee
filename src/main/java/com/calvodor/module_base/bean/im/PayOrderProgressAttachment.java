/*
 * An attachment for the buying state type that has no payload. Nothing is written or read beyond
 * the type code set in the constructor.
 */
package com.calvodor.module_base.bean.im;

import com.google.gson.JsonObject;
import com.calvodor.module_base.bean.CustomAttachmentType;

public class PayOrderProgressAttachment extends CustomAttachment {
    public PayOrderProgressAttachment() {
        super(CustomAttachmentType.buying_state);
    }

    @Override
    protected JsonObject packData() {
        // Returns null rather than an empty object. CustomAttachParser.packData, when given null,
        // leaves out the "data" key.
        return null;
    }

    @Override
    protected void parseData(JsonObject data) {

    }

}
