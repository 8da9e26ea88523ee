/*
 * Creates an empty IM custom attachment instance from a numeric type code, using a static table
 * from type code to attachment class. The table is filled once when the class loads.
 * getCustomAttachmentByType reads it, builds the instance by reflection and leaves filling it from
 * JSON to the caller.
 */
package com.calvodor.module_base.bean.im;

import androidx.collection.ArrayMap;

import com.tencent.bugly.crashreport.CrashReport;
import com.calvodor.module_base.bean.AttentionCancelAttachment;
import com.calvodor.module_base.bean.CustomAttachmentType;
import com.calvodor.module_base.bean.MsgBodyInfoBean;
import com.calvodor.module_base.bean.PayOrderSuccesAttachment;
import com.calvodor.module_base.bean.message.GiftAttachment;
import com.calvodor.module_base.bean.message.LikeAttachment;

public class IMParseHelper {
    /**
     * Returns null when the type is not in the table or when creating the instance fails. The cast
     * to T is unchecked, so a caller expecting the wrong subclass fails only where it uses the
     * result.
     */
    public static <T extends CustomAttachment> T getCustomAttachmentByType(int type) {
        CustomAttachment attachment = null;

        try {
            Class<? extends CustomAttachment> clazz = parseMap.get(type);
            if (clazz != null) {
                // Reflection needs a public no-argument constructor on each registered class.
                // InstantiationException, IllegalAccessException and similar errors are caught
                // below.
                attachment = (CustomAttachment) Class.forName(clazz.getName()).newInstance();
                // For the auction start and end codes, the requested code is written onto the
                // instance. It then carries that exact code instead of the one its constructor
                // passed to super.
                if ((type == CustomAttachmentType.AUCTION_START_STATE || type == CustomAttachmentType.AUCTION_END_STATE) && attachment != null) {
                    attachment.setType(type);
                }
            }
        } catch (Exception e) {
            // Failures are reported to Bugly as caught exceptions and are not rethrown.
            CrashReport.postCatchedException(e);
        }

        return (T) attachment;
    }

    /**
     * The key is the type code carried in the message JSON and the value is the class to create.
     * ArrayMap.put replaces any earlier entry with the same key.
     */
    private static ArrayMap<Integer, Class<? extends CustomAttachment>> parseMap;

    static {
        parseMap = new ArrayMap<>();
        parseMap.put(CustomAttachmentType.product, ProductMsgAttachment.class);
        parseMap.put(CustomAttachmentType.custom, MsgBodyInfoBean.class);
        parseMap.put(CustomAttachmentType.chat_tip, ChatWarmTipMsgAttachment.class);
        parseMap.put(CustomAttachmentType.like, LikeAttachment.class);
        parseMap.put(CustomAttachmentType.attention, AttentionAttachment.class);
        parseMap.put(CustomAttachmentType.attentionCancel, AttentionCancelAttachment.class);
        parseMap.put(CustomAttachmentType.shareRoom, ShareRoomAttachment.class);
        parseMap.put(CustomAttachmentType.gift, GiftAttachment.class);
        parseMap.put(CustomAttachmentType.payOrderSucces, PayOrderSuccesAttachment.class);
        parseMap.put(CustomAttachmentType.product, ProductMsgAttachment.class);
        parseMap.put(CustomAttachmentType.chat_product, ChatProductMsgAttachment.class);
        parseMap.put(CustomAttachmentType.buying_state, PayOrderProgressAttachment.class);
    }
}
