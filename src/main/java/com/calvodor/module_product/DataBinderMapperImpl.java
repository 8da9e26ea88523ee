/*
 * Turns a layout resource id and the tag on a view's root into a new binding object for each of
 * this module's 100 layouts, and answers the reverse lookups for tag strings and variable ids. A
 * static table first maps the resource id to a dense internal id from 1 to 100. getDataBinder then
 * requires a tag and sends ids 1 to 50 to one switch method and 51 to 100 to the other. Each
 * switch method checks the tag against the expected string and builds the matching binding class.
 * Two nested holder classes keep the tag-to-layout and id-to-name tables, and collectDependencies
 * returns the mappers of other packages as this mapper's dependencies.
 */
package com.calvodor.module_product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.databinding.ActivityAddressListBindingImpl;
import com.calvodor.module_product.databinding.ActivityApplyRefundBindingImpl;
import com.calvodor.module_product.databinding.ActivityCenterShopDetailBindingImpl;
import com.calvodor.module_product.databinding.ActivityCouponsManageBindingImpl;
import com.calvodor.module_product.databinding.ActivityCouponsManageSettingBindingImpl;
import com.calvodor.module_product.databinding.ActivityCreateAddressBindingImpl;
import com.calvodor.module_product.databinding.ActivityDepositPaymentBindingImpl;
import com.calvodor.module_product.databinding.ActivityGoodsDetailBindingImpl;
import com.calvodor.module_product.databinding.ActivityListingAuctionDetailBindingImpl;
import com.calvodor.module_product.databinding.ActivityListingNormalDetailBindingImpl;
import com.calvodor.module_product.databinding.ActivityLogisticsTimelineBindingImpl;
import com.calvodor.module_product.databinding.ActivityOrderConfirmBindingImpl;
import com.calvodor.module_product.databinding.ActivityOrderDetailBindingImpl;
import com.calvodor.module_product.databinding.ActivityOrderEvaluateBindingImpl;
import com.calvodor.module_product.databinding.ActivityOrderManageBindingImpl;
import com.calvodor.module_product.databinding.ActivityPendingSettlementBindingImpl;
import com.calvodor.module_product.databinding.ActivityProductDetailBindingImpl;
import com.calvodor.module_product.databinding.ActivityProductListingBindingImpl;
import com.calvodor.module_product.databinding.ActivityPublishAuctionBindingImpl;
import com.calvodor.module_product.databinding.ActivityPublishFirstBindingImpl;
import com.calvodor.module_product.databinding.ActivityPublishNormalBindingImpl;
import com.calvodor.module_product.databinding.ActivityQrcodeScanBindingImpl;
import com.calvodor.module_product.databinding.ActivityRefundDetailBindingImpl;
import com.calvodor.module_product.databinding.ActivityRefundExpressBindingImpl;
import com.calvodor.module_product.databinding.ActivityRefundListBindingImpl;
import com.calvodor.module_product.databinding.ActivitySearchBindingImpl;
import com.calvodor.module_product.databinding.ActivitySearchProdcutListingBindingImpl;
import com.calvodor.module_product.databinding.ActivitySearchResultBindingImpl;
import com.calvodor.module_product.databinding.ActivitySellerExpressFormBindingImpl;
import com.calvodor.module_product.databinding.ActivityShopBoonBindingImpl;
import com.calvodor.module_product.databinding.ActivityShopCenterBindingImpl;
import com.calvodor.module_product.databinding.ActivityShopDetailBindingImpl;
import com.calvodor.module_product.databinding.ActivityShopHomeBindingImpl;
import com.calvodor.module_product.databinding.ActivityShopNicknameBindingImpl;
import com.calvodor.module_product.databinding.ActivityShopSearchBindingImpl;
import com.calvodor.module_product.databinding.ActivityStallDetailBindingImpl;
import com.calvodor.module_product.databinding.ActivityStallHome1BindingImpl;
import com.calvodor.module_product.databinding.ActivityWithdrawalBindingImpl;
import com.calvodor.module_product.databinding.AllFilterPopupBindingImpl;
import com.calvodor.module_product.databinding.AttributeFilterInputBindingImpl;
import com.calvodor.module_product.databinding.AttributeFilterPopupBindingImpl;
import com.calvodor.module_product.databinding.AuctionListActivityBindingImpl;
import com.calvodor.module_product.databinding.DialogActivityPayBindingImpl;
import com.calvodor.module_product.databinding.DialogAuctionDepositBindingImpl;
import com.calvodor.module_product.databinding.DialogGoodsAttributesBindingImpl;
import com.calvodor.module_product.databinding.DialogStallAuctionBindingImpl;
import com.calvodor.module_product.databinding.FragmentAuctionDetailBindingImpl;
import com.calvodor.module_product.databinding.FragmentAuctionListBindingImpl;
import com.calvodor.module_product.databinding.FragmentAuctionRecordBindingImpl;
import com.calvodor.module_product.databinding.FragmentBondItemBindingImpl;
import com.calvodor.module_product.databinding.FragmentCouponsListBindingImpl;
import com.calvodor.module_product.databinding.FragmentCouponsManageItemBindingImpl;
import com.calvodor.module_product.databinding.FragmentNormalDetailBindingImpl;
import com.calvodor.module_product.databinding.FragmentOrderHomeBindingImpl;
import com.calvodor.module_product.databinding.FragmentOrderListBindingImpl;
import com.calvodor.module_product.databinding.FragmentProdcutListingBindingImpl;
import com.calvodor.module_product.databinding.FragmentProductCategoryBindingImpl;
import com.calvodor.module_product.databinding.FragmentRefundServiceBindingImpl;
import com.calvodor.module_product.databinding.FragmentShopCommentBindingImpl;
import com.calvodor.module_product.databinding.FragmentShopDetailBindingImpl;
import com.calvodor.module_product.databinding.FragmentShopItemBindingImpl;
import com.calvodor.module_product.databinding.FragmentShopSearchBindingImpl;
import com.calvodor.module_product.databinding.FragmentSubCategoryBindingImpl;
import com.calvodor.module_product.databinding.FragmentTypeOrderBindingImpl;
import com.calvodor.module_product.databinding.GoodsAttributeHeaderBindingImpl;
import com.calvodor.module_product.databinding.HeaderLogisticsTimelineBindingImpl;
import com.calvodor.module_product.databinding.ItemAddressListBindingImpl;
import com.calvodor.module_product.databinding.ItemAttributeFilterBindingImpl;
import com.calvodor.module_product.databinding.ItemBidRecordBindingImpl;
import com.calvodor.module_product.databinding.ItemCouponsListBindingImpl;
import com.calvodor.module_product.databinding.ItemCouponsUnavailableBindingImpl;
import com.calvodor.module_product.databinding.ItemEvaluateTagsBindingImpl;
import com.calvodor.module_product.databinding.ItemLogisticsTimelineBindingImpl;
import com.calvodor.module_product.databinding.ItemMultiSortBindingImpl;
import com.calvodor.module_product.databinding.ItemOrderListBindingImpl;
import com.calvodor.module_product.databinding.ItemPendingSettlementBindingImpl;
import com.calvodor.module_product.databinding.ItemRefundListBindingImpl;
import com.calvodor.module_product.databinding.ItemRefundOtherBindingImpl;
import com.calvodor.module_product.databinding.ItemRefundReasonBindingImpl;
import com.calvodor.module_product.databinding.ItemRefundTimelineBindingImpl;
import com.calvodor.module_product.databinding.ItemShopCommentBindingImpl;
import com.calvodor.module_product.databinding.ItemTypeOrderBindingImpl;
import com.calvodor.module_product.databinding.LayoutAuctionNowBindingImpl;
import com.calvodor.module_product.databinding.LayoutDepositItemBindingImpl;
import com.calvodor.module_product.databinding.LayoutGoodsInfoBindingImpl;
import com.calvodor.module_product.databinding.LayoutShopInfoBindingImpl;
import com.calvodor.module_product.databinding.PopDetailBidListBindingImpl;
import com.calvodor.module_product.databinding.PopupCargoStatusBindingImpl;
import com.calvodor.module_product.databinding.PopupCouponsListBindingImpl;
import com.calvodor.module_product.databinding.PopupDetailAuctionDepositBindingImpl;
import com.calvodor.module_product.databinding.PopupDetailMoreBindingImpl;
import com.calvodor.module_product.databinding.PopupDetailServiceBindingImpl;
import com.calvodor.module_product.databinding.PopupExpressCompanyBindingImpl;
import com.calvodor.module_product.databinding.PopupPublishCategoryBindingImpl;
import com.calvodor.module_product.databinding.PopupRefundReasonBindingImpl;
import com.calvodor.module_product.databinding.PopupShopCouponsBindingImpl;
import com.calvodor.module_product.databinding.SelectorCategoryFliterBindingImpl;
import com.calvodor.module_product.databinding.ShopInfoItemBindingImpl;
import com.calvodor.module_product.databinding.ShopTypePopupBindingImpl;
import com.calvodor.module_product.databinding.ViewGoodsFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once by a static initializer before
 * any method reads it, and no method here changes a table afterwards, so all instances answer
 * alike. Adding a layout means keeping four places in step: a constant below, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its half, and its tag in
 * InnerLayoutIdLookup. A layout missing from any one of them either returns null, throws on its
 * tag, or cannot be found by getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this module", so a layout mapped to 0 could
   * never be told apart from a missing one and would never get a binding.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 1;

  /**
   * Ids run in alphabetical order of layout name with no gaps. The lookup code itself only relies
   * on each id being unique, positive and at most 100, and on its case sitting in the switch
   * method that its half selects.
   */
  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 2;

  private static final int LAYOUT_ACTIVITYCENTERSHOPDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOUPONSMANAGE = 4;

  private static final int LAYOUT_ACTIVITYCOUPONSMANAGESETTING = 5;

  private static final int LAYOUT_ACTIVITYCREATEADDRESS = 6;

  private static final int LAYOUT_ACTIVITYDEPOSITPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLISTINGAUCTIONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYLISTINGNORMALDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLOGISTICSTIMELINE = 11;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 14;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 15;

  private static final int LAYOUT_ACTIVITYPENDINGSETTLEMENT = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTLISTING = 18;

  private static final int LAYOUT_ACTIVITYPUBLISHAUCTION = 19;

  private static final int LAYOUT_ACTIVITYPUBLISHFIRST = 20;

  private static final int LAYOUT_ACTIVITYPUBLISHNORMAL = 21;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 22;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 23;

  private static final int LAYOUT_ACTIVITYREFUNDEXPRESS = 24;

  private static final int LAYOUT_ACTIVITYREFUNDLIST = 25;

  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSEARCHPRODCUTLISTING = 27;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 28;

  private static final int LAYOUT_ACTIVITYSELLEREXPRESSFORM = 29;

  private static final int LAYOUT_ACTIVITYSHOPBOON = 30;

  private static final int LAYOUT_ACTIVITYSHOPCENTER = 31;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 32;

  private static final int LAYOUT_ACTIVITYSHOPHOME = 33;

  private static final int LAYOUT_ACTIVITYSHOPNICKNAME = 34;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSTALLDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSTALLHOME1 = 37;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 38;

  private static final int LAYOUT_ALLFILTERPOPUP = 39;

  private static final int LAYOUT_ATTRIBUTEFILTERINPUT = 40;

  private static final int LAYOUT_ATTRIBUTEFILTERPOPUP = 41;

  private static final int LAYOUT_AUCTIONLISTACTIVITY = 42;

  private static final int LAYOUT_DIALOGACTIVITYPAY = 43;

  private static final int LAYOUT_DIALOGAUCTIONDEPOSIT = 44;

  private static final int LAYOUT_DIALOGGOODSATTRIBUTES = 45;

  private static final int LAYOUT_DIALOGSTALLAUCTION = 46;

  private static final int LAYOUT_FRAGMENTAUCTIONDETAIL = 47;

  private static final int LAYOUT_FRAGMENTAUCTIONLIST = 48;

  private static final int LAYOUT_FRAGMENTAUCTIONRECORD = 49;

  /**
   * Id 50 is the last one the first switch method handles, since (50 - 1) / 50 = 0. Renumbering a
   * layout across this boundary means moving its case into the other method too; otherwise
   * getDataBinder reaches a switch without that label and returns null.
   */
  private static final int LAYOUT_FRAGMENTBONDITEM = 50;

  /**
   * First id of the second half: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than in the first method.
   */
  private static final int LAYOUT_FRAGMENTCOUPONSLIST = 51;

  private static final int LAYOUT_FRAGMENTCOUPONSMANAGEITEM = 52;

  private static final int LAYOUT_FRAGMENTNORMALDETAIL = 53;

  private static final int LAYOUT_FRAGMENTORDERHOME = 54;

  private static final int LAYOUT_FRAGMENTORDERLIST = 55;

  private static final int LAYOUT_FRAGMENTPRODCUTLISTING = 56;

  private static final int LAYOUT_FRAGMENTPRODUCTCATEGORY = 57;

  private static final int LAYOUT_FRAGMENTREFUNDSERVICE = 58;

  private static final int LAYOUT_FRAGMENTSHOPCOMMENT = 59;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 60;

  private static final int LAYOUT_FRAGMENTSHOPITEM = 61;

  private static final int LAYOUT_FRAGMENTSHOPSEARCH = 62;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 63;

  private static final int LAYOUT_FRAGMENTTYPEORDER = 64;

  private static final int LAYOUT_GOODSATTRIBUTEHEADER = 65;

  private static final int LAYOUT_HEADERLOGISTICSTIMELINE = 66;

  private static final int LAYOUT_ITEMADDRESSLIST = 67;

  private static final int LAYOUT_ITEMATTRIBUTEFILTER = 68;

  private static final int LAYOUT_ITEMBIDRECORD = 69;

  private static final int LAYOUT_ITEMCOUPONSLIST = 70;

  private static final int LAYOUT_ITEMCOUPONSUNAVAILABLE = 71;

  private static final int LAYOUT_ITEMEVALUATETAGS = 72;

  private static final int LAYOUT_ITEMLOGISTICSTIMELINE = 73;

  private static final int LAYOUT_ITEMMULTISORT = 74;

  private static final int LAYOUT_ITEMORDERLIST = 75;

  private static final int LAYOUT_ITEMPENDINGSETTLEMENT = 76;

  private static final int LAYOUT_ITEMREFUNDLIST = 77;

  private static final int LAYOUT_ITEMREFUNDOTHER = 78;

  private static final int LAYOUT_ITEMREFUNDREASON = 79;

  private static final int LAYOUT_ITEMREFUNDTIMELINE = 80;

  private static final int LAYOUT_ITEMSHOPCOMMENT = 81;

  private static final int LAYOUT_ITEMTYPEORDER = 82;

  private static final int LAYOUT_LAYOUTAUCTIONNOW = 83;

  private static final int LAYOUT_LAYOUTDEPOSITITEM = 84;

  private static final int LAYOUT_LAYOUTGOODSINFO = 85;

  private static final int LAYOUT_LAYOUTSHOPINFO = 86;

  private static final int LAYOUT_POPDETAILBIDLIST = 87;

  private static final int LAYOUT_POPUPCARGOSTATUS = 88;

  private static final int LAYOUT_POPUPCOUPONSLIST = 89;

  private static final int LAYOUT_POPUPDETAILAUCTIONDEPOSIT = 90;

  private static final int LAYOUT_POPUPDETAILMORE = 91;

  private static final int LAYOUT_POPUPDETAILSERVICE = 92;

  private static final int LAYOUT_POPUPEXPRESSCOMPANY = 93;

  private static final int LAYOUT_POPUPPUBLISHCATEGORY = 94;

  private static final int LAYOUT_POPUPREFUNDREASON = 95;

  private static final int LAYOUT_POPUPSHOPCOUPONS = 96;

  private static final int LAYOUT_SELECTORCATEGORYFLITER = 97;

  private static final int LAYOUT_SHOPINFOITEM = 98;

  private static final int LAYOUT_SHOPTYPEPOPUP = 99;

  /**
   * Highest id: (100 - 1) / 50 = 1. An id of 101 would give 2, for which getDataBinder has no case
   * and returns null. Going past 100 layouts therefore needs a third switch method and a matching
   * case in getDataBinder.
   */
  private static final int LAYOUT_VIEWGOODSFOOTER = 100;

  /**
   * Maps each R.layout resource id of this module to an internal id above. The capacity of 100
   * equals the number of puts in the static block, so filling it needs no growth. A sparse int
   * array keeps its keys sorted and finds them by binary search, and it never boxes the int
   * values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Each put pairs one resource id with one constant. If two layouts shared a constant, both
    // would reach the same case, and its exact tag test would then throw IllegalArgumentException
    // for the one whose tag differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_shop_detail, LAYOUT_ACTIVITYCENTERSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_manage, LAYOUT_ACTIVITYCOUPONSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_manage_setting, LAYOUT_ACTIVITYCOUPONSMANAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_address, LAYOUT_ACTIVITYCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_payment, LAYOUT_ACTIVITYDEPOSITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listing_auction_detail, LAYOUT_ACTIVITYLISTINGAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listing_normal_detail, LAYOUT_ACTIVITYLISTINGNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_timeline, LAYOUT_ACTIVITYLOGISTICSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_settlement, LAYOUT_ACTIVITYPENDINGSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_listing, LAYOUT_ACTIVITYPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_auction, LAYOUT_ACTIVITYPUBLISHAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_first, LAYOUT_ACTIVITYPUBLISHFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_normal, LAYOUT_ACTIVITYPUBLISHNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_express, LAYOUT_ACTIVITYREFUNDEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_list, LAYOUT_ACTIVITYREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_prodcut_listing, LAYOUT_ACTIVITYSEARCHPRODCUTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_express_form, LAYOUT_ACTIVITYSELLEREXPRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_boon, LAYOUT_ACTIVITYSHOPBOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_center, LAYOUT_ACTIVITYSHOPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home, LAYOUT_ACTIVITYSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_nickname, LAYOUT_ACTIVITYSHOPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stall_detail, LAYOUT_ACTIVITYSTALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stall_home1, LAYOUT_ACTIVITYSTALLHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_filter_popup, LAYOUT_ALLFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attribute_filter_input, LAYOUT_ATTRIBUTEFILTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attribute_filter_popup, LAYOUT_ATTRIBUTEFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_list_activity, LAYOUT_AUCTIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_pay, LAYOUT_DIALOGACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auction_deposit, LAYOUT_DIALOGAUCTIONDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_attributes, LAYOUT_DIALOGGOODSATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stall_auction, LAYOUT_DIALOGSTALLAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_detail, LAYOUT_FRAGMENTAUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_list, LAYOUT_FRAGMENTAUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_record, LAYOUT_FRAGMENTAUCTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bond_item, LAYOUT_FRAGMENTBONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_list, LAYOUT_FRAGMENTCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_manage_item, LAYOUT_FRAGMENTCOUPONSMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_detail, LAYOUT_FRAGMENTNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home, LAYOUT_FRAGMENTORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prodcut_listing, LAYOUT_FRAGMENTPRODCUTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_category, LAYOUT_FRAGMENTPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_service, LAYOUT_FRAGMENTREFUNDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_comment, LAYOUT_FRAGMENTSHOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_item, LAYOUT_FRAGMENTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_search, LAYOUT_FRAGMENTSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_order, LAYOUT_FRAGMENTTYPEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_attribute_header, LAYOUT_GOODSATTRIBUTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_logistics_timeline, LAYOUT_HEADERLOGISTICSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute_filter, LAYOUT_ITEMATTRIBUTEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_record, LAYOUT_ITEMBIDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_list, LAYOUT_ITEMCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_unavailable, LAYOUT_ITEMCOUPONSUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_tags, LAYOUT_ITEMEVALUATETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_timeline, LAYOUT_ITEMLOGISTICSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_sort, LAYOUT_ITEMMULTISORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_settlement, LAYOUT_ITEMPENDINGSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_list, LAYOUT_ITEMREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_other, LAYOUT_ITEMREFUNDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_timeline, LAYOUT_ITEMREFUNDTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_comment, LAYOUT_ITEMSHOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_order, LAYOUT_ITEMTYPEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auction_now, LAYOUT_LAYOUTAUCTIONNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deposit_item, LAYOUT_LAYOUTDEPOSITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_info, LAYOUT_LAYOUTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_info, LAYOUT_LAYOUTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_detail_bid_list, LAYOUT_POPDETAILBIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cargo_status, LAYOUT_POPUPCARGOSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coupons_list, LAYOUT_POPUPCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_detail_auction_deposit, LAYOUT_POPUPDETAILAUCTIONDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_detail_more, LAYOUT_POPUPDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_detail_service, LAYOUT_POPUPDETAILSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_express_company, LAYOUT_POPUPEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_publish_category, LAYOUT_POPUPPUBLISHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_refund_reason, LAYOUT_POPUPREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shop_coupons, LAYOUT_POPUPSHOPCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_category_fliter, LAYOUT_SELECTORCATEGORYFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_info_item, LAYOUT_SHOPINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_type_popup, LAYOUT_SHOPTYPEPOPUP);
    // After this last put the table holds one entry per constant, 1 through 100, provided the
    // R.layout values are distinct keys. A repeated key would overwrite the earlier pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_footer, LAYOUT_VIEWGOODSFOOTER);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag with the tag string of its
   * layout and either returns a newly built binding or throws, so no case falls through into the
   * next. Only an id with no label here leaves the switch. A new binding object is created on
   * every call, and nothing is cached between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the translated id from INTERNAL_LAYOUT_ID_LOOKUP, never the raw resource id. A
    // resource id passed here would match no label and give null.
    switch(internalId) {
      // Case labels are the private constants, which are compile-time constants as a Java switch
      // requires.
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        // equals is called on the literal, not on the tag. A tag that is not a String, or is any
        // other text, simply compares false and leads to the throw below, rather than to a
        // ClassCastException.
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        // Reached when the resource id named this layout but the view carries some other tag, for
        // example a view inflated from a different layout passed in with this layout's id. The
        // message includes the received tag so the two can be compared.
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUND: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTERSHOPDETAIL: {
        if ("layout/activity_center_shop_detail_0".equals(tag)) {
          return new ActivityCenterShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_shop_detail is invalid. Received: " + tag);
      }
      // The tags of activity_coupons_manage and activity_coupons_manage_setting differ only by the
      // end of the name. Exact equality keeps each view with its own case and binding class:
      // "layout/activity_coupons_manage_setting_0" does not satisfy this test, and its id 5 routes
      // it to the next case.
      case  LAYOUT_ACTIVITYCOUPONSMANAGE: {
        if ("layout/activity_coupons_manage_0".equals(tag)) {
          return new ActivityCouponsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSMANAGESETTING: {
        if ("layout/activity_coupons_manage_setting_0".equals(tag)) {
          return new ActivityCouponsManageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_manage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEADDRESS: {
        if ("layout/activity_create_address_0".equals(tag)) {
          return new ActivityCreateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITPAYMENT: {
        if ("layout/activity_deposit_payment_0".equals(tag)) {
          return new ActivityDepositPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTINGAUCTIONDETAIL: {
        if ("layout/activity_listing_auction_detail_0".equals(tag)) {
          return new ActivityListingAuctionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_auction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTINGNORMALDETAIL: {
        if ("layout/activity_listing_normal_detail_0".equals(tag)) {
          return new ActivityListingNormalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_normal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSTIMELINE: {
        if ("layout/activity_logistics_timeline_0".equals(tag)) {
          return new ActivityLogisticsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREVALUATE: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMANAGE: {
        if ("layout/activity_order_manage_0".equals(tag)) {
          return new ActivityOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGSETTLEMENT: {
        if ("layout/activity_pending_settlement_0".equals(tag)) {
          return new ActivityPendingSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLISTING: {
        if ("layout/activity_product_listing_0".equals(tag)) {
          return new ActivityProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHAUCTION: {
        if ("layout/activity_publish_auction_0".equals(tag)) {
          return new ActivityPublishAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHFIRST: {
        if ("layout/activity_publish_first_0".equals(tag)) {
          return new ActivityPublishFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHNORMAL: {
        if ("layout/activity_publish_normal_0".equals(tag)) {
          return new ActivityPublishNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODESCAN: {
        if ("layout/activity_qrcode_scan_0".equals(tag)) {
          return new ActivityQrcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDEXPRESS: {
        if ("layout/activity_refund_express_0".equals(tag)) {
          return new ActivityRefundExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDLIST: {
        if ("layout/activity_refund_list_0".equals(tag)) {
          return new ActivityRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // The tag string, the resource name and the binding class all spell this layout the same
      // way. Renaming one without the others makes the tag test here fail with
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYSEARCHPRODCUTLISTING: {
        if ("layout/activity_search_prodcut_listing_0".equals(tag)) {
          return new ActivitySearchProdcutListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_prodcut_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLEREXPRESSFORM: {
        if ("layout/activity_seller_express_form_0".equals(tag)) {
          return new ActivitySellerExpressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_express_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPBOON: {
        if ("layout/activity_shop_boon_0".equals(tag)) {
          return new ActivityShopBoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_boon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCENTER: {
        if ("layout/activity_shop_center_0".equals(tag)) {
          return new ActivityShopCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPHOME: {
        if ("layout/activity_shop_home_0".equals(tag)) {
          return new ActivityShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPNICKNAME: {
        if ("layout/activity_shop_nickname_0".equals(tag)) {
          return new ActivityShopNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCH: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTALLDETAIL: {
        if ("layout/activity_stall_detail_0".equals(tag)) {
          return new ActivityStallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTALLHOME1: {
        if ("layout/activity_stall_home1_0".equals(tag)) {
          return new ActivityStallHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stall_home1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFILTERPOPUP: {
        if ("layout/all_filter_popup_0".equals(tag)) {
          return new AllFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRIBUTEFILTERINPUT: {
        if ("layout/attribute_filter_input_0".equals(tag)) {
          return new AttributeFilterInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attribute_filter_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRIBUTEFILTERPOPUP: {
        if ("layout/attribute_filter_popup_0".equals(tag)) {
          return new AttributeFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attribute_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_AUCTIONLISTACTIVITY: {
        if ("layout/auction_list_activity_0".equals(tag)) {
          return new AuctionListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYPAY: {
        if ("layout/dialog_activity_pay_0".equals(tag)) {
          return new DialogActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUCTIONDEPOSIT: {
        if ("layout/dialog_auction_deposit_0".equals(tag)) {
          return new DialogAuctionDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auction_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSATTRIBUTES: {
        if ("layout/dialog_goods_attributes_0".equals(tag)) {
          return new DialogGoodsAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTALLAUCTION: {
        if ("layout/dialog_stall_auction_0".equals(tag)) {
          return new DialogStallAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stall_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONDETAIL: {
        if ("layout/fragment_auction_detail_0".equals(tag)) {
          return new FragmentAuctionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONLIST: {
        if ("layout/fragment_auction_list_0".equals(tag)) {
          return new FragmentAuctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONRECORD: {
        if ("layout/fragment_auction_record_0".equals(tag)) {
          return new FragmentAuctionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONDITEM: {
        if ("layout/fragment_bond_item_0".equals(tag)) {
          return new FragmentBondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bond_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no label in this switch. getDataBinder sends only
    // ids 1 to 50 here and each has a case, so this return is hit only if a constant in that range
    // loses its case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 in the same way as the first method. Splitting the work by
   * blocks of 50 keeps each switch, with its string literals and constructor calls, half the size
   * of a single switch over all 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels here run from 51 to 100, disjoint from the first method's 1 to 50, so a layout's case
    // must sit in exactly one of the two methods.
    switch(internalId) {
      // getDataBinder computes (51 - 1) / 50 = 1 for fragment_coupons_list and so calls this
      // method rather than the first.
      case  LAYOUT_FRAGMENTCOUPONSLIST: {
        if ("layout/fragment_coupons_list_0".equals(tag)) {
          return new FragmentCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONSMANAGEITEM: {
        if ("layout/fragment_coupons_manage_item_0".equals(tag)) {
          return new FragmentCouponsManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNORMALDETAIL: {
        if ("layout/fragment_normal_detail_0".equals(tag)) {
          return new FragmentNormalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHOME: {
        if ("layout/fragment_order_home_0".equals(tag)) {
          return new FragmentOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODCUTLISTING: {
        if ("layout/fragment_prodcut_listing_0".equals(tag)) {
          return new FragmentProdcutListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prodcut_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCATEGORY: {
        if ("layout/fragment_product_category_0".equals(tag)) {
          return new FragmentProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDSERVICE: {
        if ("layout/fragment_refund_service_0".equals(tag)) {
          return new FragmentRefundServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCOMMENT: {
        if ("layout/fragment_shop_comment_0".equals(tag)) {
          return new FragmentShopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAIL: {
        if ("layout/fragment_shop_detail_0".equals(tag)) {
          return new FragmentShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPITEM: {
        if ("layout/fragment_shop_item_0".equals(tag)) {
          return new FragmentShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSEARCH: {
        if ("layout/fragment_shop_search_0".equals(tag)) {
          return new FragmentShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORY: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPEORDER: {
        if ("layout/fragment_type_order_0".equals(tag)) {
          return new FragmentTypeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSATTRIBUTEHEADER: {
        if ("layout/goods_attribute_header_0".equals(tag)) {
          return new GoodsAttributeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_attribute_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLOGISTICSTIMELINE: {
        if ("layout/header_logistics_timeline_0".equals(tag)) {
          return new HeaderLogisticsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_logistics_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTEFILTER: {
        if ("layout/item_attribute_filter_0".equals(tag)) {
          return new ItemAttributeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDRECORD: {
        if ("layout/item_bid_record_0".equals(tag)) {
          return new ItemBidRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bid_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSLIST: {
        if ("layout/item_coupons_list_0".equals(tag)) {
          return new ItemCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSUNAVAILABLE: {
        if ("layout/item_coupons_unavailable_0".equals(tag)) {
          return new ItemCouponsUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATETAGS: {
        if ("layout/item_evaluate_tags_0".equals(tag)) {
          return new ItemEvaluateTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSTIMELINE: {
        if ("layout/item_logistics_timeline_0".equals(tag)) {
          return new ItemLogisticsTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTISORT: {
        if ("layout/item_multi_sort_0".equals(tag)) {
          return new ItemMultiSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGSETTLEMENT: {
        if ("layout/item_pending_settlement_0".equals(tag)) {
          return new ItemPendingSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDLIST: {
        if ("layout/item_refund_list_0".equals(tag)) {
          return new ItemRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDOTHER: {
        if ("layout/item_refund_other_0".equals(tag)) {
          return new ItemRefundOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDREASON: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDTIMELINE: {
        if ("layout/item_refund_timeline_0".equals(tag)) {
          return new ItemRefundTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCOMMENT: {
        if ("layout/item_shop_comment_0".equals(tag)) {
          return new ItemShopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPEORDER: {
        if ("layout/item_type_order_0".equals(tag)) {
          return new ItemTypeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUCTIONNOW: {
        if ("layout/layout_auction_now_0".equals(tag)) {
          return new LayoutAuctionNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auction_now is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPOSITITEM: {
        if ("layout/layout_deposit_item_0".equals(tag)) {
          return new LayoutDepositItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deposit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSINFO: {
        if ("layout/layout_goods_info_0".equals(tag)) {
          return new LayoutGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPINFO: {
        if ("layout/layout_shop_info_0".equals(tag)) {
          return new LayoutShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDETAILBIDLIST: {
        if ("layout/pop_detail_bid_list_0".equals(tag)) {
          return new PopDetailBidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_detail_bid_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCARGOSTATUS: {
        if ("layout/popup_cargo_status_0".equals(tag)) {
          return new PopupCargoStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cargo_status is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOUPONSLIST: {
        if ("layout/popup_coupons_list_0".equals(tag)) {
          return new PopupCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDETAILAUCTIONDEPOSIT: {
        if ("layout/popup_detail_auction_deposit_0".equals(tag)) {
          return new PopupDetailAuctionDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_detail_auction_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDETAILMORE: {
        if ("layout/popup_detail_more_0".equals(tag)) {
          return new PopupDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDETAILSERVICE: {
        if ("layout/popup_detail_service_0".equals(tag)) {
          return new PopupDetailServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_detail_service is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEXPRESSCOMPANY: {
        if ("layout/popup_express_company_0".equals(tag)) {
          return new PopupExpressCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_express_company is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPUBLISHCATEGORY: {
        if ("layout/popup_publish_category_0".equals(tag)) {
          return new PopupPublishCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_publish_category is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREFUNDREASON: {
        if ("layout/popup_refund_reason_0".equals(tag)) {
          return new PopupRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHOPCOUPONS: {
        if ("layout/popup_shop_coupons_0".equals(tag)) {
          return new PopupShopCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shop_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTORCATEGORYFLITER: {
        if ("layout/selector_category_fliter_0".equals(tag)) {
          return new SelectorCategoryFliterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selector_category_fliter is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPINFOITEM: {
        if ("layout/shop_info_item_0".equals(tag)) {
          return new ShopInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPTYPEPOPUP: {
        if ("layout/shop_type_popup_0".equals(tag)) {
          return new ShopTypePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_type_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSFOOTER: {
        if ("layout/view_goods_footer_0".equals(tag)) {
          return new ViewGoodsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_footer is invalid. Received: " + tag);
      }
    }
    // Plays the same role as the final return of the first method, for the range 51 to 100.
    return null;
  }

  /**
   * Builds the binding for one root view inflated from layoutId. The steps run in this order:
   * translate the resource id, return null if it is not from this module, require a tag, then pick
   * the switch method by half. A foreign layout id thus returns null without reading the tag. A
   * known id on an untagged view throws RuntimeException before any tag text is compared.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object. The switch methods only compare it and
      // never cast it.
      final Object tag = view.getTag();
      // A null tag is rejected here, once, so neither switch method ever sees null. A wrong but
      // non-null tag is left to the per-layout check, which throws IllegalArgumentException
      // instead of RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the half. activity_search has id 26, and (26 - 1) / 50 = 0 selects
      // the first method. fragment_coupons_list has id 51, and (51 - 1) / 50 = 1 selects the
      // second, as does view_goods_footer at id 100, (100 - 1) / 50 = 1. Subtracting 1 first keeps
      // id 50 in the first half, since 50 / 50 alone would give 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown to this module, or when the division yields a half with no
    // case. For ids 1 to 100 the second cannot happen.
    return null;
  }

  /**
   * Handles layouts whose root is several views. A null or empty array gives null. For a known
   * layout id it still demands a tag on the first view and throws RuntimeException without one. In
   * every other case it returns null, for any layout id, known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing so that views[0] below cannot throw ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown id skips the tag check entirely
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, whether or not the layout belongs to this
    // module.
    return null;
  }

  /**
   * Reverses the tag check. For example, "layout/item_order_list_0" is turned into the R.layout id
   * of item_order_list by lookup in InnerLayoutIdLookup. 0 stands for no match, the same sentinel
   * the resource-id table yields for an unknown key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and so without triggering the static
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 100-entry map is built only when a tag is first looked up. Later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is checked before unboxing. A missing key gives null from the map, which
    // becomes 0 here instead of throwing NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable for its numeric id. For example, 3 gives "viewModel" and
   * 0 gives "_all". An id with no entry yields null, the SparseArray default, and that null is
   * returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of the mappers of seven other packages as this mapper's dependencies.
   * Each call builds a new list, so a caller that keeps or changes the list does not affect what
   * later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below. Adding another mapper without raising it
    // only costs the list a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list holds the data binding library's own base adapters mapper, then those of the
    // module_base and module_im packages, then four library mappers. Entries stay in the order
    // added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvodor.module_base.DataBinderMapperImpl());
    result.add(new com.calvodor.module_im.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names keyed by numeric id and is read only by convertBrIdToString. As a nested
   * static class it is initialized on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds four entries, ids 0 through 3 with no gaps, and the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys must agree with the numeric ids used for these names elsewhere in the program,
      // because convertBrIdToString returns whatever string sits at the id it is given.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "self");
      // The highest id is 3, so convertBrIdToString(4), or any larger or negative id, returns
      // null.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id and is read only by getLayoutId. Its keys are the same
   * 100 strings the switch methods compare against. Its values are the same resource ids used as
   * keys in INTERNAL_LAYOUT_ID_LOOKUP, so all three must list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String.hashCode and equals, so a tag must match exactly, including
     * the "layout/" prefix and the "_0" suffix, to be found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // For example, getLayoutId("layout/activity_address_list_0") returns
      // R.layout.activity_address_list. INTERNAL_LAYOUT_ID_LOOKUP maps that to internal id 1, and
      // the case for id 1 accepts exactly this tag, so the round trip is consistent.
      sKeys.put("layout/activity_address_list_0", com.calvodor.module_product.R.layout.activity_address_list);
      sKeys.put("layout/activity_apply_refund_0", com.calvodor.module_product.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_center_shop_detail_0", com.calvodor.module_product.R.layout.activity_center_shop_detail);
      sKeys.put("layout/activity_coupons_manage_0", com.calvodor.module_product.R.layout.activity_coupons_manage);
      sKeys.put("layout/activity_coupons_manage_setting_0", com.calvodor.module_product.R.layout.activity_coupons_manage_setting);
      sKeys.put("layout/activity_create_address_0", com.calvodor.module_product.R.layout.activity_create_address);
      sKeys.put("layout/activity_deposit_payment_0", com.calvodor.module_product.R.layout.activity_deposit_payment);
      sKeys.put("layout/activity_goods_detail_0", com.calvodor.module_product.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_listing_auction_detail_0", com.calvodor.module_product.R.layout.activity_listing_auction_detail);
      sKeys.put("layout/activity_listing_normal_detail_0", com.calvodor.module_product.R.layout.activity_listing_normal_detail);
      sKeys.put("layout/activity_logistics_timeline_0", com.calvodor.module_product.R.layout.activity_logistics_timeline);
      sKeys.put("layout/activity_order_confirm_0", com.calvodor.module_product.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", com.calvodor.module_product.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluate_0", com.calvodor.module_product.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_manage_0", com.calvodor.module_product.R.layout.activity_order_manage);
      sKeys.put("layout/activity_pending_settlement_0", com.calvodor.module_product.R.layout.activity_pending_settlement);
      sKeys.put("layout/activity_product_detail_0", com.calvodor.module_product.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_listing_0", com.calvodor.module_product.R.layout.activity_product_listing);
      sKeys.put("layout/activity_publish_auction_0", com.calvodor.module_product.R.layout.activity_publish_auction);
      sKeys.put("layout/activity_publish_first_0", com.calvodor.module_product.R.layout.activity_publish_first);
      sKeys.put("layout/activity_publish_normal_0", com.calvodor.module_product.R.layout.activity_publish_normal);
      sKeys.put("layout/activity_qrcode_scan_0", com.calvodor.module_product.R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_refund_detail_0", com.calvodor.module_product.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_express_0", com.calvodor.module_product.R.layout.activity_refund_express);
      sKeys.put("layout/activity_refund_list_0", com.calvodor.module_product.R.layout.activity_refund_list);
      sKeys.put("layout/activity_search_0", com.calvodor.module_product.R.layout.activity_search);
      sKeys.put("layout/activity_search_prodcut_listing_0", com.calvodor.module_product.R.layout.activity_search_prodcut_listing);
      sKeys.put("layout/activity_search_result_0", com.calvodor.module_product.R.layout.activity_search_result);
      sKeys.put("layout/activity_seller_express_form_0", com.calvodor.module_product.R.layout.activity_seller_express_form);
      sKeys.put("layout/activity_shop_boon_0", com.calvodor.module_product.R.layout.activity_shop_boon);
      sKeys.put("layout/activity_shop_center_0", com.calvodor.module_product.R.layout.activity_shop_center);
      sKeys.put("layout/activity_shop_detail_0", com.calvodor.module_product.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_home_0", com.calvodor.module_product.R.layout.activity_shop_home);
      sKeys.put("layout/activity_shop_nickname_0", com.calvodor.module_product.R.layout.activity_shop_nickname);
      sKeys.put("layout/activity_shop_search_0", com.calvodor.module_product.R.layout.activity_shop_search);
      sKeys.put("layout/activity_stall_detail_0", com.calvodor.module_product.R.layout.activity_stall_detail);
      sKeys.put("layout/activity_stall_home1_0", com.calvodor.module_product.R.layout.activity_stall_home1);
      sKeys.put("layout/activity_withdrawal_0", com.calvodor.module_product.R.layout.activity_withdrawal);
      sKeys.put("layout/all_filter_popup_0", com.calvodor.module_product.R.layout.all_filter_popup);
      sKeys.put("layout/attribute_filter_input_0", com.calvodor.module_product.R.layout.attribute_filter_input);
      sKeys.put("layout/attribute_filter_popup_0", com.calvodor.module_product.R.layout.attribute_filter_popup);
      sKeys.put("layout/auction_list_activity_0", com.calvodor.module_product.R.layout.auction_list_activity);
      sKeys.put("layout/dialog_activity_pay_0", com.calvodor.module_product.R.layout.dialog_activity_pay);
      sKeys.put("layout/dialog_auction_deposit_0", com.calvodor.module_product.R.layout.dialog_auction_deposit);
      sKeys.put("layout/dialog_goods_attributes_0", com.calvodor.module_product.R.layout.dialog_goods_attributes);
      sKeys.put("layout/dialog_stall_auction_0", com.calvodor.module_product.R.layout.dialog_stall_auction);
      sKeys.put("layout/fragment_auction_detail_0", com.calvodor.module_product.R.layout.fragment_auction_detail);
      sKeys.put("layout/fragment_auction_list_0", com.calvodor.module_product.R.layout.fragment_auction_list);
      sKeys.put("layout/fragment_auction_record_0", com.calvodor.module_product.R.layout.fragment_auction_record);
      sKeys.put("layout/fragment_bond_item_0", com.calvodor.module_product.R.layout.fragment_bond_item);
      sKeys.put("layout/fragment_coupons_list_0", com.calvodor.module_product.R.layout.fragment_coupons_list);
      sKeys.put("layout/fragment_coupons_manage_item_0", com.calvodor.module_product.R.layout.fragment_coupons_manage_item);
      sKeys.put("layout/fragment_normal_detail_0", com.calvodor.module_product.R.layout.fragment_normal_detail);
      sKeys.put("layout/fragment_order_home_0", com.calvodor.module_product.R.layout.fragment_order_home);
      sKeys.put("layout/fragment_order_list_0", com.calvodor.module_product.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_prodcut_listing_0", com.calvodor.module_product.R.layout.fragment_prodcut_listing);
      sKeys.put("layout/fragment_product_category_0", com.calvodor.module_product.R.layout.fragment_product_category);
      sKeys.put("layout/fragment_refund_service_0", com.calvodor.module_product.R.layout.fragment_refund_service);
      sKeys.put("layout/fragment_shop_comment_0", com.calvodor.module_product.R.layout.fragment_shop_comment);
      sKeys.put("layout/fragment_shop_detail_0", com.calvodor.module_product.R.layout.fragment_shop_detail);
      sKeys.put("layout/fragment_shop_item_0", com.calvodor.module_product.R.layout.fragment_shop_item);
      sKeys.put("layout/fragment_shop_search_0", com.calvodor.module_product.R.layout.fragment_shop_search);
      sKeys.put("layout/fragment_sub_category_0", com.calvodor.module_product.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_type_order_0", com.calvodor.module_product.R.layout.fragment_type_order);
      sKeys.put("layout/goods_attribute_header_0", com.calvodor.module_product.R.layout.goods_attribute_header);
      sKeys.put("layout/header_logistics_timeline_0", com.calvodor.module_product.R.layout.header_logistics_timeline);
      sKeys.put("layout/item_address_list_0", com.calvodor.module_product.R.layout.item_address_list);
      sKeys.put("layout/item_attribute_filter_0", com.calvodor.module_product.R.layout.item_attribute_filter);
      sKeys.put("layout/item_bid_record_0", com.calvodor.module_product.R.layout.item_bid_record);
      sKeys.put("layout/item_coupons_list_0", com.calvodor.module_product.R.layout.item_coupons_list);
      sKeys.put("layout/item_coupons_unavailable_0", com.calvodor.module_product.R.layout.item_coupons_unavailable);
      sKeys.put("layout/item_evaluate_tags_0", com.calvodor.module_product.R.layout.item_evaluate_tags);
      sKeys.put("layout/item_logistics_timeline_0", com.calvodor.module_product.R.layout.item_logistics_timeline);
      sKeys.put("layout/item_multi_sort_0", com.calvodor.module_product.R.layout.item_multi_sort);
      sKeys.put("layout/item_order_list_0", com.calvodor.module_product.R.layout.item_order_list);
      sKeys.put("layout/item_pending_settlement_0", com.calvodor.module_product.R.layout.item_pending_settlement);
      sKeys.put("layout/item_refund_list_0", com.calvodor.module_product.R.layout.item_refund_list);
      sKeys.put("layout/item_refund_other_0", com.calvodor.module_product.R.layout.item_refund_other);
      sKeys.put("layout/item_refund_reason_0", com.calvodor.module_product.R.layout.item_refund_reason);
      sKeys.put("layout/item_refund_timeline_0", com.calvodor.module_product.R.layout.item_refund_timeline);
      sKeys.put("layout/item_shop_comment_0", com.calvodor.module_product.R.layout.item_shop_comment);
      sKeys.put("layout/item_type_order_0", com.calvodor.module_product.R.layout.item_type_order);
      sKeys.put("layout/layout_auction_now_0", com.calvodor.module_product.R.layout.layout_auction_now);
      sKeys.put("layout/layout_deposit_item_0", com.calvodor.module_product.R.layout.layout_deposit_item);
      sKeys.put("layout/layout_goods_info_0", com.calvodor.module_product.R.layout.layout_goods_info);
      sKeys.put("layout/layout_shop_info_0", com.calvodor.module_product.R.layout.layout_shop_info);
      sKeys.put("layout/pop_detail_bid_list_0", com.calvodor.module_product.R.layout.pop_detail_bid_list);
      sKeys.put("layout/popup_cargo_status_0", com.calvodor.module_product.R.layout.popup_cargo_status);
      sKeys.put("layout/popup_coupons_list_0", com.calvodor.module_product.R.layout.popup_coupons_list);
      sKeys.put("layout/popup_detail_auction_deposit_0", com.calvodor.module_product.R.layout.popup_detail_auction_deposit);
      sKeys.put("layout/popup_detail_more_0", com.calvodor.module_product.R.layout.popup_detail_more);
      sKeys.put("layout/popup_detail_service_0", com.calvodor.module_product.R.layout.popup_detail_service);
      sKeys.put("layout/popup_express_company_0", com.calvodor.module_product.R.layout.popup_express_company);
      sKeys.put("layout/popup_publish_category_0", com.calvodor.module_product.R.layout.popup_publish_category);
      sKeys.put("layout/popup_refund_reason_0", com.calvodor.module_product.R.layout.popup_refund_reason);
      sKeys.put("layout/popup_shop_coupons_0", com.calvodor.module_product.R.layout.popup_shop_coupons);
      sKeys.put("layout/selector_category_fliter_0", com.calvodor.module_product.R.layout.selector_category_fliter);
      sKeys.put("layout/shop_info_item_0", com.calvodor.module_product.R.layout.shop_info_item);
      sKeys.put("layout/shop_type_popup_0", com.calvodor.module_product.R.layout.shop_type_popup);
      // This is the last of the 100 entries; any tag absent from this block makes getLayoutId
      // return 0.
      sKeys.put("layout/view_goods_footer_0", com.calvodor.module_product.R.layout.view_goods_footer);
    }
  }
}
