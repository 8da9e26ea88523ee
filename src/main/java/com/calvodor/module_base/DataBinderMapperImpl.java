/*
 * Maps Android layout resource ids to binding objects for the module's 52 bound layouts, and turns
 * layout tags and binding-variable ids back into resource ids and names. A resource id is first
 * turned into a small local id (1 to 52) through layoutIdByResource. getDataBinder then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding
 * class, throwing when the tag differs. The single-view path splits local ids into groups of
 * fifty, handled by buildBinding and buildExtraBinding, while the view-array path covers only the
 * layouts whose bindings take several root views. getLayoutId and convertBrIdToString read two
 * nested lookup tables that are built on first use, and collectDependencies lists the library
 * mappers that sit alongside this one.
 */
package com.calvodor.module_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.ActivityCommonTabBindingImpl;
import com.calvodor.module_base.databinding.ActivityCommonWebBackBindingImpl;
import com.calvodor.module_base.databinding.ActivityCommonWebBindingImpl;
import com.calvodor.module_base.databinding.ActivityCropBindingImpl;
import com.calvodor.module_base.databinding.ActivityPhotoPreviewBindingImpl;
import com.calvodor.module_base.databinding.ActivitySimpleBackBindingImpl;
import com.calvodor.module_base.databinding.CommonSharePopupBindingImpl;
import com.calvodor.module_base.databinding.CommonWebviewFragmentBindingImpl;
import com.calvodor.module_base.databinding.CustomRefreshHeaderBindingImpl;
import com.calvodor.module_base.databinding.DialogCommonActivitysLayoutBindingImpl;
import com.calvodor.module_base.databinding.DynamicSharePopupBindingImpl;
import com.calvodor.module_base.databinding.FrameBaseContainerBindingImpl;
import com.calvodor.module_base.databinding.FrameBaseLayoutBindingBindingImpl;
import com.calvodor.module_base.databinding.FrameIncludeTitleBindingImpl;
import com.calvodor.module_base.databinding.GoodsSharePopupBindingImpl;
import com.calvodor.module_base.databinding.IncludeRecyclerviewBindingImpl;
import com.calvodor.module_base.databinding.ItemAcutionListBindingImpl;
import com.calvodor.module_base.databinding.ItemAcutionNormalBindingImpl;
import com.calvodor.module_base.databinding.ItemCategoryParamsBindingImpl;
import com.calvodor.module_base.databinding.ItemCollectionCollectBindingImpl;
import com.calvodor.module_base.databinding.ItemGiftNotifyBindingImpl;
import com.calvodor.module_base.databinding.ItemGoodsListBindingImpl;
import com.calvodor.module_base.databinding.ItemGoodsNormalBindingImpl;
import com.calvodor.module_base.databinding.ItemManageNotifyBindingImpl;
import com.calvodor.module_base.databinding.ItemPhotoPreviewBindingImpl;
import com.calvodor.module_base.databinding.ItemRecommendAuctionBindingImpl;
import com.calvodor.module_base.databinding.ItemRecommendNormalBindingImpl;
import com.calvodor.module_base.databinding.ItemRoomEnterBindingImpl;
import com.calvodor.module_base.databinding.LayoutShareDialogBindingImpl;
import com.calvodor.module_base.databinding.LiveAuctionEndLayoutBindingImpl;
import com.calvodor.module_base.databinding.LiveInstantAuctionLayoutBindingImpl;
import com.calvodor.module_base.databinding.LiveInstantPurchaseLayoutBindingImpl;
import com.calvodor.module_base.databinding.LiveRaiseEffectLayoutBindingImpl;
import com.calvodor.module_base.databinding.LiveSharePopupBindingImpl;
import com.calvodor.module_base.databinding.ParamCategoryInputBindingImpl;
import com.calvodor.module_base.databinding.PopupAddressTipBindingImpl;
import com.calvodor.module_base.databinding.PopupAppraiserSettleBindingImpl;
import com.calvodor.module_base.databinding.PopupCommonBindingImpl;
import com.calvodor.module_base.databinding.PopupDeleteTipBindingImpl;
import com.calvodor.module_base.databinding.PopupInviteActivityBindingImpl;
import com.calvodor.module_base.databinding.PopupInviteShareBindingImpl;
import com.calvodor.module_base.databinding.PopupLiveTipBindingImpl;
import com.calvodor.module_base.databinding.PopupPriceInputBindingImpl;
import com.calvodor.module_base.databinding.PopupRepairPriceBindingImpl;
import com.calvodor.module_base.databinding.ShopSharePopupBindingImpl;
import com.calvodor.module_base.databinding.StallSharePopupBindingImpl;
import com.calvodor.module_base.databinding.ToggleCommentViewBindingImpl;
import com.calvodor.module_base.databinding.ViewGoodsRecommendBindingImpl;
import com.calvodor.module_base.databinding.ViewItemDetailBindingImpl;
import com.calvodor.module_base.databinding.ViewPhotoUploadBindingImpl;
import com.calvodor.module_base.databinding.ViewSingleSelectBindingImpl;
import com.calvodor.module_base.databinding.ViewTextAlignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overridden DataBinderMapper methods are the entry points. All tables are static and filled
 * once, and an instance keeps no state of its own, so separate instances answer every call
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 52 in alphabetical order of the layout names, with no gaps. 0 is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any
   * value not above 0 as a layout it does not know. A new layout needs a fresh id here, an entry
   * in layoutIdByResource and in LayoutIdLookup, and a case in the builder whose group of fifty it
   * falls into.
   */
  private static final int LAYOUT_ACTIVITYCOMMONTAB = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 2;

  private static final int LAYOUT_ACTIVITYCOMMONWEBBACK = 3;

  private static final int LAYOUT_ACTIVITYCROP = 4;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYSIMPLEBACK = 6;

  private static final int LAYOUT_COMMONSHAREPOPUP = 7;

  private static final int LAYOUT_COMMONWEBVIEWFRAGMENT = 8;

  private static final int LAYOUT_CUSTOMREFRESHHEADER = 9;

  private static final int LAYOUT_DIALOGCOMMONACTIVITYSLAYOUT = 10;

  private static final int LAYOUT_DYNAMICSHAREPOPUP = 11;

  private static final int LAYOUT_FRAMEBASECONTAINER = 12;

  private static final int LAYOUT_FRAMEBASELAYOUTBINDING = 13;

  private static final int LAYOUT_FRAMEINCLUDETITLE = 14;

  private static final int LAYOUT_GOODSSHAREPOPUP = 15;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 16;

  private static final int LAYOUT_ITEMACUTIONLIST = 17;

  private static final int LAYOUT_ITEMACUTIONNORMAL = 18;

  private static final int LAYOUT_ITEMCATEGORYPARAMS = 19;

  private static final int LAYOUT_ITEMCOLLECTIONCOLLECT = 20;

  private static final int LAYOUT_ITEMGIFTNOTIFY = 21;

  private static final int LAYOUT_ITEMGOODSLIST = 22;

  private static final int LAYOUT_ITEMGOODSNORMAL = 23;

  private static final int LAYOUT_ITEMMANAGENOTIFY = 24;

  private static final int LAYOUT_ITEMPHOTOPREVIEW = 25;

  private static final int LAYOUT_ITEMRECOMMENDAUCTION = 26;

  private static final int LAYOUT_ITEMRECOMMENDNORMAL = 27;

  private static final int LAYOUT_ITEMROOMENTER = 28;

  private static final int LAYOUT_LAYOUTSHAREDIALOG = 29;

  private static final int LAYOUT_LIVEAUCTIONENDLAYOUT = 30;

  private static final int LAYOUT_LIVEINSTANTAUCTIONLAYOUT = 31;

  private static final int LAYOUT_LIVEINSTANTPURCHASELAYOUT = 32;

  private static final int LAYOUT_LIVERAISEEFFECTLAYOUT = 33;

  private static final int LAYOUT_LIVESHAREPOPUP = 34;

  private static final int LAYOUT_PARAMCATEGORYINPUT = 35;

  private static final int LAYOUT_POPUPADDRESSTIP = 36;

  private static final int LAYOUT_POPUPAPPRAISERSETTLE = 37;

  private static final int LAYOUT_POPUPCOMMON = 38;

  private static final int LAYOUT_POPUPDELETETIP = 39;

  private static final int LAYOUT_POPUPINVITEACTIVITY = 40;

  private static final int LAYOUT_POPUPINVITESHARE = 41;

  private static final int LAYOUT_POPUPLIVETIP = 42;

  private static final int LAYOUT_POPUPPRICEINPUT = 43;

  private static final int LAYOUT_POPUPREPAIRPRICE = 44;

  private static final int LAYOUT_SHOPSHAREPOPUP = 45;

  private static final int LAYOUT_STALLSHAREPOPUP = 46;

  private static final int LAYOUT_TOGGLECOMMENTVIEW = 47;

  private static final int LAYOUT_VIEWGOODSRECOMMEND = 48;

  private static final int LAYOUT_VIEWITEMDETAIL = 49;

  private static final int LAYOUT_VIEWPHOTOUPLOAD = 50;

  private static final int LAYOUT_VIEWSINGLESELECT = 51;

  /**
   * As the 52nd id this falls in the second group of fifty: (52 - 1) / 50 = 1. It is therefore
   * built by buildExtraBinding rather than buildBinding, as is LAYOUT_VIEWSINGLESELECT (51).
   */
  private static final int LAYOUT_VIEWTEXTALIGN = 52;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ local ids above. The initial
   * capacity of 52 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray layoutIdByResource = new SparseIntArray(52);

  static {
    // The static block runs once, when the class is initialised, before any method can read the
    // table. Each layout appears exactly once, so no later put overwrites an earlier one.
    layoutIdByResource.put(R.layout.activity_common_tab, LAYOUT_ACTIVITYCOMMONTAB);
    layoutIdByResource.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    layoutIdByResource.put(R.layout.activity_common_web_back, LAYOUT_ACTIVITYCOMMONWEBBACK);
    layoutIdByResource.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    layoutIdByResource.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    layoutIdByResource.put(R.layout.activity_simple_back, LAYOUT_ACTIVITYSIMPLEBACK);
    layoutIdByResource.put(R.layout.common_share_popup, LAYOUT_COMMONSHAREPOPUP);
    layoutIdByResource.put(R.layout.common_webview_fragment, LAYOUT_COMMONWEBVIEWFRAGMENT);
    layoutIdByResource.put(R.layout.custom_refresh_header, LAYOUT_CUSTOMREFRESHHEADER);
    layoutIdByResource.put(R.layout.dialog_common_activitys_layout, LAYOUT_DIALOGCOMMONACTIVITYSLAYOUT);
    layoutIdByResource.put(R.layout.dynamic_share_popup, LAYOUT_DYNAMICSHAREPOPUP);
    layoutIdByResource.put(R.layout.frame_base_container, LAYOUT_FRAMEBASECONTAINER);
    layoutIdByResource.put(R.layout.frame_base_layout_binding, LAYOUT_FRAMEBASELAYOUTBINDING);
    layoutIdByResource.put(R.layout.frame_include_title, LAYOUT_FRAMEINCLUDETITLE);
    layoutIdByResource.put(R.layout.goods_share_popup, LAYOUT_GOODSSHAREPOPUP);
    layoutIdByResource.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    layoutIdByResource.put(R.layout.item_acution_list, LAYOUT_ITEMACUTIONLIST);
    layoutIdByResource.put(R.layout.item_acution_normal, LAYOUT_ITEMACUTIONNORMAL);
    layoutIdByResource.put(R.layout.item_category_params, LAYOUT_ITEMCATEGORYPARAMS);
    layoutIdByResource.put(R.layout.item_collection_collect, LAYOUT_ITEMCOLLECTIONCOLLECT);
    layoutIdByResource.put(R.layout.item_gift_notify, LAYOUT_ITEMGIFTNOTIFY);
    layoutIdByResource.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    layoutIdByResource.put(R.layout.item_goods_normal, LAYOUT_ITEMGOODSNORMAL);
    layoutIdByResource.put(R.layout.item_manage_notify, LAYOUT_ITEMMANAGENOTIFY);
    layoutIdByResource.put(R.layout.item_photo_preview, LAYOUT_ITEMPHOTOPREVIEW);
    layoutIdByResource.put(R.layout.item_recommend_auction, LAYOUT_ITEMRECOMMENDAUCTION);
    layoutIdByResource.put(R.layout.item_recommend_normal, LAYOUT_ITEMRECOMMENDNORMAL);
    layoutIdByResource.put(R.layout.item_room_enter, LAYOUT_ITEMROOMENTER);
    layoutIdByResource.put(R.layout.layout_share_dialog, LAYOUT_LAYOUTSHAREDIALOG);
    layoutIdByResource.put(R.layout.live_auction_end_layout, LAYOUT_LIVEAUCTIONENDLAYOUT);
    layoutIdByResource.put(R.layout.live_instant_auction_layout, LAYOUT_LIVEINSTANTAUCTIONLAYOUT);
    layoutIdByResource.put(R.layout.live_instant_purchase_layout, LAYOUT_LIVEINSTANTPURCHASELAYOUT);
    layoutIdByResource.put(R.layout.live_raise_effect_layout, LAYOUT_LIVERAISEEFFECTLAYOUT);
    layoutIdByResource.put(R.layout.live_share_popup, LAYOUT_LIVESHAREPOPUP);
    layoutIdByResource.put(R.layout.param_category_input, LAYOUT_PARAMCATEGORYINPUT);
    layoutIdByResource.put(R.layout.popup_address_tip, LAYOUT_POPUPADDRESSTIP);
    layoutIdByResource.put(R.layout.popup_appraiser_settle, LAYOUT_POPUPAPPRAISERSETTLE);
    layoutIdByResource.put(R.layout.popup_common, LAYOUT_POPUPCOMMON);
    layoutIdByResource.put(R.layout.popup_delete_tip, LAYOUT_POPUPDELETETIP);
    layoutIdByResource.put(R.layout.popup_invite_activity, LAYOUT_POPUPINVITEACTIVITY);
    layoutIdByResource.put(R.layout.popup_invite_share, LAYOUT_POPUPINVITESHARE);
    layoutIdByResource.put(R.layout.popup_live_tip, LAYOUT_POPUPLIVETIP);
    layoutIdByResource.put(R.layout.popup_price_input, LAYOUT_POPUPPRICEINPUT);
    layoutIdByResource.put(R.layout.popup_repair_price, LAYOUT_POPUPREPAIRPRICE);
    layoutIdByResource.put(R.layout.shop_share_popup, LAYOUT_SHOPSHAREPOPUP);
    layoutIdByResource.put(R.layout.stall_share_popup, LAYOUT_STALLSHAREPOPUP);
    layoutIdByResource.put(R.layout.toggle_comment_view, LAYOUT_TOGGLECOMMENTVIEW);
    layoutIdByResource.put(R.layout.view_goods_recommend, LAYOUT_VIEWGOODSRECOMMEND);
    layoutIdByResource.put(R.layout.view_item_detail, LAYOUT_VIEWITEMDETAIL);
    layoutIdByResource.put(R.layout.view_photo_upload, LAYOUT_VIEWPHOTOUPLOAD);
    layoutIdByResource.put(R.layout.view_single_select, LAYOUT_VIEWSINGLESELECT);
    layoutIdByResource.put(R.layout.view_text_align, LAYOUT_VIEWTEXTALIGN);
  }

  /**
   * Handles local ids 1 through 50, the first group chosen by getDataBinder. For each id the root
   * view's tag must equal that layout's "layout/<name>_0" string. A match constructs the layout's
   * binding from the single view; a mismatch, including a tag of another type, throws
   * IllegalArgumentException naming the layout and the tag received. Ids without a case, such as
   * 51 or 52, fall through to the null return.
   */
  private final ViewDataBinding buildBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The LAYOUT_ constants serve as case labels. Every case either returns a binding or throws,
    // so no case falls through into the next one.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCOMMONTAB: {
        // The literal is on the left of equals, so a tag of any type compares without a cast. An
        // Integer tag, for example, never equals the String and goes to the throw below.
        if ("layout/activity_common_tab_0".equals(tag)) {
          return new ActivityCommonTabBindingImpl(bindingComponent, view);
        }
        // The received tag is concatenated into the message, so the wrong tag's toString value
        // appears in the exception.
        throw new IllegalArgumentException("The tag for activity_common_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEBBACK: {
        if ("layout/activity_common_web_back_0".equals(tag)) {
          return new ActivityCommonWebBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEBACK: {
        if ("layout/activity_simple_back_0".equals(tag)) {
          return new ActivitySimpleBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_back is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHAREPOPUP: {
        if ("layout/common_share_popup_0".equals(tag)) {
          return new CommonSharePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_share_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONWEBVIEWFRAGMENT: {
        if ("layout/common_webview_fragment_0".equals(tag)) {
          return new CommonWebviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_webview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMREFRESHHEADER: {
        if ("layout/custom_refresh_header_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the lone view is wrapped
          // in a one-element array. The same layout has a matching case in the View[] overload of
          // getDataBinder, which passes the caller's array straight through.
          return new CustomRefreshHeaderBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_refresh_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONACTIVITYSLAYOUT: {
        if ("layout/dialog_common_activitys_layout_0".equals(tag)) {
          return new DialogCommonActivitysLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_activitys_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICSHAREPOPUP: {
        if ("layout/dynamic_share_popup_0".equals(tag)) {
          return new DynamicSharePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_share_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMEBASECONTAINER: {
        if ("layout/frame_base_container_0".equals(tag)) {
          return new FrameBaseContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_base_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMEBASELAYOUTBINDING: {
        if ("layout/frame_base_layout_binding_0".equals(tag)) {
          return new FrameBaseLayoutBindingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_base_layout_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMEINCLUDETITLE: {
        if ("layout/frame_include_title_0".equals(tag)) {
          return new FrameIncludeTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSHAREPOPUP: {
        if ("layout/goods_share_popup_0".equals(tag)) {
          return new GoodsSharePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goods_share_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          return new IncludeRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACUTIONLIST: {
        if ("layout/item_acution_list_0".equals(tag)) {
          return new ItemAcutionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_acution_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACUTIONNORMAL: {
        if ("layout/item_acution_normal_0".equals(tag)) {
          return new ItemAcutionNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_acution_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPARAMS: {
        if ("layout/item_category_params_0".equals(tag)) {
          // Another array-taking binding: the single view is wrapped as new View[]{view}. Eleven
          // layouts in this class are built this way, and exactly those eleven also have a case in
          // the View[] overload.
          return new ItemCategoryParamsBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_category_params is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONCOLLECT: {
        if ("layout/item_collection_collect_0".equals(tag)) {
          return new ItemCollectionCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTNOTIFY: {
        if ("layout/item_gift_notify_0".equals(tag)) {
          return new ItemGiftNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLIST: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSNORMAL: {
        if ("layout/item_goods_normal_0".equals(tag)) {
          return new ItemGoodsNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGENOTIFY: {
        if ("layout/item_manage_notify_0".equals(tag)) {
          return new ItemManageNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOPREVIEW: {
        if ("layout/item_photo_preview_0".equals(tag)) {
          return new ItemPhotoPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDAUCTION: {
        if ("layout/item_recommend_auction_0".equals(tag)) {
          return new ItemRecommendAuctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDNORMAL: {
        if ("layout/item_recommend_normal_0".equals(tag)) {
          return new ItemRecommendNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMENTER: {
        if ("layout/item_room_enter_0".equals(tag)) {
          return new ItemRoomEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREDIALOG: {
        if ("layout/layout_share_dialog_0".equals(tag)) {
          return new LayoutShareDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEAUCTIONENDLAYOUT: {
        if ("layout/live_auction_end_layout_0".equals(tag)) {
          return new LiveAuctionEndLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_auction_end_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEINSTANTAUCTIONLAYOUT: {
        if ("layout/live_instant_auction_layout_0".equals(tag)) {
          // Wrapped in a one-element array like the other multi-root layouts. The expected tag
          // string appears here, in the View[] overload and in LayoutIdLookup. All three must
          // change together, or lookups by tag and by resource id will disagree.
          return new LiveInstantAuctionLayoutBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for live_instant_auction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEINSTANTPURCHASELAYOUT: {
        if ("layout/live_instant_purchase_layout_0".equals(tag)) {
          return new LiveInstantPurchaseLayoutBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for live_instant_purchase_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVERAISEEFFECTLAYOUT: {
        if ("layout/live_raise_effect_layout_0".equals(tag)) {
          return new LiveRaiseEffectLayoutBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for live_raise_effect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESHAREPOPUP: {
        if ("layout/live_share_popup_0".equals(tag)) {
          return new LiveSharePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_share_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PARAMCATEGORYINPUT: {
        if ("layout/param_category_input_0".equals(tag)) {
          return new ParamCategoryInputBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for param_category_input is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDRESSTIP: {
        if ("layout/popup_address_tip_0".equals(tag)) {
          return new PopupAddressTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_address_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPRAISERSETTLE: {
        if ("layout/popup_appraiser_settle_0".equals(tag)) {
          return new PopupAppraiserSettleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_appraiser_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMON: {
        if ("layout/popup_common_0".equals(tag)) {
          return new PopupCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_common is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELETETIP: {
        if ("layout/popup_delete_tip_0".equals(tag)) {
          return new PopupDeleteTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_delete_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITEACTIVITY: {
        if ("layout/popup_invite_activity_0".equals(tag)) {
          return new PopupInviteActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITESHARE: {
        if ("layout/popup_invite_share_0".equals(tag)) {
          return new PopupInviteShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIVETIP: {
        if ("layout/popup_live_tip_0".equals(tag)) {
          return new PopupLiveTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPRICEINPUT: {
        if ("layout/popup_price_input_0".equals(tag)) {
          return new PopupPriceInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_price_input is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREPAIRPRICE: {
        if ("layout/popup_repair_price_0".equals(tag)) {
          return new PopupRepairPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_repair_price is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSHAREPOPUP: {
        if ("layout/shop_share_popup_0".equals(tag)) {
          return new ShopSharePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_share_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_STALLSHAREPOPUP: {
        if ("layout/stall_share_popup_0".equals(tag)) {
          return new StallSharePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stall_share_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_TOGGLECOMMENTVIEW: {
        if ("layout/toggle_comment_view_0".equals(tag)) {
          return new ToggleCommentViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for toggle_comment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSRECOMMEND: {
        if ("layout/view_goods_recommend_0".equals(tag)) {
          return new ViewGoodsRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMDETAIL: {
        if ("layout/view_item_detail_0".equals(tag)) {
          return new ViewItemDetailBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOUPLOAD: {
        if ("layout/view_photo_upload_0".equals(tag)) {
          // view_photo_upload is local id 50, the last id of the first group: (50 - 1) / 50 = 0.
          // It therefore belongs in buildBinding, while id 51 already goes to buildExtraBinding.
          return new ViewPhotoUploadBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_photo_upload is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id has no case in this switch. getDataBinder never sends such an
    // id here, since ids 1 to 50 all have cases.
    return null;
  }

  /**
   * Handles the second group of local ids, 51 and 52, with the same tag check as buildBinding.
   * Both layouts here take an array of root views, so the single view is wrapped before
   * construction. Any other id returns null.
   */
  private final ViewDataBinding buildExtraBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag){
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWSINGLESELECT: {
        if ("layout/view_single_select_0".equals(tag)) {
          // The tag must match "layout/view_single_select_0" exactly. A mismatch throws rather
          // than returning null, so a view of the wrong layout surfaces as an error instead of
          // yielding no binding.
          return new ViewSingleSelectBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_single_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEXTALIGN: {
        if ("layout/view_text_align_0".equals(tag)) {
          return new ViewTextAlignBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_text_align is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 51 and 52 here, and both have cases, so this return is not
    // reached through that path.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. Resource ids unknown to this class give null.
   * Known ids need a non-null tag, are grouped by fifty and go to the builder for that group.
   * Example: activity_crop maps to local id 4, and (4 - 1) / 50 = 0, so buildBinding checks for
   * "layout/activity_crop_0" and builds ActivityCropBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout absent from the table
    // yields 0 here rather than an exception.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    // Only positive values are this class's local ids. A 0 skips straight to the null return
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts need
      // no tag for this method to return null.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against its expected name, so this
      // throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts ids 1–50 in group 0 and ids 51–100 in group 1; with 52 ids only
      // these two groups occur. An id of 101 or above would give 2, match no case here and end in
      // the null return.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return buildBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 currently holds ids 51 and 52 only, and both are passed to buildExtraBinding.
          return buildExtraBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids absent from layoutIdByResource. Every id from 1 to 52 lands in one
    // of the two cases above, so known ids do not end here.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id. Null tags and unknown tags both give 0,
   * which Android never assigns as a resource id, so 0 means not found. Example:
   * "layout/popup_common_0" returns R.layout.popup_common.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids loading LayoutIdLookup just to find a key that is not
    // there.
    if (tag == null) {
      return 0;
    }
    // This is the only read of LayoutIdLookup, so its static initialiser runs on the first tag
    // lookup and the tag table is built only if a lookup is made.
    Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
    // The boxed result is unboxed only after the null check. Unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a local id, read from BrIdLookup. Ids 0 to 3 are known.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is made: SparseArray.get returns null for a negative or unknown id, and that
    // null is returned as is.
    return BrIdLookup.brIdNames.get(localId);
  }

  /**
   * Builds a new list and new mapper instances on every call; the capacity of 5 equals the number
   * of mappers added. The entries are the mapper classes of the databinding base adapters and of
   * the other libraries named by their packages. This class's own tables hold none of their
   * layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding whose constructor takes several root views. Only the eleven array-taking
   * layouts have cases here. Any other known layout, such as activity_crop, falls through to null.
   * A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first because views[0] is read below. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining views in the array are passed on
      // without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switches on the local id directly instead of grouping by fifty. Ids from both groups,
      // such as 9 and 52, therefore sit side by side in one switch.
      switch(localizedLayoutId) {
        // The caller's array goes straight to the constructor. The single-view overload reaches
        // the same constructor with a one-element array, so both paths build the same binding
        // class.
        case  LAYOUT_CUSTOMREFRESHHEADER: {
          if ("layout/custom_refresh_header_0".equals(tag)) {
            return new CustomRefreshHeaderBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for custom_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPARAMS: {
          if ("layout/item_category_params_0".equals(tag)) {
            return new ItemCategoryParamsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_category_params is invalid. Received: " + tag);
        }
        case  LAYOUT_PARAMCATEGORYINPUT: {
          if ("layout/param_category_input_0".equals(tag)) {
            return new ParamCategoryInputBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for param_category_input is invalid. Received: " + tag);
        }
        case  LAYOUT_TOGGLECOMMENTVIEW: {
          if ("layout/toggle_comment_view_0".equals(tag)) {
            return new ToggleCommentViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for toggle_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINSTANTAUCTIONLAYOUT: {
          if ("layout/live_instant_auction_layout_0".equals(tag)) {
            return new LiveInstantAuctionLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for live_instant_auction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINSTANTPURCHASELAYOUT: {
          if ("layout/live_instant_purchase_layout_0".equals(tag)) {
            return new LiveInstantPurchaseLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for live_instant_purchase_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERAISEEFFECTLAYOUT: {
          if ("layout/live_raise_effect_layout_0".equals(tag)) {
            return new LiveRaiseEffectLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for live_raise_effect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDETAIL: {
          if ("layout/view_item_detail_0".equals(tag)) {
            return new ViewItemDetailBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTOUPLOAD: {
          if ("layout/view_photo_upload_0".equals(tag)) {
            return new ViewPhotoUploadBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_photo_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSINGLESELECT: {
          if ("layout/view_single_select_0".equals(tag)) {
            return new ViewSingleSelectBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_single_select is invalid. Received: " + tag);
        }
        // view_text_align is local id 52. The single-view overload routes it through
        // buildExtraBinding, while here it shares a switch with first-group ids.
        case  LAYOUT_VIEWTEXTALIGN: {
          if ("layout/view_text_align_0".equals(tag)) {
            return new ViewTextAlignBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_text_align is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, and for a known layout that has no case above, which is
    // every layout whose binding takes a single view.
    return null;
  }

  /**
   * Holding the names in a nested class delays building the table until convertBrIdToString first
   * reads it, since Java initialises a static nested class on first use.
   */
  private static class BrIdLookup {
    /**
     * Keys are local binding-variable ids and values their names. The capacity 4 equals the number
     * of entries put below.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all"; ids 1 to 3 follow in alphabetical order of their names.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "item");
      brIdNames.put(2, "self");
      brIdNames.put(3, "viewModel");
    }
  }

  /**
   * The tag-to-resource table for getLayoutId. It is also a nested class, so it is built only on
   * the first lookup.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are the "layout/<name>_0" tag strings that the builders compare against, and values are
     * the R.layout ids. Its 52 entries mirror layoutIdByResource one for one, so a layout added to
     * one table must also be added to the other.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(52);

    static {
      // Each key must match, character for character, the string the builders check. Otherwise
      // getLayoutId and getDataBinder will disagree about the same view.
      layoutIdByName.put("layout/activity_common_tab_0", R.layout.activity_common_tab);
      layoutIdByName.put("layout/activity_common_web_0", R.layout.activity_common_web);
      layoutIdByName.put("layout/activity_common_web_back_0", R.layout.activity_common_web_back);
      layoutIdByName.put("layout/activity_crop_0", R.layout.activity_crop);
      layoutIdByName.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      layoutIdByName.put("layout/activity_simple_back_0", R.layout.activity_simple_back);
      layoutIdByName.put("layout/common_share_popup_0", R.layout.common_share_popup);
      layoutIdByName.put("layout/common_webview_fragment_0", R.layout.common_webview_fragment);
      layoutIdByName.put("layout/custom_refresh_header_0", R.layout.custom_refresh_header);
      layoutIdByName.put("layout/dialog_common_activitys_layout_0", R.layout.dialog_common_activitys_layout);
      layoutIdByName.put("layout/dynamic_share_popup_0", R.layout.dynamic_share_popup);
      layoutIdByName.put("layout/frame_base_container_0", R.layout.frame_base_container);
      layoutIdByName.put("layout/frame_base_layout_binding_0", R.layout.frame_base_layout_binding);
      layoutIdByName.put("layout/frame_include_title_0", R.layout.frame_include_title);
      layoutIdByName.put("layout/goods_share_popup_0", R.layout.goods_share_popup);
      layoutIdByName.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      layoutIdByName.put("layout/item_acution_list_0", R.layout.item_acution_list);
      layoutIdByName.put("layout/item_acution_normal_0", R.layout.item_acution_normal);
      layoutIdByName.put("layout/item_category_params_0", R.layout.item_category_params);
      layoutIdByName.put("layout/item_collection_collect_0", R.layout.item_collection_collect);
      layoutIdByName.put("layout/item_gift_notify_0", R.layout.item_gift_notify);
      layoutIdByName.put("layout/item_goods_list_0", R.layout.item_goods_list);
      layoutIdByName.put("layout/item_goods_normal_0", R.layout.item_goods_normal);
      layoutIdByName.put("layout/item_manage_notify_0", R.layout.item_manage_notify);
      layoutIdByName.put("layout/item_photo_preview_0", R.layout.item_photo_preview);
      layoutIdByName.put("layout/item_recommend_auction_0", R.layout.item_recommend_auction);
      layoutIdByName.put("layout/item_recommend_normal_0", R.layout.item_recommend_normal);
      layoutIdByName.put("layout/item_room_enter_0", R.layout.item_room_enter);
      layoutIdByName.put("layout/layout_share_dialog_0", R.layout.layout_share_dialog);
      layoutIdByName.put("layout/live_auction_end_layout_0", R.layout.live_auction_end_layout);
      layoutIdByName.put("layout/live_instant_auction_layout_0", R.layout.live_instant_auction_layout);
      layoutIdByName.put("layout/live_instant_purchase_layout_0", R.layout.live_instant_purchase_layout);
      layoutIdByName.put("layout/live_raise_effect_layout_0", R.layout.live_raise_effect_layout);
      layoutIdByName.put("layout/live_share_popup_0", R.layout.live_share_popup);
      layoutIdByName.put("layout/param_category_input_0", R.layout.param_category_input);
      layoutIdByName.put("layout/popup_address_tip_0", R.layout.popup_address_tip);
      layoutIdByName.put("layout/popup_appraiser_settle_0", R.layout.popup_appraiser_settle);
      layoutIdByName.put("layout/popup_common_0", R.layout.popup_common);
      layoutIdByName.put("layout/popup_delete_tip_0", R.layout.popup_delete_tip);
      layoutIdByName.put("layout/popup_invite_activity_0", R.layout.popup_invite_activity);
      layoutIdByName.put("layout/popup_invite_share_0", R.layout.popup_invite_share);
      layoutIdByName.put("layout/popup_live_tip_0", R.layout.popup_live_tip);
      layoutIdByName.put("layout/popup_price_input_0", R.layout.popup_price_input);
      layoutIdByName.put("layout/popup_repair_price_0", R.layout.popup_repair_price);
      layoutIdByName.put("layout/shop_share_popup_0", R.layout.shop_share_popup);
      layoutIdByName.put("layout/stall_share_popup_0", R.layout.stall_share_popup);
      layoutIdByName.put("layout/toggle_comment_view_0", R.layout.toggle_comment_view);
      layoutIdByName.put("layout/view_goods_recommend_0", R.layout.view_goods_recommend);
      layoutIdByName.put("layout/view_item_detail_0", R.layout.view_item_detail);
      layoutIdByName.put("layout/view_photo_upload_0", R.layout.view_photo_upload);
      layoutIdByName.put("layout/view_single_select_0", R.layout.view_single_select);
      layoutIdByName.put("layout/view_text_align_0", R.layout.view_text_align);
    }
  }
}
