/*
 * Builds the data-binding object for a view inflated from one of this module's 60 layouts, and
 * answers the reverse and name lookups that a DataBinderMapper must supply. getDataBinder first
 * turns the R.layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching BindingImpl; an id it does not know yields null. getLayoutId runs the other way, from
 * tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names BR ids
 * through InnerBrLookup. The three tables are filled once in static initializers and only read
 * afterwards, while collectDependencies returns the mappers of the packages this one relies on.
 */
package com.calvodor.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.databinding.ActivityAiCheckBindingImpl;
import com.calvodor.module_home.databinding.ActivityAiCheckDetailsBindingImpl;
import com.calvodor.module_home.databinding.ItemAiImageBindingImpl;
import com.calvodor.module_home.databinding.ItemAiRightBindingImpl;
import com.calvodor.module_home.databinding.ActivityAppraisalBindingImpl;
import com.calvodor.module_home.databinding.ActivityAppraisalDetailBindingImpl;
import com.calvodor.module_home.databinding.ActivityAppraisalPublishBindingImpl;
import com.calvodor.module_home.databinding.ActivityAppraisalRecordsBindingImpl;
import com.calvodor.module_home.databinding.ActivityAppraiserCenterBindingImpl;
import com.calvodor.module_home.databinding.ActivityAppraiserDetailBindingImpl;
import com.calvodor.module_home.databinding.ActivityCenterItemDetailBindingImpl;
import com.calvodor.module_home.databinding.ActivityReporSelectOrderBindingImpl;
import com.calvodor.module_home.databinding.ActivityReportCenter2BindingImpl;
import com.calvodor.module_home.databinding.ActivityReportCenter3BindingImpl;
import com.calvodor.module_home.databinding.ActivityReportCenterBindingImpl;
import com.calvodor.module_home.databinding.ActivityReportDetailsBindingImpl;
import com.calvodor.module_home.databinding.ActivityReportListBindingImpl;
import com.calvodor.module_home.databinding.ActivityReportSuccessBindingImpl;
import com.calvodor.module_home.databinding.ActivitySearchResultBindingImpl;
import com.calvodor.module_home.databinding.ActivitySelectAppraiserBindingImpl;
import com.calvodor.module_home.databinding.ActivitySelectCategoryBindingImpl;
import com.calvodor.module_home.databinding.ActivityVideoBindingImpl;
import com.calvodor.module_home.databinding.AppraisalDetailBottomBindingImpl;
import com.calvodor.module_home.databinding.CategoryItemFragmentBindingImpl;
import com.calvodor.module_home.databinding.FragmentCenterItemBindingImpl;
import com.calvodor.module_home.databinding.FragmentFeedsListBindingImpl;
import com.calvodor.module_home.databinding.FragmentHomeBindingImpl;
import com.calvodor.module_home.databinding.FragmentHomeItemBindingImpl;
import com.calvodor.module_home.databinding.FragmentMenuGridBindingImpl;
import com.calvodor.module_home.databinding.HomeActivityBannerItemBindingImpl;
import com.calvodor.module_home.databinding.HomeActivityBindingImpl;
import com.calvodor.module_home.databinding.HomeBottomListViewBindingImpl;
import com.calvodor.module_home.databinding.HomeCollectLikeItemBindingImpl;
import com.calvodor.module_home.databinding.HomeItemFragmentBindingImpl;
import com.calvodor.module_home.databinding.HomeListHeadviewLayoutBindingImpl;
import com.calvodor.module_home.databinding.HomeMainBannerItemBindingImpl;
import com.calvodor.module_home.databinding.HomeMenuClasslyStyleItemBindingImpl;
import com.calvodor.module_home.databinding.HomeMenuItemBindingImpl;
import com.calvodor.module_home.databinding.HomeTopContentBindingImpl;
import com.calvodor.module_home.databinding.ItemAppraisalCommentBindingImpl;
import com.calvodor.module_home.databinding.ItemAppraisalReplyBindingImpl;
import com.calvodor.module_home.databinding.ItemAppraiserListBindingImpl;
import com.calvodor.module_home.databinding.ItemHomeCategoryBindingImpl;
import com.calvodor.module_home.databinding.ItemHomeMenuBindingImpl;
import com.calvodor.module_home.databinding.ItemListAppraisalBindingImpl;
import com.calvodor.module_home.databinding.ItemMenuBindingImpl;
import com.calvodor.module_home.databinding.ItemReportBindingImpl;
import com.calvodor.module_home.databinding.ItemSelectAppraiserBindingImpl;
import com.calvodor.module_home.databinding.ItemSelectCategoryBindingImpl;
import com.calvodor.module_home.databinding.ItemSelectOrderBindingImpl;
import com.calvodor.module_home.databinding.LayoutAppraisalResultBindingImpl;
import com.calvodor.module_home.databinding.LayoutCenterItemBindingImpl;
import com.calvodor.module_home.databinding.LayoutTopTabBindingImpl;
import com.calvodor.module_home.databinding.MainFeedsTabsBindingImpl;
import com.calvodor.module_home.databinding.PopupAppraisalInputBindingImpl;
import com.calvodor.module_home.databinding.PopupCommentReplyBindingImpl;
import com.calvodor.module_home.databinding.PopupCommonPlayerBindingImpl;
import com.calvodor.module_home.databinding.PopupHomePlayerBindingImpl;
import com.calvodor.module_home.databinding.PopupPriceExpireBindingImpl;
import com.calvodor.module_home.databinding.ReplyHeaderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and every lookup goes through static tables, so any number of instances
 * give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants run from 1 to 60 with no gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this module". A layout given the value 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYAPPRAISAL = 1;

  /**
   * Beyond the rules stated above, the values must be distinct, because each is a case label in
   * getDataBinder and duplicate labels do not compile. They must also be positive, because the
   * lookup result is only used when it is greater than zero.
   */
  private static final int LAYOUT_ACTIVITYAPPRAISALDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAPPRAISALPUBLISH = 3;

  private static final int LAYOUT_ACTIVITYAPPRAISALRECORDS = 4;

  private static final int LAYOUT_ACTIVITYAPPRAISERCENTER = 5;

  private static final int LAYOUT_ACTIVITYAPPRAISERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCENTERITEMDETAIL = 7;

  private static final int LAYOUT_ACTIVITYREPORSELECTORDER = 8;

  private static final int LAYOUT_ACTIVITYREPORTCENTER = 9;

  private static final int LAYOUT_ACTIVITYREPORTCENTER2 = 10;

  private static final int LAYOUT_ACTIVITYREPORTCENTER3 = 11;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 12;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 13;

  private static final int LAYOUT_ACTIVITYREPORTSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 15;

  private static final int LAYOUT_ACTIVITYSELECTAPPRAISER = 16;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 17;

  private static final int LAYOUT_ACTIVITYVIDEO = 18;

  private static final int LAYOUT_APPRAISALDETAILBOTTOM = 19;

  private static final int LAYOUT_CATEGORYITEMFRAGMENT = 20;

  private static final int LAYOUT_FRAGMENTCENTERITEM = 21;

  private static final int LAYOUT_FRAGMENTFEEDSLIST = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 24;

  private static final int LAYOUT_FRAGMENTMENUGRID = 25;

  private static final int LAYOUT_HOMEACTIVITY = 26;

  private static final int LAYOUT_HOMEACTIVITYBANNERITEM = 27;

  private static final int LAYOUT_HOMEBOTTOMLISTVIEW = 28;

  private static final int LAYOUT_HOMECOLLECTLIKEITEM = 29;

  private static final int LAYOUT_HOMEITEMFRAGMENT = 30;

  private static final int LAYOUT_HOMELISTHEADVIEWLAYOUT = 31;

  private static final int LAYOUT_HOMEMAINBANNERITEM = 32;

  private static final int LAYOUT_HOMEMENUCLASSLYSTYLEITEM = 33;

  private static final int LAYOUT_HOMEMENUITEM = 34;

  private static final int LAYOUT_HOMETOPCONTENT = 35;

  private static final int LAYOUT_ITEMAPPRAISALCOMMENT = 36;

  private static final int LAYOUT_ITEMAPPRAISALREPLY = 37;

  private static final int LAYOUT_ITEMAPPRAISERLIST = 38;

  private static final int LAYOUT_ITEMHOMECATEGORY = 39;

  private static final int LAYOUT_ITEMHOMEMENU = 40;

  private static final int LAYOUT_ITEMLISTAPPRAISAL = 41;

  private static final int LAYOUT_ITEMMENU = 42;

  private static final int LAYOUT_ITEMREPORT = 43;

  private static final int LAYOUT_ITEMSELECTAPPRAISER = 44;

  private static final int LAYOUT_ITEMSELECTCATEGORY = 45;

  private static final int LAYOUT_ITEMSELECTORDER = 46;

  private static final int LAYOUT_LAYOUTAPPRAISALRESULT = 47;

  private static final int LAYOUT_LAYOUTCENTERITEM = 48;

  private static final int LAYOUT_LAYOUTTOPTAB = 49;

  private static final int LAYOUT_MAINFEEDSTABS = 50;

  private static final int LAYOUT_POPUPAPPRAISALINPUT = 51;

  private static final int LAYOUT_POPUPCOMMENTREPLY = 52;

  private static final int LAYOUT_POPUPCOMMONPLAYER = 53;

  private static final int LAYOUT_POPUPHOMEPLAYER = 54;

  private static final int LAYOUT_POPUPPRICEEXPIRE = 55;

  private static final int LAYOUT_REPLYHEADERVIEW = 56;

  /**
   * Constants 57 to 60 sit after the others rather than in alphabetical order. Nothing depends on
   * that order, since every lookup goes by key and never by position.
   */
  private static final int LAYOUT_ACTIVITYAICHECK = 57;

  private static final int LAYOUT_ACTIVITYAICHECKDETAILS = 58;

  private static final int LAYOUT_ITEMAIIMAGE = 59;

  private static final int LAYOUT_ITEMAIRIGHT = 60;

  /**
   * The capacity of 60 matches the number of puts below, one per constant. Keys are R.layout
   * resource ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs one layout resource with its local constant. A layout left out here makes
    // getDataBinder return null for it even though a switch case exists. A second put with the
    // same resource id would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraisal, LAYOUT_ACTIVITYAPPRAISAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraisal_detail, LAYOUT_ACTIVITYAPPRAISALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraisal_publish, LAYOUT_ACTIVITYAPPRAISALPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraisal_records, LAYOUT_ACTIVITYAPPRAISALRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraiser_center, LAYOUT_ACTIVITYAPPRAISERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraiser_detail, LAYOUT_ACTIVITYAPPRAISERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_detail, LAYOUT_ACTIVITYCENTERITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repor_select_order, LAYOUT_ACTIVITYREPORSELECTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_center, LAYOUT_ACTIVITYREPORTCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_center2, LAYOUT_ACTIVITYREPORTCENTER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_center3, LAYOUT_ACTIVITYREPORTCENTER3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_success, LAYOUT_ACTIVITYREPORTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_appraiser, LAYOUT_ACTIVITYSELECTAPPRAISER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appraisal_detail_bottom, LAYOUT_APPRAISALDETAILBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_fragment, LAYOUT_CATEGORYITEMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_item, LAYOUT_FRAGMENTCENTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds_list, LAYOUT_FRAGMENTFEEDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_grid, LAYOUT_FRAGMENTMENUGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_banner_item, LAYOUT_HOMEACTIVITYBANNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_list_view, LAYOUT_HOMEBOTTOMLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_collect_like_item, LAYOUT_HOMECOLLECTLIKEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_fragment, LAYOUT_HOMEITEMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_headview_layout, LAYOUT_HOMELISTHEADVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_banner_item, LAYOUT_HOMEMAINBANNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_classly_style_item, LAYOUT_HOMEMENUCLASSLYSTYLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_item, LAYOUT_HOMEMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_content, LAYOUT_HOMETOPCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraisal_comment, LAYOUT_ITEMAPPRAISALCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraisal_reply, LAYOUT_ITEMAPPRAISALREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraiser_list, LAYOUT_ITEMAPPRAISERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_appraisal, LAYOUT_ITEMLISTAPPRAISAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_appraiser, LAYOUT_ITEMSELECTAPPRAISER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category, LAYOUT_ITEMSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_order, LAYOUT_ITEMSELECTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appraisal_result, LAYOUT_LAYOUTAPPRAISALRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_item, LAYOUT_LAYOUTCENTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_tab, LAYOUT_LAYOUTTOPTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feeds_tabs, LAYOUT_MAINFEEDSTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_appraisal_input, LAYOUT_POPUPAPPRAISALINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment_reply, LAYOUT_POPUPCOMMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_player, LAYOUT_POPUPCOMMONPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_player, LAYOUT_POPUPHOMEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_price_expire, LAYOUT_POPUPPRICEEXPIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_header_view, LAYOUT_REPLYHEADERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_check, LAYOUT_ACTIVITYAICHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_check_details, LAYOUT_ACTIVITYAICHECKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_image, LAYOUT_ITEMAIIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_right, LAYOUT_ITEMAIRIGHT);
  }

  /**
   * Example: R.layout.activity_video maps to 18, the view's tag must equal
   * "layout/activity_video_0", and the result is a new ActivityVideoBindingImpl. A new binding
   * object is constructed on every call, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was not put in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids unknown here skip the tag check entirely and reach the final return null, so a view from
    // an unregistered layout never throws from this mapper, even without a tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A null view would throw
      // NullPointerException at this call, but only for registered ids.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to any case, so it is
      // treated as a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact String.equals against one tag literal, which
      // returns the binding on a match and throws IllegalArgumentException with the received tag
      // otherwise. The localized id here is always between 1 and 60, and each of those values has
      // a case, so this switch never falls through.
      switch(localizedLayoutId) {
        // The switch runs on the local constants, and R.layout ids appear only in the lookup
        // table, so the resource ids never have to be compile-time constants.
        case  LAYOUT_ACTIVITYAPPRAISAL: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, simply fails the match and reaches the throw rather than causing a
          // ClassCastException.
          if ("layout/activity_appraisal_0".equals(tag)) {
            return new ActivityAppraisalBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which shows which
          // layout the view actually came from when an id and a view are mismatched.
          throw new IllegalArgumentException("The tag for activity_appraisal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISALDETAIL: {
          if ("layout/activity_appraisal_detail_0".equals(tag)) {
            return new ActivityAppraisalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraisal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISALPUBLISH: {
          if ("layout/activity_appraisal_publish_0".equals(tag)) {
            return new ActivityAppraisalPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraisal_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISALRECORDS: {
          if ("layout/activity_appraisal_records_0".equals(tag)) {
            return new ActivityAppraisalRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraisal_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISERCENTER: {
          if ("layout/activity_appraiser_center_0".equals(tag)) {
            return new ActivityAppraiserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraiser_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISERDETAIL: {
          if ("layout/activity_appraiser_detail_0".equals(tag)) {
            return new ActivityAppraiserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraiser_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMDETAIL: {
          if ("layout/activity_center_item_detail_0".equals(tag)) {
            return new ActivityCenterItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_detail is invalid. Received: " + tag);
        }
        // activity_repor_select_order is spelled the same way in the resource name, the constant,
        // the tag and the binding class. All four must change together if it is renamed.
        case  LAYOUT_ACTIVITYREPORSELECTORDER: {
          if ("layout/activity_repor_select_order_0".equals(tag)) {
            return new ActivityReporSelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repor_select_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCENTER: {
          if ("layout/activity_report_center_0".equals(tag)) {
            return new ActivityReportCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_center is invalid. Received: " + tag);
        }
        // activity_report_center2 and activity_report_center3 each have their own constant, 10 and
        // 11, and their own tag. The digit sits before the _0 suffix, so
        // "layout/activity_report_center2_0" never matches the plain activity_report_center case.
        case  LAYOUT_ACTIVITYREPORTCENTER2: {
          if ("layout/activity_report_center2_0".equals(tag)) {
            return new ActivityReportCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_center2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCENTER3: {
          if ("layout/activity_report_center3_0".equals(tag)) {
            return new ActivityReportCenter3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_center3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAILS: {
          if ("layout/activity_report_details_0".equals(tag)) {
            return new ActivityReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTLIST: {
          if ("layout/activity_report_list_0".equals(tag)) {
            return new ActivityReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSUCCESS: {
          if ("layout/activity_report_success_0".equals(tag)) {
            return new ActivityReportSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAPPRAISER: {
          if ("layout/activity_select_appraiser_0".equals(tag)) {
            return new ActivitySelectAppraiserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_appraiser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATEGORY: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_APPRAISALDETAILBOTTOM: {
          if ("layout/appraisal_detail_bottom_0".equals(tag)) {
            return new AppraisalDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appraisal_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMFRAGMENT: {
          if ("layout/category_item_fragment_0".equals(tag)) {
            return new CategoryItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTERITEM: {
          if ("layout/fragment_center_item_0".equals(tag)) {
            return new FragmentCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDSLIST: {
          if ("layout/fragment_feeds_list_0".equals(tag)) {
            return new FragmentFeedsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_home_item is a separate entry from fragment_home above. A fragment_home view
        // passed with the fragment_home_item id fails this equals and throws, with
        // "layout/fragment_home_0" in the message.
        case  LAYOUT_FRAGMENTHOMEITEM: {
          if ("layout/fragment_home_item_0".equals(tag)) {
            return new FragmentHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUGRID: {
          if ("layout/fragment_menu_grid_0".equals(tag)) {
            return new FragmentMenuGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYBANNERITEM: {
          if ("layout/home_activity_banner_item_0".equals(tag)) {
            return new HomeActivityBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMLISTVIEW: {
          if ("layout/home_bottom_list_view_0".equals(tag)) {
            return new HomeBottomListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOLLECTLIKEITEM: {
          if ("layout/home_collect_like_item_0".equals(tag)) {
            return new HomeCollectLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_collect_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMFRAGMENT: {
          if ("layout/home_item_fragment_0".equals(tag)) {
            return new HomeItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTHEADVIEWLAYOUT: {
          if ("layout/home_list_headview_layout_0".equals(tag)) {
            return new HomeListHeadviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_headview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMAINBANNERITEM: {
          if ("layout/home_main_banner_item_0".equals(tag)) {
            return new HomeMainBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_main_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMENUCLASSLYSTYLEITEM: {
          if ("layout/home_menu_classly_style_item_0".equals(tag)) {
            return new HomeMenuClasslyStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_classly_style_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMENUITEM: {
          if ("layout/home_menu_item_0".equals(tag)) {
            return new HomeMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPCONTENT: {
          if ("layout/home_top_content_0".equals(tag)) {
            // home_top_content is the one layout built through the View-array constructor. The
            // single view is wrapped in a one-element array, and the array overload of
            // getDataBinder below handles the same layout when it has several root views.
            return new HomeTopContentBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_top_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISALCOMMENT: {
          if ("layout/item_appraisal_comment_0".equals(tag)) {
            return new ItemAppraisalCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraisal_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISALREPLY: {
          if ("layout/item_appraisal_reply_0".equals(tag)) {
            return new ItemAppraisalReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraisal_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISERLIST: {
          if ("layout/item_appraiser_list_0".equals(tag)) {
            return new ItemAppraiserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraiser_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORY: {
          if ("layout/item_home_category_0".equals(tag)) {
            return new ItemHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new ItemHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTAPPRAISAL: {
          if ("layout/item_list_appraisal_0".equals(tag)) {
            return new ItemListAppraisalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_appraisal is invalid. Received: " + tag);
        }
        // item_menu (42) and item_home_menu (40) are distinct layouts. Passing the item_menu id
        // with an item_home_menu view throws "The tag for item_menu is invalid. Received:
        // layout/item_home_menu_0".
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAPPRAISER: {
          if ("layout/item_select_appraiser_0".equals(tag)) {
            return new ItemSelectAppraiserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_appraiser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORY: {
          if ("layout/item_select_category_0".equals(tag)) {
            return new ItemSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTORDER: {
          if ("layout/item_select_order_0".equals(tag)) {
            return new ItemSelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPRAISALRESULT: {
          if ("layout/layout_appraisal_result_0".equals(tag)) {
            return new LayoutAppraisalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appraisal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCENTERITEM: {
          if ("layout/layout_center_item_0".equals(tag)) {
            return new LayoutCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPTAB: {
          if ("layout/layout_top_tab_0".equals(tag)) {
            return new LayoutTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFEEDSTABS: {
          if ("layout/main_feeds_tabs_0".equals(tag)) {
            return new MainFeedsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feeds_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAPPRAISALINPUT: {
          if ("layout/popup_appraisal_input_0".equals(tag)) {
            return new PopupAppraisalInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_appraisal_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMENTREPLY: {
          if ("layout/popup_comment_reply_0".equals(tag)) {
            return new PopupCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMONPLAYER: {
          if ("layout/popup_common_player_0".equals(tag)) {
            return new PopupCommonPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_player is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMEPLAYER: {
          if ("layout/popup_home_player_0".equals(tag)) {
            return new PopupHomePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_player is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRICEEXPIRE: {
          if ("layout/popup_price_expire_0".equals(tag)) {
            return new PopupPriceExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_price_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYHEADERVIEW: {
          if ("layout/reply_header_view_0".equals(tag)) {
            return new ReplyHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAICHECK: {
          if ("layout/activity_ai_check_0".equals(tag)) {
            return new ActivityAiCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAICHECKDETAILS: {
          if ("layout/activity_ai_check_details_0".equals(tag)) {
            return new ActivityAiCheckDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_check_details is invalid. Received: " + tag);
        }
        // item_ai_image and item_ai_right use constants 59 and 60, the top of the range. That
        // range also matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ITEMAIIMAGE: {
          if ("layout/item_ai_image_0".equals(tag)) {
            return new ItemAiImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRIGHT: {
          if ("layout/item_ai_right_0".equals(tag)) {
            return new ItemAiRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not found in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views, and only home_top_content is accepted.
   * Any other registered layout passes the null-tag check, drops out of the switch and returns
   * null, so asking for activity_video with an array yields null rather than a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // indexing past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unregistered id again leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other elements are passed to the constructor
      // without inspection. A null first element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMETOPCONTENT: {
          // Example: with two views whose first tag is "layout/home_top_content_0", both views go
          // into a new HomeTopContentBindingImpl. Any other non-null first tag throws.
          if ("layout/home_top_content_0".equals(tag)) {
            return new HomeTopContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_top_content is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for registered layouts other than home_top_content, because the switch has no
    // default branch.
    return null;
  }

  /**
   * Reverses the tag checks above. A tag such as "layout/fragment_home_0" maps to
   * R.layout.fragment_home, and 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so InnerLayoutIdLookup is not loaded just to answer a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 60-entry map is built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the absent case becomes 0 before returning. This is
    // the same absent value that INTERNAL_LAYOUT_ID_LOOKUP yields.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id through InnerBrLookup: 0 gives "_all" and 3 gives "viewModel". Any id outside 0
   * to 3 gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes the nested holder class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages whose bindings sit alongside this module's. Each call
   * builds a new list holding new mapper instances, and none of them are kept by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 6 equals the number of add calls below, so the list never has to grow. An
    // added dependency would only cost a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The only entry that shares this class's com.calvodor package prefix; the other five come
    // from outside packages.
    result.add(new com.calvodor.module_base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Three of the six entries come from bindingcollectionadapter2: its core package and its
    // recyclerview and viewpager2 packages.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The list order is the order of the add calls above; this class reads none of the returned
    // mappers itself.
    return result;
  }

  /**
   * Keeps the BR id to name pairs in a nested class, so the table is created only when
   * convertBrIdToString first touches it, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 matches the four puts, and the keys are the ids 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // A BR id without an entry here makes convertBrIdToString return null, and a repeated key
      // would overwrite the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "self");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId and, like InnerBrLookup, is filled on
   * the first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 60 tags, one per local layout constant. Each key must equal the literal that its
     * layout's case in getDataBinder compares against, or getLayoutId and getDataBinder disagree
     * about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Example: getLayoutId("layout/activity_appraisal_0") returns R.layout.activity_appraisal.
      // Passing that id to getDataBinder maps it to constant 1 and expects the same tag on the
      // view.
      sKeys.put("layout/activity_appraisal_0", R.layout.activity_appraisal);
      sKeys.put("layout/activity_appraisal_detail_0", R.layout.activity_appraisal_detail);
      sKeys.put("layout/activity_appraisal_publish_0", R.layout.activity_appraisal_publish);
      sKeys.put("layout/activity_appraisal_records_0", R.layout.activity_appraisal_records);
      sKeys.put("layout/activity_appraiser_center_0", R.layout.activity_appraiser_center);
      sKeys.put("layout/activity_appraiser_detail_0", R.layout.activity_appraiser_detail);
      sKeys.put("layout/activity_center_item_detail_0", R.layout.activity_center_item_detail);
      sKeys.put("layout/activity_repor_select_order_0", R.layout.activity_repor_select_order);
      sKeys.put("layout/activity_report_center_0", R.layout.activity_report_center);
      sKeys.put("layout/activity_report_center2_0", R.layout.activity_report_center2);
      sKeys.put("layout/activity_report_center3_0", R.layout.activity_report_center3);
      sKeys.put("layout/activity_report_details_0", R.layout.activity_report_details);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_report_success_0", R.layout.activity_report_success);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_select_appraiser_0", R.layout.activity_select_appraiser);
      sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/appraisal_detail_bottom_0", R.layout.appraisal_detail_bottom);
      sKeys.put("layout/category_item_fragment_0", R.layout.category_item_fragment);
      sKeys.put("layout/fragment_center_item_0", R.layout.fragment_center_item);
      sKeys.put("layout/fragment_feeds_list_0", R.layout.fragment_feeds_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
      sKeys.put("layout/fragment_menu_grid_0", R.layout.fragment_menu_grid);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/home_activity_banner_item_0", R.layout.home_activity_banner_item);
      sKeys.put("layout/home_bottom_list_view_0", R.layout.home_bottom_list_view);
      sKeys.put("layout/home_collect_like_item_0", R.layout.home_collect_like_item);
      sKeys.put("layout/home_item_fragment_0", R.layout.home_item_fragment);
      sKeys.put("layout/home_list_headview_layout_0", R.layout.home_list_headview_layout);
      sKeys.put("layout/home_main_banner_item_0", R.layout.home_main_banner_item);
      sKeys.put("layout/home_menu_classly_style_item_0", R.layout.home_menu_classly_style_item);
      sKeys.put("layout/home_menu_item_0", R.layout.home_menu_item);
      // home_top_content is listed like every other layout, so getLayoutId does not distinguish
      // the multi-view layout from the single-view ones.
      sKeys.put("layout/home_top_content_0", R.layout.home_top_content);
      sKeys.put("layout/item_appraisal_comment_0", R.layout.item_appraisal_comment);
      sKeys.put("layout/item_appraisal_reply_0", R.layout.item_appraisal_reply);
      sKeys.put("layout/item_appraiser_list_0", R.layout.item_appraiser_list);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_list_appraisal_0", R.layout.item_list_appraisal);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_select_appraiser_0", R.layout.item_select_appraiser);
      sKeys.put("layout/item_select_category_0", R.layout.item_select_category);
      sKeys.put("layout/item_select_order_0", R.layout.item_select_order);
      sKeys.put("layout/layout_appraisal_result_0", R.layout.layout_appraisal_result);
      sKeys.put("layout/layout_center_item_0", R.layout.layout_center_item);
      sKeys.put("layout/layout_top_tab_0", R.layout.layout_top_tab);
      sKeys.put("layout/main_feeds_tabs_0", R.layout.main_feeds_tabs);
      sKeys.put("layout/popup_appraisal_input_0", R.layout.popup_appraisal_input);
      sKeys.put("layout/popup_comment_reply_0", R.layout.popup_comment_reply);
      sKeys.put("layout/popup_common_player_0", R.layout.popup_common_player);
      sKeys.put("layout/popup_home_player_0", R.layout.popup_home_player);
      sKeys.put("layout/popup_price_expire_0", R.layout.popup_price_expire);
      sKeys.put("layout/reply_header_view_0", R.layout.reply_header_view);
      sKeys.put("layout/activity_ai_check_0", R.layout.activity_ai_check);
      sKeys.put("layout/activity_ai_check_details_0", R.layout.activity_ai_check_details);
      sKeys.put("layout/item_ai_image_0", R.layout.item_ai_image);
      // A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the switch also needs its tag here, or
      // getLayoutId keeps returning 0 for it.
      sKeys.put("layout/item_ai_right_0", R.layout.item_ai_right);
    }
  }
}
