/*
 * Resolves data binding requests for this module's layouts: it turns a layout resource id plus an
 * inflated root view into the concrete binding object, and turns a root view tag back into a
 * layout resource id. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number from 1 to 56. The switch on that number then checks the root view's tag
 * against one exact string and constructs the binding, throwing when the tag is missing or
 * different. getLayoutId reads InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and
 * collectDependencies returns the mappers of other packages, which the data binding runtime
 * consults alongside this one. Every table is static, filled once in a static initializer and
 * afterwards only read.
 */
package com.calvodor.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;
import com.calvodor.module_live.databinding.ActivityLiveHomeBindingImpl;
import com.calvodor.module_live.databinding.ActivityLiveListBindingImpl;
import com.calvodor.module_live.databinding.ActivityLiveStreamBindingImpl;
import com.calvodor.module_live.databinding.ActivityStartPushBindingImpl;
import com.calvodor.module_live.databinding.ActivityStreamFinishBindingImpl;
import com.calvodor.module_live.databinding.ActivityViewPager2BindingImpl;
import com.calvodor.module_live.databinding.DialogCommonTipBindingImpl;
import com.calvodor.module_live.databinding.FragmentBlankBindingImpl;
import com.calvodor.module_live.databinding.FragmentLiveItemBindingImpl;
import com.calvodor.module_live.databinding.FragmentLiveRoomBindingImpl;
import com.calvodor.module_live.databinding.FragmentPushRoomBindingImpl;
import com.calvodor.module_live.databinding.FragmentPushStreamBindingImpl;
import com.calvodor.module_live.databinding.FragmentStateItemBindingImpl;
import com.calvodor.module_live.databinding.FragmentStateProductBindingImpl;
import com.calvodor.module_live.databinding.ItemLiveCategoryBindingImpl;
import com.calvodor.module_live.databinding.ItemManageAuctionBindingImpl;
import com.calvodor.module_live.databinding.ItemManageNormalBindingImpl;
import com.calvodor.module_live.databinding.ItemMsgListBindingImpl;
import com.calvodor.module_live.databinding.ItemProductAuctionBindingImpl;
import com.calvodor.module_live.databinding.ItemProductNormalBindingImpl;
import com.calvodor.module_live.databinding.ItemReporListBindingImpl;
import com.calvodor.module_live.databinding.ItemStoreCategoryBindingImpl;
import com.calvodor.module_live.databinding.LayoutLiveRoomBottomBindingImpl;
import com.calvodor.module_live.databinding.LiveAuctionTimeBindingImpl;
import com.calvodor.module_live.databinding.LiveChatBottomAnchorPanelViewBindingImpl;
import com.calvodor.module_live.databinding.LiveInputDialogBindingImpl;
import com.calvodor.module_live.databinding.LiveRoomTopBindingImpl;
import com.calvodor.module_live.databinding.PopupAddManageBindingImpl;
import com.calvodor.module_live.databinding.PopupAddProdcutBindingImpl;
import com.calvodor.module_live.databinding.PopupGiftListBindingImpl;
import com.calvodor.module_live.databinding.PopupImUserInfoBindingImpl;
import com.calvodor.module_live.databinding.PopupLiveCategoryBindingImpl;
import com.calvodor.module_live.databinding.PopupLiveDelayBindingImpl;
import com.calvodor.module_live.databinding.PopupLiveEndBindingImpl;
import com.calvodor.module_live.databinding.PopupLiveMoreMenuBindingImpl;
import com.calvodor.module_live.databinding.PopupLiveProductBindingImpl;
import com.calvodor.module_live.databinding.PopupLiveRoomProductBindingImpl;
import com.calvodor.module_live.databinding.PopupManageSearchResultBindingImpl;
import com.calvodor.module_live.databinding.PopupProcessedUserBindingImpl;
import com.calvodor.module_live.databinding.PopupProdcutTypeBindingImpl;
import com.calvodor.module_live.databinding.PopupReceivePacketReordBindingImpl;
import com.calvodor.module_live.databinding.PopupReceiveRedPacketBindingImpl;
import com.calvodor.module_live.databinding.PopupRedPacketResultBindingImpl;
import com.calvodor.module_live.databinding.PopupReportListBindingImpl;
import com.calvodor.module_live.databinding.PopupRoomUserManageBindingImpl;
import com.calvodor.module_live.databinding.PopupSelectImageBindingImpl;
import com.calvodor.module_live.databinding.PopupSendPacketDetailBindingImpl;
import com.calvodor.module_live.databinding.PopupSendRedPacketBindingImpl;
import com.calvodor.module_live.databinding.PopupShopInfoBindingImpl;
import com.calvodor.module_live.databinding.PopupUserManageBindingImpl;
import com.calvodor.module_live.databinding.PushRoomTopBindingImpl;
import com.calvodor.module_live.databinding.RedEnvelopeItemLayoutBindingImpl;
import com.calvodor.module_live.databinding.ShowBidInfoBindingImpl;
import com.calvodor.module_live.databinding.ShowBidSuccessBindingImpl;
import com.calvodor.module_live.databinding.ShowOrderInfoBindingImpl;
import com.calvodor.module_live.databinding.ShowPaySuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract that the data binding runtime queries by layout id and
 * by tag. Each override answers only for layouts listed in this class and signals that a layout is
 * not its own with null or 0 rather than by throwing. The exception is a known layout that arrives
 * with a missing or wrong tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key. The
   * localizedLayoutId > 0 checks in both getDataBinder overloads rely on 0 meaning the layout is
   * not one of these. Renumbering a constant to 0 would make that layout unreachable, and
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYLIVEHOME = 1;

  /**
   * Each constant is used twice: as a value in the static lookup block and as a case label in
   * getDataBinder. A value therefore only has to be unique among these constants and has no
   * relation to any resource id.
   */
  private static final int LAYOUT_ACTIVITYLIVELIST = 2;

  private static final int LAYOUT_ACTIVITYLIVESTREAM = 3;

  private static final int LAYOUT_ACTIVITYSTARTPUSH = 4;

  private static final int LAYOUT_ACTIVITYSTREAMFINISH = 5;

  private static final int LAYOUT_ACTIVITYVIEWPAGER2 = 6;

  private static final int LAYOUT_DIALOGCOMMONTIP = 7;

  private static final int LAYOUT_FRAGMENTBLANK = 8;

  private static final int LAYOUT_FRAGMENTLIVEITEM = 9;

  private static final int LAYOUT_FRAGMENTLIVEROOM = 10;

  private static final int LAYOUT_FRAGMENTPUSHROOM = 11;

  private static final int LAYOUT_FRAGMENTPUSHSTREAM = 12;

  private static final int LAYOUT_FRAGMENTSTATEITEM = 13;

  private static final int LAYOUT_FRAGMENTSTATEPRODUCT = 14;

  private static final int LAYOUT_ITEMLIVECATEGORY = 15;

  private static final int LAYOUT_ITEMMANAGEAUCTION = 16;

  private static final int LAYOUT_ITEMMANAGENORMAL = 17;

  private static final int LAYOUT_ITEMMSGLIST = 18;

  private static final int LAYOUT_ITEMPRODUCTAUCTION = 19;

  private static final int LAYOUT_ITEMPRODUCTNORMAL = 20;

  private static final int LAYOUT_ITEMREPORLIST = 21;

  private static final int LAYOUT_ITEMSTORECATEGORY = 22;

  private static final int LAYOUT_LAYOUTLIVEROOMBOTTOM = 23;

  private static final int LAYOUT_LIVEAUCTIONTIME = 24;

  private static final int LAYOUT_LIVECHATBOTTOMANCHORPANELVIEW = 25;

  private static final int LAYOUT_LIVEINPUTDIALOG = 26;

  private static final int LAYOUT_LIVEROOMTOP = 27;

  private static final int LAYOUT_POPUPADDMANAGE = 28;

  private static final int LAYOUT_POPUPADDPRODCUT = 29;

  private static final int LAYOUT_POPUPGIFTLIST = 30;

  private static final int LAYOUT_POPUPIMUSERINFO = 31;

  private static final int LAYOUT_POPUPLIVECATEGORY = 32;

  private static final int LAYOUT_POPUPLIVEDELAY = 33;

  private static final int LAYOUT_POPUPLIVEEND = 34;

  private static final int LAYOUT_POPUPLIVEMOREMENU = 35;

  private static final int LAYOUT_POPUPLIVEPRODUCT = 36;

  private static final int LAYOUT_POPUPLIVEROOMPRODUCT = 37;

  private static final int LAYOUT_POPUPMANAGESEARCHRESULT = 38;

  private static final int LAYOUT_POPUPPROCESSEDUSER = 39;

  private static final int LAYOUT_POPUPPRODCUTTYPE = 40;

  private static final int LAYOUT_POPUPRECEIVEPACKETRECORD = 41;

  private static final int LAYOUT_POPUPRECEIVEREDPACKET = 42;

  private static final int LAYOUT_POPUPREDPACKETRESULT = 43;

  private static final int LAYOUT_POPUPREPORTLIST = 44;

  private static final int LAYOUT_POPUPROOMUSERMANAGE = 45;

  private static final int LAYOUT_POPUPSELECTIMAGE = 46;

  private static final int LAYOUT_POPUPSENDPACKETDETAIL = 47;

  private static final int LAYOUT_POPUPSENDREDPACKET = 48;

  private static final int LAYOUT_POPUPSHOPINFO = 49;

  private static final int LAYOUT_POPUPUSERMANAGE = 50;

  private static final int LAYOUT_PUSHROOMTOP = 51;

  /**
   * Value 52 is the only local number that the View[] overload of getDataBinder also accepts;
   * every other constant is handled by the single-view overload alone.
   */
  private static final int LAYOUT_REDENVELOPEITEMLAYOUT = 52;

  private static final int LAYOUT_SHOWBIDINFO = 53;

  private static final int LAYOUT_SHOWBIDSUCCESS = 54;

  private static final int LAYOUT_SHOWORDERINFO = 55;

  /**
   * 56 is the highest local number. It is also the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP, the capacity passed to its constructor and the number of case
   * labels in the single-view getDataBinder.
   */
  private static final int LAYOUT_SHOWPAYSUCCESS = 56;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 56 is
   * only a sizing hint, since SparseIntArray grows if more entries are put. Lookups binary-search
   * the sorted int keys, so no boxing takes place.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put must pair a layout with its own constant. If two layouts were swapped here, a
    // request for one would land in the other's case, whose tag string would not match, and
    // getDataBinder would throw IllegalArgumentException instead of building a binding. Example:
    // R.layout.activity_live_home maps to 1, which selects the case that expects the tag
    // layout/activity_live_home_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_home, LAYOUT_ACTIVITYLIVEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_stream, LAYOUT_ACTIVITYLIVESTREAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_push, LAYOUT_ACTIVITYSTARTPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stream_finish, LAYOUT_ACTIVITYSTREAMFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager2, LAYOUT_ACTIVITYVIEWPAGER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_item, LAYOUT_FRAGMENTLIVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room, LAYOUT_FRAGMENTLIVEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_room, LAYOUT_FRAGMENTPUSHROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_stream, LAYOUT_FRAGMENTPUSHSTREAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state_item, LAYOUT_FRAGMENTSTATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state_product, LAYOUT_FRAGMENTSTATEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_category, LAYOUT_ITEMLIVECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_auction, LAYOUT_ITEMMANAGEAUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_normal, LAYOUT_ITEMMANAGENORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_list, LAYOUT_ITEMMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_auction, LAYOUT_ITEMPRODUCTAUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_normal, LAYOUT_ITEMPRODUCTNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repor_list, LAYOUT_ITEMREPORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_category, LAYOUT_ITEMSTORECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_room_bottom, LAYOUT_LAYOUTLIVEROOMBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_auction_time, LAYOUT_LIVEAUCTIONTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_chat_bottom_anchor_panel_view, LAYOUT_LIVECHATBOTTOMANCHORPANELVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_input_dialog, LAYOUT_LIVEINPUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_top, LAYOUT_LIVEROOMTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_manage, LAYOUT_POPUPADDMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_prodcut, LAYOUT_POPUPADDPRODCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gift_list, LAYOUT_POPUPGIFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_im_user_info, LAYOUT_POPUPIMUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_category, LAYOUT_POPUPLIVECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_delay, LAYOUT_POPUPLIVEDELAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_end, LAYOUT_POPUPLIVEEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_more_menu, LAYOUT_POPUPLIVEMOREMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_product, LAYOUT_POPUPLIVEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_room_product, LAYOUT_POPUPLIVEROOMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_manage_search_result, LAYOUT_POPUPMANAGESEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_processed_user, LAYOUT_POPUPPROCESSEDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_prodcut_type, LAYOUT_POPUPPRODCUTTYPE);
        // The layout name popup_receive_packet_reord and the constant are spelled differently. The
        // mapping depends only on this put and the matching case label both using the same
        // constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receive_packet_reord, LAYOUT_POPUPRECEIVEPACKETRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receive_red_packet, LAYOUT_POPUPRECEIVEREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_red_packet_result, LAYOUT_POPUPREDPACKETRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_report_list, LAYOUT_POPUPREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_user_manage, LAYOUT_POPUPROOMUSERMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_image, LAYOUT_POPUPSELECTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_send_packet_detail, LAYOUT_POPUPSENDPACKETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_send_red_packet, LAYOUT_POPUPSENDREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shop_info, LAYOUT_POPUPSHOPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_manage, LAYOUT_POPUPUSERMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_room_top, LAYOUT_PUSHROOMTOP);
        // red_envelope_item_layout is registered here like every other layout, so both
        // getDataBinder overloads find it. It is the one layout whose binding is built from an
        // array of root views.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_envelope_item_layout, LAYOUT_REDENVELOPEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_bid_info, LAYOUT_SHOWBIDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_bid_success, LAYOUT_SHOWBIDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_order_info, LAYOUT_SHOWORDERINFO);
        // The table must be full before the first lookup. Java runs this block during class
        // initialization, which completes before any instance of this class can call
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_pay_success, LAYOUT_SHOWPAYSUCCESS);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when the id
   * is not one of this module's layouts and throws when the id is known but the view's tag does
   * not fit it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including ids of other modules' layouts, yield 0 from
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts continue; anything else skips to return null without reading the
    // tag. Example: an id absent from the table gives 0, the test fails and the method returns
    // null.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the root view really came from the expected layout, so it
      // is read before choosing a case.
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag raises RuntimeException rather than returning
      // null, so the caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 56 has a case, and every case either returns a binding or throws, so
      // control never leaves this switch normally. Each comparison puts the string literal first,
      // so a tag that is not a String simply fails equals and appears in the exception message
      // through its string form.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEHOME: {
          if ("layout/activity_live_home_0".equals(tag)) {
            // Trace: layoutId R.layout.activity_live_home gives local number 1, the tag
            // layout/activity_live_home_0 equals the literal, and a new
            // ActivityLiveHomeBindingImpl is built over this view with the given component.
            return new ActivityLiveHomeBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch, such as a view from another
          // layout passed with this layout id, can be told apart from the missing-tag error above.
          throw new IllegalArgumentException("The tag for activity_live_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELIST: {
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESTREAM: {
          if ("layout/activity_live_stream_0".equals(tag)) {
            return new ActivityLiveStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPUSH: {
          if ("layout/activity_start_push_0".equals(tag)) {
            return new ActivityStartPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTREAMFINISH: {
          if ("layout/activity_stream_finish_0".equals(tag)) {
            return new ActivityStreamFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stream_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPAGER2: {
          if ("layout/activity_view_pager2_0".equals(tag)) {
            return new ActivityViewPager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_pager2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEITEM: {
          if ("layout/fragment_live_item_0".equals(tag)) {
            return new FragmentLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEROOM: {
          if ("layout/fragment_live_room_0".equals(tag)) {
            // Trace: R.layout.fragment_live_room gives 10 and selects this case. The tag
            // layout/fragment_live_room_0 builds FragmentLiveRoomBindingImpl, while a tag such as
            // layout/fragment_push_room_0 throws, even though that string is valid for case 11.
            return new FragmentLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHROOM: {
          if ("layout/fragment_push_room_0".equals(tag)) {
            return new FragmentPushRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHSTREAM: {
          if ("layout/fragment_push_stream_0".equals(tag)) {
            return new FragmentPushStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATEITEM: {
          if ("layout/fragment_state_item_0".equals(tag)) {
            return new FragmentStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATEPRODUCT: {
          if ("layout/fragment_state_product_0".equals(tag)) {
            return new FragmentStateProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECATEGORY: {
          if ("layout/item_live_category_0".equals(tag)) {
            return new ItemLiveCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEAUCTION: {
          if ("layout/item_manage_auction_0".equals(tag)) {
            return new ItemManageAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGENORMAL: {
          if ("layout/item_manage_normal_0".equals(tag)) {
            return new ItemManageNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLIST: {
          if ("layout/item_msg_list_0".equals(tag)) {
            return new ItemMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTAUCTION: {
          if ("layout/item_product_auction_0".equals(tag)) {
            return new ItemProductAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTNORMAL: {
          if ("layout/item_product_normal_0".equals(tag)) {
            return new ItemProductNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORLIST: {
          // The literal must match the tag character for character, spelling included, since
          // String.equals does no trimming or case folding.
          if ("layout/item_repor_list_0".equals(tag)) {
            return new ItemReporListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECATEGORY: {
          if ("layout/item_store_category_0".equals(tag)) {
            return new ItemStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEROOMBOTTOM: {
          if ("layout/layout_live_room_bottom_0".equals(tag)) {
            return new LayoutLiveRoomBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_room_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEAUCTIONTIME: {
          if ("layout/live_auction_time_0".equals(tag)) {
            return new LiveAuctionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_auction_time is invalid. Received: " + tag);
        }
        // The longest tag in the table, but it follows the same rule: the tag on the root view
        // must equal the literal exactly for the binding to be built.
        case  LAYOUT_LIVECHATBOTTOMANCHORPANELVIEW: {
          if ("layout/live_chat_bottom_anchor_panel_view_0".equals(tag)) {
            return new LiveChatBottomAnchorPanelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_chat_bottom_anchor_panel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINPUTDIALOG: {
          if ("layout/live_input_dialog_0".equals(tag)) {
            return new LiveInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMTOP: {
          if ("layout/live_room_top_0".equals(tag)) {
            return new LiveRoomTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_top is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDMANAGE: {
          if ("layout/popup_add_manage_0".equals(tag)) {
            return new PopupAddManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDPRODCUT: {
          if ("layout/popup_add_prodcut_0".equals(tag)) {
            return new PopupAddProdcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_prodcut is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGIFTLIST: {
          if ("layout/popup_gift_list_0".equals(tag)) {
            return new PopupGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPIMUSERINFO: {
          if ("layout/popup_im_user_info_0".equals(tag)) {
            return new PopupImUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_im_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIVECATEGORY: {
          if ("layout/popup_live_category_0".equals(tag)) {
            return new PopupLiveCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_live_category is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIVEDELAY: {
          if ("layout/popup_live_delay_0".equals(tag)) {
            return new PopupLiveDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_live_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIVEEND: {
          if ("layout/popup_live_end_0".equals(tag)) {
            return new PopupLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIVEMOREMENU: {
          if ("layout/popup_live_more_menu_0".equals(tag)) {
            return new PopupLiveMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_live_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIVEPRODUCT: {
          if ("layout/popup_live_product_0".equals(tag)) {
            return new PopupLiveProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_live_product is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIVEROOMPRODUCT: {
          if ("layout/popup_live_room_product_0".equals(tag)) {
            return new PopupLiveRoomProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_live_room_product is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMANAGESEARCHRESULT: {
          if ("layout/popup_manage_search_result_0".equals(tag)) {
            return new PopupManageSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_manage_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPROCESSEDUSER: {
          if ("layout/popup_processed_user_0".equals(tag)) {
            return new PopupProcessedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_processed_user is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRODCUTTYPE: {
          if ("layout/popup_prodcut_type_0".equals(tag)) {
            return new PopupProdcutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_prodcut_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECEIVEPACKETRECORD: {
          if ("layout/popup_receive_packet_reord_0".equals(tag)) {
            return new PopupReceivePacketReordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_receive_packet_reord is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECEIVEREDPACKET: {
          if ("layout/popup_receive_red_packet_0".equals(tag)) {
            return new PopupReceiveRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_receive_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREDPACKETRESULT: {
          if ("layout/popup_red_packet_result_0".equals(tag)) {
            return new PopupRedPacketResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_red_packet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORTLIST: {
          if ("layout/popup_report_list_0".equals(tag)) {
            return new PopupReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPROOMUSERMANAGE: {
          if ("layout/popup_room_user_manage_0".equals(tag)) {
            return new PopupRoomUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_room_user_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTIMAGE: {
          if ("layout/popup_select_image_0".equals(tag)) {
            return new PopupSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSENDPACKETDETAIL: {
          if ("layout/popup_send_packet_detail_0".equals(tag)) {
            return new PopupSendPacketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_send_packet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSENDREDPACKET: {
          if ("layout/popup_send_red_packet_0".equals(tag)) {
            return new PopupSendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_send_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHOPINFO: {
          if ("layout/popup_shop_info_0".equals(tag)) {
            return new PopupShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPUSERMANAGE: {
          if ("layout/popup_user_manage_0".equals(tag)) {
            return new PopupUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_user_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHROOMTOP: {
          if ("layout/push_room_top_0".equals(tag)) {
            return new PushRoomTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_room_top is invalid. Received: " + tag);
        }
        case  LAYOUT_REDENVELOPEITEMLAYOUT: {
          if ("layout/red_envelope_item_layout_0".equals(tag)) {
            // Unlike every other case, this binding is constructed from an array of root views, so
            // the single view is wrapped in a one-element array. The View[] overload below passes
            // its whole array to the same constructor.
            return new RedEnvelopeItemLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for red_envelope_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWBIDINFO: {
          if ("layout/show_bid_info_0".equals(tag)) {
            return new ShowBidInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_bid_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWBIDSUCCESS: {
          if ("layout/show_bid_success_0".equals(tag)) {
            return new ShowBidSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_bid_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWORDERINFO: {
          if ("layout/show_order_info_0".equals(tag)) {
            return new ShowOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_order_info is invalid. Received: " + tag);
        }
        // Last case, local number 56. A new layout needs a constant, a put in the static block, a
        // case here and an entry in InnerLayoutIdLookup; without all four it is either unreachable
        // here or fails one direction of lookup.
        case  LAYOUT_SHOWPAYSUCCESS: {
          if ("layout/show_pay_success_0".equals(tag)) {
            return new ShowPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_pay_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since each case returns or throws; null means this
    // mapper does not own the layout.
    return null;
  }

  /**
   * Handles layouts inflated with more than one root view. Only red_envelope_item_layout has a
   * case here, so any other known layout passes the tag check, falls out of the switch and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so neither a NullPointerException
    // nor an ArrayIndexOutOfBoundsException can occur there.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number translation as the single-view overload, with 0 again
    // meaning the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local number 52 is the only case; every other positive number skips the switch entirely.
      switch(localizedLayoutId) {
        case  LAYOUT_REDENVELOPEITEMLAYOUT: {
          if ("layout/red_envelope_item_layout_0".equals(tag)) {
            // The same array object the caller passed is handed to the constructor, so the binding
            // receives every root view in the caller's order.
            return new RedEnvelopeItemLayoutBindingImpl(component, views);
          }
          // A valid tag for another layout, for example layout/show_bid_info_0 passed with this
          // layout id, throws here rather than returning null.
          throw new IllegalArgumentException("The tag for red_envelope_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown layouts and for this module's single-root layouts passed through
    // the array path.
    return null;
  }

  /**
   * Works in the reverse direction, from a root view tag string to the layout resource id. Both a
   * null tag and an unmatched tag yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing in this table, so the early return gives the same
    // 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/show_bid_info_0 finds R.layout.show_bid_info, while a tag with
    // another suffix, such as layout/show_bid_info_1, is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing the Integer; unboxing an absent value directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR field id into its property name through InnerBrLookup. Ids 0 to 3 are known,
   * and SparseArray.get returns null for any other id, which is passed back unchanged. Example: 3
   * gives viewModel and 1 gives item.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup here is what triggers the initialization of its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the packages this module's bindings build on, so the runtime can load
   * them too. Every call creates a new list and new mapper instances, and the capacity of 7 equals
   * the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Entries stay in the order they are added; nothing here sorts them or removes duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these packages has its own class named DataBinderMapperImpl, so every entry is
    // written fully qualified to avoid a clash with this class.
    result.add(new com.calvodor.module_base.DataBinderMapperImpl());
    result.add(new com.calvodor.module_im.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when the class is first used, which here means
   * the first convertBrIdToString call; a mapper that never converts a property id never builds
   * it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below, whose keys are consecutive ints starting at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to _all, the data binding name for a change that affects every property; ids 1
      // to 3 are the property names item, self and viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "self");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: every key is one of the exact literals the switch
   * compares against, and its value is the layout resource id whose local number selects that
   * case. Like InnerBrLookup, its table is filled on first use, here the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 56 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP; the constructor
     * argument is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Values use the fully qualified R class, the same R imported at the top, so these ids equal
      // the keys of INTERNAL_LAYOUT_ID_LOOKUP. Example: this key gives
      // R.layout.activity_live_home, whose local number is 1.
      sKeys.put("layout/activity_live_home_0", com.calvodor.module_live.R.layout.activity_live_home);
      sKeys.put("layout/activity_live_list_0", com.calvodor.module_live.R.layout.activity_live_list);
      sKeys.put("layout/activity_live_stream_0", com.calvodor.module_live.R.layout.activity_live_stream);
      sKeys.put("layout/activity_start_push_0", com.calvodor.module_live.R.layout.activity_start_push);
      sKeys.put("layout/activity_stream_finish_0", com.calvodor.module_live.R.layout.activity_stream_finish);
      sKeys.put("layout/activity_view_pager2_0", com.calvodor.module_live.R.layout.activity_view_pager2);
      sKeys.put("layout/dialog_common_tip_0", com.calvodor.module_live.R.layout.dialog_common_tip);
      sKeys.put("layout/fragment_blank_0", com.calvodor.module_live.R.layout.fragment_blank);
      sKeys.put("layout/fragment_live_item_0", com.calvodor.module_live.R.layout.fragment_live_item);
      sKeys.put("layout/fragment_live_room_0", com.calvodor.module_live.R.layout.fragment_live_room);
      sKeys.put("layout/fragment_push_room_0", com.calvodor.module_live.R.layout.fragment_push_room);
      sKeys.put("layout/fragment_push_stream_0", com.calvodor.module_live.R.layout.fragment_push_stream);
      sKeys.put("layout/fragment_state_item_0", com.calvodor.module_live.R.layout.fragment_state_item);
      sKeys.put("layout/fragment_state_product_0", com.calvodor.module_live.R.layout.fragment_state_product);
      sKeys.put("layout/item_live_category_0", com.calvodor.module_live.R.layout.item_live_category);
      sKeys.put("layout/item_manage_auction_0", com.calvodor.module_live.R.layout.item_manage_auction);
      sKeys.put("layout/item_manage_normal_0", com.calvodor.module_live.R.layout.item_manage_normal);
      sKeys.put("layout/item_msg_list_0", com.calvodor.module_live.R.layout.item_msg_list);
      sKeys.put("layout/item_product_auction_0", com.calvodor.module_live.R.layout.item_product_auction);
      sKeys.put("layout/item_product_normal_0", com.calvodor.module_live.R.layout.item_product_normal);
      sKeys.put("layout/item_repor_list_0", com.calvodor.module_live.R.layout.item_repor_list);
      sKeys.put("layout/item_store_category_0", com.calvodor.module_live.R.layout.item_store_category);
      sKeys.put("layout/layout_live_room_bottom_0", com.calvodor.module_live.R.layout.layout_live_room_bottom);
      sKeys.put("layout/live_auction_time_0", com.calvodor.module_live.R.layout.live_auction_time);
      sKeys.put("layout/live_chat_bottom_anchor_panel_view_0", com.calvodor.module_live.R.layout.live_chat_bottom_anchor_panel_view);
      sKeys.put("layout/live_input_dialog_0", com.calvodor.module_live.R.layout.live_input_dialog);
      sKeys.put("layout/live_room_top_0", com.calvodor.module_live.R.layout.live_room_top);
      sKeys.put("layout/popup_add_manage_0", com.calvodor.module_live.R.layout.popup_add_manage);
      sKeys.put("layout/popup_add_prodcut_0", com.calvodor.module_live.R.layout.popup_add_prodcut);
      sKeys.put("layout/popup_gift_list_0", com.calvodor.module_live.R.layout.popup_gift_list);
      sKeys.put("layout/popup_im_user_info_0", com.calvodor.module_live.R.layout.popup_im_user_info);
      sKeys.put("layout/popup_live_category_0", com.calvodor.module_live.R.layout.popup_live_category);
      sKeys.put("layout/popup_live_delay_0", com.calvodor.module_live.R.layout.popup_live_delay);
      sKeys.put("layout/popup_live_end_0", com.calvodor.module_live.R.layout.popup_live_end);
      sKeys.put("layout/popup_live_more_menu_0", com.calvodor.module_live.R.layout.popup_live_more_menu);
      sKeys.put("layout/popup_live_product_0", com.calvodor.module_live.R.layout.popup_live_product);
      sKeys.put("layout/popup_live_room_product_0", com.calvodor.module_live.R.layout.popup_live_room_product);
      sKeys.put("layout/popup_manage_search_result_0", com.calvodor.module_live.R.layout.popup_manage_search_result);
      sKeys.put("layout/popup_processed_user_0", com.calvodor.module_live.R.layout.popup_processed_user);
      sKeys.put("layout/popup_prodcut_type_0", com.calvodor.module_live.R.layout.popup_prodcut_type);
      // The key keeps the reord spelling of the layout name, matching the literal in the case for
      // LAYOUT_POPUPRECEIVEPACKETRECORD, so getLayoutId and getDataBinder agree for this layout.
      sKeys.put("layout/popup_receive_packet_reord_0", com.calvodor.module_live.R.layout.popup_receive_packet_reord);
      sKeys.put("layout/popup_receive_red_packet_0", com.calvodor.module_live.R.layout.popup_receive_red_packet);
      sKeys.put("layout/popup_red_packet_result_0", com.calvodor.module_live.R.layout.popup_red_packet_result);
      sKeys.put("layout/popup_report_list_0", com.calvodor.module_live.R.layout.popup_report_list);
      sKeys.put("layout/popup_room_user_manage_0", com.calvodor.module_live.R.layout.popup_room_user_manage);
      sKeys.put("layout/popup_select_image_0", com.calvodor.module_live.R.layout.popup_select_image);
      sKeys.put("layout/popup_send_packet_detail_0", com.calvodor.module_live.R.layout.popup_send_packet_detail);
      sKeys.put("layout/popup_send_red_packet_0", com.calvodor.module_live.R.layout.popup_send_red_packet);
      sKeys.put("layout/popup_shop_info_0", com.calvodor.module_live.R.layout.popup_shop_info);
      sKeys.put("layout/popup_user_manage_0", com.calvodor.module_live.R.layout.popup_user_manage);
      sKeys.put("layout/push_room_top_0", com.calvodor.module_live.R.layout.push_room_top);
      // This layout has one tag entry like the rest; getLayoutId makes no distinction between
      // single-root and multi-root layouts.
      sKeys.put("layout/red_envelope_item_layout_0", com.calvodor.module_live.R.layout.red_envelope_item_layout);
      sKeys.put("layout/show_bid_info_0", com.calvodor.module_live.R.layout.show_bid_info);
      sKeys.put("layout/show_bid_success_0", com.calvodor.module_live.R.layout.show_bid_success);
      sKeys.put("layout/show_order_info_0", com.calvodor.module_live.R.layout.show_order_info);
      // Last of the 56 keys. A layout missing from this table would still bind through
      // getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/show_pay_success_0", com.calvodor.module_live.R.layout.show_pay_success);
    }
  }
}
