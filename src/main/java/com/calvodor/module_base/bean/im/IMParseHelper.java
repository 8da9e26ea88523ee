package com.calvodor.module_base.bean.im;

import androidx.collection.ArrayMap;

import com.tencent.bugly.crashreport.CrashReport;
import com.calvodor.module_base.bean.AttentionCancelAttachment;
import com.calvodor.module_base.bean.MsgBodyInfoBean;
import com.calvodor.module_base.bean.PayOrderSuccesAttachment;
import com.calvodor.module_base.bean.message.GiftAttachment;
import com.calvodor.module_base.bean.message.LikeAttachment;

public class IMParseHelper {
    /**
     * Looks up the class for a type and creates it by reflection, so each mapped class needs a
     * public no-argument constructor. Failures are reported, not thrown, and the caller receives
     * null.
     */
    public static <T extends CustomAttachment> T getCustomAttachmentByType(int type) {
        CustomAttachment attachment = null;

        try {
            Class<? extends CustomAttachment> clazz = parseMap.get(type);
            if (clazz != null) {
                attachment = (CustomAttachment) Class.forName(clazz.getName()).newInstance();
                if ((type == 12 || type == 13) && attachment != null) {
                    attachment.setType(type);
                }
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }

        // Unchecked cast: if T differs from the mapped class, the ClassCastException surfaces at
        // the caller.
        return (T) attachment;
    }

    /**
     * Filled once when the class loads and only read afterwards.
     */
    private static ArrayMap<Integer, Class<? extends CustomAttachment>> parseMap;

    static {
        parseMap = new ArrayMap<>();
        parseMap.put(6, ProductMsgAttachment.class);
        parseMap.put(66, MsgBodyInfoBean.class);
        parseMap.put(8, ChatWarmTipMsgAttachment.class);
        parseMap.put(1, LikeAttachment.class);
        parseMap.put(4, AttentionCancelAttachment.class);
        parseMap.put(2, ShareRoomAttachment.class);
        parseMap.put(3, GiftAttachment.class);
        parseMap.put(5, PayOrderSuccesAttachment.class);
        // Same key as above; put() replaces the earlier entry, so the map still holds one class
        // for 6.
        parseMap.put(6, ProductMsgAttachment.class);
        parseMap.put(7, ChatProductMsgAttachment.class);
        parseMap.put(9, PayOrderProgressAttachment.class);
    }
}
