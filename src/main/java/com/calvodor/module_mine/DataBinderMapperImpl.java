/*
 * Maps this module's layout resources to their generated binding classes, and maps string tags and
 * variable ids back the other way. getDataBinder turns a layout resource id into a private number
 * from 1 to 38 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one string that layout must carry and builds the matching binding. getLayoutId reads the
 * InnerLayoutIdLookup map to turn such a tag back into a resource id. convertBrIdToString reads
 * the InnerBrLookup table to name a variable id. collectDependencies returns the mappers of the
 * other packages listed there. All tables are static and filled once, so every instance shares
 * them.
 */
package com.calvodor.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.databinding.ActivityAboutBindingImpl;
import com.calvodor.module_mine.databinding.ActivityAccountInfoBindingImpl;
import com.calvodor.module_mine.databinding.ActivityBindChangeBindingImpl;
import com.calvodor.module_mine.databinding.ActivityBindingTypeBindingImpl;
import com.calvodor.module_mine.databinding.ActivityCollectionFriendsBindingImpl;
import com.calvodor.module_mine.databinding.ActivityGetCodeBindingImpl;
import com.calvodor.module_mine.databinding.ActivityLogOffBindingImpl;
import com.calvodor.module_mine.databinding.ActivityMineBindingImpl;
import com.calvodor.module_mine.databinding.ActivityMyWalletBindingImpl;
import com.calvodor.module_mine.databinding.ActivityOpenHomeBindingImpl;
import com.calvodor.module_mine.databinding.ActivityOpenVipBindingImpl;
import com.calvodor.module_mine.databinding.ActivityPayPasswordBindingImpl;
import com.calvodor.module_mine.databinding.ActivityPaymentBindingImpl;
import com.calvodor.module_mine.databinding.ActivityPersonalInfoBindingImpl;
import com.calvodor.module_mine.databinding.ActivityPersonalMessageBindingImpl;
import com.calvodor.module_mine.databinding.ActivityPrivacyManagementBindingImpl;
import com.calvodor.module_mine.databinding.ActivityRealNameBindingImpl;
import com.calvodor.module_mine.databinding.ActivityRealNameInputBindingImpl;
import com.calvodor.module_mine.databinding.ActivityRecordDetailBindingImpl;
import com.calvodor.module_mine.databinding.ActivitySellerCenterBindingImpl;
import com.calvodor.module_mine.databinding.ActivitySettingBindingImpl;
import com.calvodor.module_mine.databinding.ActivityStoreOpenFormBindingImpl;
import com.calvodor.module_mine.databinding.ActivityWalletHandleBindingImpl;
import com.calvodor.module_mine.databinding.FragmentBalanceBindingImpl;
import com.calvodor.module_mine.databinding.FragmentBalanceItemBindingImpl;
import com.calvodor.module_mine.databinding.FragmentMineBindingImpl;
import com.calvodor.module_mine.databinding.FragmentShopCollectBindingImpl;
import com.calvodor.module_mine.databinding.ItemCollectiblesCollectBindingImpl;
import com.calvodor.module_mine.databinding.ItemCollectionFriedsBindingImpl;
import com.calvodor.module_mine.databinding.ItemGoodsCollectBindingImpl;
import com.calvodor.module_mine.databinding.ItemMineMenuBindingImpl;
import com.calvodor.module_mine.databinding.ItemShopCollectBindingImpl;
import com.calvodor.module_mine.databinding.ItemStoreCategoryBindingImpl;
import com.calvodor.module_mine.databinding.LayoutCertificateInfoBindingImpl;
import com.calvodor.module_mine.databinding.LayoutUploadIdBindingImpl;
import com.calvodor.module_mine.databinding.PersonalInfoItemBindingImpl;
import com.calvodor.module_mine.databinding.PopupPayPasswordBindingImpl;
import com.calvodor.module_mine.databinding.PopupStoreCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each mapping method answers only for this module's layouts and ids, and gives 0 or null for
 * anything it does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and 0 must mean "not our layout". Each number picks one switch case in
   * getDataMapper's single-view form, so a new layout needs a new unused number, a lookup entry
   * and a case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;

  private static final int LAYOUT_ACTIVITYBINDCHANGE = 3;

  private static final int LAYOUT_ACTIVITYBINDINGTYPE = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONFRIENDS = 5;

  private static final int LAYOUT_ACTIVITYGETCODE = 6;

  private static final int LAYOUT_ACTIVITYLOGOFF = 7;

  private static final int LAYOUT_ACTIVITYMINE = 8;

  private static final int LAYOUT_ACTIVITYMYWALLET = 9;

  private static final int LAYOUT_ACTIVITYOPENHOME = 10;

  private static final int LAYOUT_ACTIVITYOPENVIP = 11;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYPAYMENT = 13;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 14;

  private static final int LAYOUT_ACTIVITYPERSONALMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYPRIVACYMANAGEMENT = 16;

  private static final int LAYOUT_ACTIVITYREALNAME = 17;

  private static final int LAYOUT_ACTIVITYREALNAMEINPUT = 18;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 19;

  private static final int LAYOUT_ACTIVITYSELLERCENTER = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSTOREOPENFORM = 22;

  /**
   * The last activity layout is number 23; the fragment layouts continue from 24 without a gap.
   */
  private static final int LAYOUT_ACTIVITYWALLETHANDLE = 23;

  private static final int LAYOUT_FRAGMENTBALANCE = 24;

  private static final int LAYOUT_FRAGMENTBALANCEITEM = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTSHOPCOLLECT = 27;

  /**
   * Item-row layouts take numbers 28 to 33, in the same order as the switch cases below.
   */
  private static final int LAYOUT_ITEMCOLLECTIBLESCOLLECT = 28;

  private static final int LAYOUT_ITEMCOLLECTIONFRIENDS = 29;

  private static final int LAYOUT_ITEMGOODSCOLLECT = 30;

  private static final int LAYOUT_ITEMMINEMENU = 31;

  private static final int LAYOUT_ITEMSHOPCOLLECT = 32;

  private static final int LAYOUT_ITEMSTORECATEGORY = 33;

  private static final int LAYOUT_LAYOUTCERTIFICATEINFO = 34;

  private static final int LAYOUT_LAYOUTUPLOADID = 35;

  private static final int LAYOUT_PERSONALINFOITEM = 36;

  private static final int LAYOUT_POPUPPAYPASSWORD = 37;

  /**
   * 38 is the highest number, and it equals the count of layouts, so the numbers 1 to 38 are each
   * used exactly once.
   */
  private static final int LAYOUT_POPUPSTORECATEGORY = 38;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. The initial capacity
   * of 38 matches the number of put calls, so the array does not need to grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Filled in a static initializer, so the table is complete before any instance's getDataBinder
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_change, LAYOUT_ACTIVITYBINDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_type, LAYOUT_ACTIVITYBINDINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_friends, LAYOUT_ACTIVITYCOLLECTIONFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_code, LAYOUT_ACTIVITYGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_home, LAYOUT_ACTIVITYOPENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_message, LAYOUT_ACTIVITYPERSONALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_management, LAYOUT_ACTIVITYPRIVACYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_input, LAYOUT_ACTIVITYREALNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_center, LAYOUT_ACTIVITYSELLERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_open_form, LAYOUT_ACTIVITYSTOREOPENFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_handle, LAYOUT_ACTIVITYWALLETHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_item, LAYOUT_FRAGMENTBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_collect, LAYOUT_FRAGMENTSHOPCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collectibles_collect, LAYOUT_ITEMCOLLECTIBLESCOLLECT);
    // The resource name item_collection_frieds is paired with the constant
    // LAYOUT_ITEMCOLLECTIONFRIENDS; the tag check in its case uses the resource spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_frieds, LAYOUT_ITEMCOLLECTIONFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_collect, LAYOUT_ITEMGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_collect, LAYOUT_ITEMSHOPCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_category, LAYOUT_ITEMSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_certificate_info, LAYOUT_LAYOUTCERTIFICATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_id, LAYOUT_LAYOUTUPLOADID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_info_item, LAYOUT_PERSONALINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_password, LAYOUT_POPUPPAYPASSWORD);
    // Any layout left out of this block makes get return 0, so getDataBinder quietly returns null
    // for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_store_category, LAYOUT_POPUPSTORECATEGORY);
  }

  /**
   * Builds the binding for a layout that has one root view. The result is a new object on every
   * call, and nothing here keeps it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_mine gives 8 here, and a layout id from another module gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The 0 from an unknown id skips the whole switch and falls through to the null return, which
    // tells the caller this mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from foreign layouts
      // are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than a miss,
      // because no binding could be matched to it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so a tag that differs only
      // in case or suffix is rejected.
      switch(localizedLayoutId) {
        // Same pattern as every case below: return a new binding for the exact tag, or throw with
        // the received tag in the message.
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal is the receiver of equals, so a non-String tag object simply fails
          // the comparison instead of throwing a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Throwing here instead of falling through means a mismatched tag never reaches the null
          // return at the end of the method.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCHANGE: {
          if ("layout/activity_bind_change_0".equals(tag)) {
            return new ActivityBindChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGTYPE: {
          if ("layout/activity_binding_type_0".equals(tag)) {
            return new ActivityBindingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONFRIENDS: {
          if ("layout/activity_collection_friends_0".equals(tag)) {
            return new ActivityCollectionFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETCODE: {
          if ("layout/activity_get_code_0".equals(tag)) {
            return new ActivityGetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_mine maps to 8. If the root's tag is
        // "layout/activity_mine_0", a new ActivityMineBindingImpl wraps that view; any other
        // non-null tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENHOME: {
          if ("layout/activity_open_home_0".equals(tag)) {
            return new ActivityOpenHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSWORD: {
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALMESSAGE: {
          if ("layout/activity_personal_message_0".equals(tag)) {
            return new ActivityPersonalMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYMANAGEMENT: {
          if ("layout/activity_privacy_management_0".equals(tag)) {
            return new ActivityPrivacyManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEINPUT: {
          if ("layout/activity_real_name_input_0".equals(tag)) {
            return new ActivityRealNameInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAIL: {
          if ("layout/activity_record_detail_0".equals(tag)) {
            return new ActivityRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERCENTER: {
          if ("layout/activity_seller_center_0".equals(tag)) {
            return new ActivitySellerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREOPENFORM: {
          if ("layout/activity_store_open_form_0".equals(tag)) {
            return new ActivityStoreOpenFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_open_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETHANDLE: {
          if ("layout/activity_wallet_handle_0".equals(tag)) {
            return new ActivityWalletHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCE: {
          if ("layout/fragment_balance_0".equals(tag)) {
            return new FragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEITEM: {
          if ("layout/fragment_balance_item_0".equals(tag)) {
            return new FragmentBalanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCOLLECT: {
          if ("layout/fragment_shop_collect_0".equals(tag)) {
            return new FragmentShopCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIBLESCOLLECT: {
          if ("layout/item_collectibles_collect_0".equals(tag)) {
            return new ItemCollectiblesCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collectibles_collect is invalid. Received: " + tag);
        }
        // The tag and message use the resource spelling item_collection_frieds, and the class
        // built is ItemCollectionFriedsBindingImpl.
        case  LAYOUT_ITEMCOLLECTIONFRIENDS: {
          if ("layout/item_collection_frieds_0".equals(tag)) {
            return new ItemCollectionFriedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_frieds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCOLLECT: {
          if ("layout/item_goods_collect_0".equals(tag)) {
            return new ItemGoodsCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMENU: {
          if ("layout/item_mine_menu_0".equals(tag)) {
            return new ItemMineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCOLLECT: {
          if ("layout/item_shop_collect_0".equals(tag)) {
            return new ItemShopCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECATEGORY: {
          if ("layout/item_store_category_0".equals(tag)) {
            return new ItemStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCERTIFICATEINFO: {
          if ("layout/layout_certificate_info_0".equals(tag)) {
            return new LayoutCertificateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_certificate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADID: {
          if ("layout/layout_upload_id_0".equals(tag)) {
            return new LayoutUploadIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_id is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALINFOITEM: {
          if ("layout/personal_info_item_0".equals(tag)) {
            return new PersonalInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAYPASSWORD: {
          if ("layout/popup_pay_password_0".equals(tag)) {
            return new PopupPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSTORECATEGORY: {
          if ("layout/popup_store_category_0".equals(tag)) {
            return new PopupStoreCategoryBindingImpl(component, view);
          }
          // Every number from 1 to 38 has a case that either returns or throws, so no known layout
          // reaches the code after the switch.
          throw new IllegalArgumentException("The tag for popup_store_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 38 listed.
    return null;
  }

  /**
   * Multi-view form: it returns null in every case after its checks, because it has no switch that
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form, so the same 38 layouts count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being passed to HashMap.get, so the result is 0 for null and
    // for unknown tags alike.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup. Its table is built on the first
    // call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is avoided for a missing key by testing for null first. For example,
    // "layout/fragment_mine_0" gives R.layout.fragment_mine, and "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a variable id: 1 gives "item", 3 gives "viewModel", and an id that is not
   * listed gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and new mapper instances are built on each call, so callers may change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The entries are added in a fixed order, and each one is a separate DataBinderMapperImpl from
    // the package named in its constructor call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvodor.module_base.DataBinderMapperImpl());
    result.add(new com.calvodor.module_im.DataBinderMapperImpl());
    result.add(new com.calvodor.module_live.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes a nested class on first use, so this table is built only
   * when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 3, the same values as the constants in DataBindingIds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all", the same value as DataBindingIds.ALL.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "self");
      // The highest listed id is 3; convertBrIdToString returns null for 4 and above.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Lazily built holder for getLayoutId; its keys are the same tag strings that getDataBinder's
   * switch checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 38 is the number of entries. With the default load factor the map still resizes
     * once while filling, which changes only its speed, not its contents.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is "layout/" plus the resource name plus "_0", written out exactly as in the
      // matching switch case. Changing one side only would make getLayoutId and getDataBinder
      // disagree.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_bind_change_0", R.layout.activity_bind_change);
      sKeys.put("layout/activity_binding_type_0", R.layout.activity_binding_type);
      sKeys.put("layout/activity_collection_friends_0", R.layout.activity_collection_friends);
      sKeys.put("layout/activity_get_code_0", R.layout.activity_get_code);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_open_home_0", R.layout.activity_open_home);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_pay_password_0", R.layout.activity_pay_password);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_personal_message_0", R.layout.activity_personal_message);
      sKeys.put("layout/activity_privacy_management_0", R.layout.activity_privacy_management);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_real_name_input_0", R.layout.activity_real_name_input);
      sKeys.put("layout/activity_record_detail_0", R.layout.activity_record_detail);
      sKeys.put("layout/activity_seller_center_0", R.layout.activity_seller_center);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_store_open_form_0", R.layout.activity_store_open_form);
      sKeys.put("layout/activity_wallet_handle_0", R.layout.activity_wallet_handle);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_balance_item_0", R.layout.fragment_balance_item);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_shop_collect_0", R.layout.fragment_shop_collect);
      sKeys.put("layout/item_collectibles_collect_0", R.layout.item_collectibles_collect);
      // The key keeps the resource spelling item_collection_frieds, matching the tag accepted by
      // case 29.
      sKeys.put("layout/item_collection_frieds_0", R.layout.item_collection_frieds);
      sKeys.put("layout/item_goods_collect_0", R.layout.item_goods_collect);
      sKeys.put("layout/item_mine_menu_0", R.layout.item_mine_menu);
      sKeys.put("layout/item_shop_collect_0", R.layout.item_shop_collect);
      sKeys.put("layout/item_store_category_0", R.layout.item_store_category);
      sKeys.put("layout/layout_certificate_info_0", R.layout.layout_certificate_info);
      sKeys.put("layout/layout_upload_id_0", R.layout.layout_upload_id);
      sKeys.put("layout/personal_info_item_0", R.layout.personal_info_item);
      sKeys.put("layout/popup_pay_password_0", R.layout.popup_pay_password);
      // Last of the 38 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP but not here would
      // bind by layout id yet return 0 from getLayoutId.
      sKeys.put("layout/popup_store_category_0", R.layout.popup_store_category);
    }
  }
}
