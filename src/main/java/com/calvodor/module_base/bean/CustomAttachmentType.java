/*
 * Shared constants for custom message attachments: int codes that tell attachment types apart and
 * string keys naming message actions.
 */
package com.calvodor.module_base.bean;

public interface CustomAttachmentType {

    int like = 0x01;
    int shareRoom = 0x02;
    int gift = 0x03;
    int attention = 0x04;
    /**
     * Written in decimal while the first four codes use hex; it is the value
     * AttentionCancelAttachment passes to its super constructor.
     */
    int attentionCancel = 14;

    String SEND = "send";
    String ATTENTION = "attention";
    String ATTENTION_CANCEL = "attentionCancel";
    String SHARE_ROOM = "shareRoom";
    /**
     * Same string as SAFE_REMIND, so either name matches the same key.
     */
    String safeMind = "safeRemind";
    String SAFE_REMIND = "safeRemind";

    // 开始录播
    String RECORD_LIVE_STATE = "changeRecordersState";
    int RECORD_START_STATE = 3;
    int RECORD_END_STATE = 4;
    int payOrderSucces = 5;


    // 直播间
    int product = 6;
    int chat_product = 7;
    int chat_tip = 8;

    int buying_state = 9;
    int record_change_state = 10;
    int auction_offer_price = 11;
    int AUCTION_START_STATE = 12;
    int AUCTION_END_STATE = 13;


    /**
     * 0x42 is 66, well outside the 1 to 14 range used by the other codes.
     */
    int custom = 0x42;
}
