/*
 * Connects this module's fifteen layouts to their binding classes in both directions.
 * getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected tag string, and only
 * then builds the matching BindingImpl. getLayoutId goes the other way, from a tag string back to
 * the resource id, and convertBrIdToString turns variable ids 0 to 3 into their names.
 * collectDependencies returns the mappers of six other libraries and modules, which cover layouts
 * not listed here. All lookup tables are static and are filled once, when their class is
 * initialised.
 */
package com.calvodor.module_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.databinding.ActivityChatPersonalInfoBindingImpl;
import com.calvodor.module_im.databinding.ActivitySystemMessageBindingImpl;
import com.calvodor.module_im.databinding.ChatGoodsPopupBindingImpl;
import com.calvodor.module_im.databinding.ChatOrderPopupBindingImpl;
import com.calvodor.module_im.databinding.ContactFragmentBindingImpl;
import com.calvodor.module_im.databinding.DialogActivityTipBindingImpl;
import com.calvodor.module_im.databinding.ItemChatGoodsBindingImpl;
import com.calvodor.module_im.databinding.ItemChatOrderBindingImpl;
import com.calvodor.module_im.databinding.ItemContactBindingImpl;
import com.calvodor.module_im.databinding.ItemProductAuctionBindingImpl;
import com.calvodor.module_im.databinding.ItemProductNormalBindingImpl;
import com.calvodor.module_im.databinding.ItemSystemMessageBindingImpl;
import com.calvodor.module_im.databinding.LayoutOfficialMessageBindingImpl;
import com.calvodor.module_im.databinding.NimChatActivityBindingImpl;
import com.calvodor.module_im.databinding.NimMessageListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Any layout added to the module must be entered in three places: the local constants, both lookup
 * tables and the switch in getDataBinder. If one is missed, that layout resolves to null or
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants run from 1 to 15 and must stay above zero, because SparseIntArray.get returns
   * 0 for a missing key, and 0 is what getDataBinder treats as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCHATPERSONALINFO = 1;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 2;

  private static final int LAYOUT_CHATGOODSPOPUP = 3;

  private static final int LAYOUT_CHATORDERPOPUP = 4;

  private static final int LAYOUT_CONTACTFRAGMENT = 5;

  private static final int LAYOUT_DIALOGACTIVITYTIP = 6;

  private static final int LAYOUT_ITEMCHATGOODS = 7;

  private static final int LAYOUT_ITEMCHATORDER = 8;

  private static final int LAYOUT_ITEMCONTACT = 9;

  private static final int LAYOUT_ITEMPRODUCTAUCTION = 10;

  private static final int LAYOUT_ITEMPRODUCTNORMAL = 11;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 12;

  private static final int LAYOUT_LAYOUTOFFICIALMESSAGE = 13;

  private static final int LAYOUT_NIMCHATACTIVITY = 14;

  private static final int LAYOUT_NIMMESSAGELISTFRAGMENT = 15;

  /**
   * Sized for exactly the fifteen entries below; keys are R.layout ids and values are the local
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_personal_info, LAYOUT_ACTIVITYCHATPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_goods_popup, LAYOUT_CHATGOODSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_order_popup, LAYOUT_CHATORDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_tip, LAYOUT_DIALOGACTIVITYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_goods, LAYOUT_ITEMCHATGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_order, LAYOUT_ITEMCHATORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_auction, LAYOUT_ITEMPRODUCTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_normal, LAYOUT_ITEMPRODUCTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_official_message, LAYOUT_LAYOUTOFFICIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chat_activity, LAYOUT_NIMCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_message_list_fragment, LAYOUT_NIMMESSAGELISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_contact yields 9, which selects the LAYOUT_ITEMCONTACT case; a layout
    // id from another module yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check and the switch entirely and ends in the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws instead of returning null, so a view inflated without a binding tag
        // fails at this point and not later.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATPERSONALINFO: {
          // Each layout accepts only its own "_0" tag string. equals is called on the literal, so
          // a tag that is not a String simply fails the match and leads to the
          // IllegalArgumentException.
          if ("layout/activity_chat_personal_info_0".equals(tag)) {
            return new ActivityChatPersonalInfoBindingImpl(component, view);
          }
          // The message includes the received tag, so it shows which layout's view was passed
          // under the wrong id.
          throw new IllegalArgumentException("The tag for activity_chat_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATGOODSPOPUP: {
          if ("layout/chat_goods_popup_0".equals(tag)) {
            return new ChatGoodsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_goods_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATORDERPOPUP: {
          if ("layout/chat_order_popup_0".equals(tag)) {
            return new ChatOrderPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_order_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFRAGMENT: {
          if ("layout/contact_fragment_0".equals(tag)) {
            return new ContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYTIP: {
          if ("layout/dialog_activity_tip_0".equals(tag)) {
            return new DialogActivityTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGOODS: {
          if ("layout/item_chat_goods_0".equals(tag)) {
            return new ItemChatGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATORDER: {
          if ("layout/item_chat_order_0".equals(tag)) {
            return new ItemChatOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFICIALMESSAGE: {
          if ("layout/layout_official_message_0".equals(tag)) {
            return new LayoutOfficialMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_official_message is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCHATACTIVITY: {
          if ("layout/nim_chat_activity_0".equals(tag)) {
            return new NimChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMMESSAGELISTFRAGMENT: {
          if ("layout/nim_message_list_fragment_0".equals(tag)) {
            return new NimMessageListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_message_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; known ids
    // either return a binding or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which keeps the views[0] access below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same local-constant lookup as the single-view overload, so unknown layouts
    // again map to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view case, so every path through this overload that does not
    // throw ends with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers get one "not found"
    // result for both.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate holder class, so Java builds its map the first time this
    // line runs and not when the mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 3 gives "viewModel". SparseArray.get returns null for any id outside 0 to 3, and
    // that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below; a fresh instance of each is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvodor.module_base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys are the same integers as in BindingVariableIds, so for example id 0 gives "_all" and
   * id 1 gives "item".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "self");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The keys are exactly the tag strings that getDataBinder's switch accepts, so the two lookups
   * stay inverse to each other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_chat_personal_info_0", R.layout.activity_chat_personal_info);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/chat_goods_popup_0", R.layout.chat_goods_popup);
      sKeys.put("layout/chat_order_popup_0", R.layout.chat_order_popup);
      sKeys.put("layout/contact_fragment_0", R.layout.contact_fragment);
      sKeys.put("layout/dialog_activity_tip_0", R.layout.dialog_activity_tip);
      sKeys.put("layout/item_chat_goods_0", R.layout.item_chat_goods);
      sKeys.put("layout/item_chat_order_0", R.layout.item_chat_order);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_product_auction_0", R.layout.item_product_auction);
      sKeys.put("layout/item_product_normal_0", R.layout.item_product_normal);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/layout_official_message_0", R.layout.layout_official_message);
      sKeys.put("layout/nim_chat_activity_0", R.layout.nim_chat_activity);
      sKeys.put("layout/nim_message_list_fragment_0", R.layout.nim_message_list_fragment);
    }
  }
}
