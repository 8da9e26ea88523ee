/*
 * Decides which binding class to construct for each of this module's 24 layouts, and translates
 * between layout resource ids, the string tags on layout roots, and binding variable ids and
 * names. A request first maps the resource id to a local number from 1 to 24 through a sparse
 * table. It then checks the root view's tag against the expected string before constructing the
 * binding. Two string tables, held in static nested classes that initialise on first use, serve
 * the reverse lookups. The mappers of the six libraries and modules this one depends on are handed
 * out through collectDependencies.
 */
package com.calvodor.module_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.databinding.ActivityLikeListBindingImpl;
import com.calvodor.module_news.databinding.ActivityNewsBindingImpl;
import com.calvodor.module_news.databinding.ActivityNewsReportBindingImpl;
import com.calvodor.module_news.databinding.ActivityNewsSearchBindingImpl;
import com.calvodor.module_news.databinding.ActivityTestWebViewBindingImpl;
import com.calvodor.module_news.databinding.ActivityVideoDetailBindingImpl;
import com.calvodor.module_news.databinding.ActivityWebHtmlBindingImpl;
import com.calvodor.module_news.databinding.ActivityWebViewJSBridgeBindingImpl;
import com.calvodor.module_news.databinding.DialogNewsCommentBindingImpl;
import com.calvodor.module_news.databinding.ItemCommentDetailBindingImpl;
import com.calvodor.module_news.databinding.ItemCommentHeaderBindingImpl;
import com.calvodor.module_news.databinding.ItemLikeListBindingImpl;
import com.calvodor.module_news.databinding.ItemNewsCollectBindingImpl;
import com.calvodor.module_news.databinding.ItemNewsCommentBindingImpl;
import com.calvodor.module_news.databinding.ItemNewsHeaderBindingImpl;
import com.calvodor.module_news.databinding.LayoutBottomCommentBindingImpl;
import com.calvodor.module_news.databinding.LayoutCommentsHeaderBindingImpl;
import com.calvodor.module_news.databinding.LayoutNewsReportBindingImpl;
import com.calvodor.module_news.databinding.NewsDetailDelegateBottomBindingImpl;
import com.calvodor.module_news.databinding.NewsDetailDelegateTopBindingImpl;
import com.calvodor.module_news.databinding.NewsDetailHeaderBindingImpl;
import com.calvodor.module_news.databinding.NewsItemFragmentBindingImpl;
import com.calvodor.module_news.databinding.NewsListFragmentBindingImpl;
import com.calvodor.module_news.databinding.ViewNewsHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 24 with no gaps. The value 0 is kept free because the sparse
   * lookup returns 0 for an unknown resource id, and getDataBinder reads 0 as a layout outside
   * this table.
   */
  private static final int LAYOUT_ACTIVITYLIKELIST = 1;

  private static final int LAYOUT_ACTIVITYNEWS = 2;

  private static final int LAYOUT_ACTIVITYNEWSREPORT = 3;

  private static final int LAYOUT_ACTIVITYNEWSSEARCH = 4;

  private static final int LAYOUT_ACTIVITYTESTWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 6;

  private static final int LAYOUT_ACTIVITYWEBHTML = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEWJSBRIDGE = 8;

  private static final int LAYOUT_DIALOGNEWSCOMMENT = 9;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 10;

  private static final int LAYOUT_ITEMCOMMENTHEADER = 11;

  private static final int LAYOUT_ITEMLIKELIST = 12;

  private static final int LAYOUT_ITEMNEWSCOLLECT = 13;

  private static final int LAYOUT_ITEMNEWSCOMMENT = 14;

  private static final int LAYOUT_ITEMNEWSHEADER = 15;

  private static final int LAYOUT_LAYOUTBOTTOMCOMMENT = 16;

  private static final int LAYOUT_LAYOUTCOMMENTSHEADER = 17;

  private static final int LAYOUT_LAYOUTNEWSREPORT = 18;

  private static final int LAYOUT_NEWSDETAILDELEGATEBOTTOM = 19;

  private static final int LAYOUT_NEWSDETAILDELEGATETOP = 20;

  private static final int LAYOUT_NEWSDETAILHEADER = 21;

  private static final int LAYOUT_NEWSITEMFRAGMENT = 22;

  private static final int LAYOUT_NEWSLISTFRAGMENT = 23;

  private static final int LAYOUT_VIEWNEWSHEADER = 24;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 24
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // The table is filled once, when the class initialises. Every later lookup only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_list, LAYOUT_ACTIVITYLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_report, LAYOUT_ACTIVITYNEWSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_search, LAYOUT_ACTIVITYNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_web_view, LAYOUT_ACTIVITYTESTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_html, LAYOUT_ACTIVITYWEBHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_j_s_bridge, LAYOUT_ACTIVITYWEBVIEWJSBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_comment, LAYOUT_DIALOGNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_header, LAYOUT_ITEMCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_list, LAYOUT_ITEMLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_collect, LAYOUT_ITEMNEWSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment, LAYOUT_ITEMNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_header, LAYOUT_ITEMNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_comment, LAYOUT_LAYOUTBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comments_header, LAYOUT_LAYOUTCOMMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_report, LAYOUT_LAYOUTNEWSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_delegate_bottom, LAYOUT_NEWSDETAILDELEGATEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_delegate_top, LAYOUT_NEWSDETAILDELEGATETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_header, LAYOUT_NEWSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_fragment, LAYOUT_NEWSITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_fragment, LAYOUT_NEWSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_header, LAYOUT_VIEWNEWSHEADER);
  }

  /**
   * Each call returns a new list holding the six dependency mappers. A capacity of 6 fits them
   * exactly, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvodor.module_base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. Every layout in the table either yields its binding
   * or throws, so null comes back only for a resource id that is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the test below fails for layouts that are
    // not listed and control drops to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. A known layout whose root has no tag therefore fails
      // with a RuntimeException rather than a tag mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.item_like_list maps to 12, so case LAYOUT_ITEMLIKELIST compares the
      // tag with layout/item_like_list_0 and builds ItemLikeListBindingImpl. A tag such as
      // layout/item_like_list_1 makes the case throw instead.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIKELIST: {
          if ("layout/activity_like_list_0".equals(tag)) {
            return new ActivityLikeListBindingImpl(component, view);
          }
          // Any tag other than the expected string is refused with IllegalArgumentException, and
          // the message carries the tag that was received.
          throw new IllegalArgumentException("The tag for activity_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSREPORT: {
          if ("layout/activity_news_report_0".equals(tag)) {
            return new ActivityNewsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSSEARCH: {
          if ("layout/activity_news_search_0".equals(tag)) {
            return new ActivityNewsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTWEBVIEW: {
          if ("layout/activity_test_web_view_0".equals(tag)) {
            return new ActivityTestWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBHTML: {
          if ("layout/activity_web_html_0".equals(tag)) {
            return new ActivityWebHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWJSBRIDGE: {
          if ("layout/activity_web_view_j_s_bridge_0".equals(tag)) {
            return new ActivityWebViewJSBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_j_s_bridge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSCOMMENT: {
          if ("layout/dialog_news_comment_0".equals(tag)) {
            return new DialogNewsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_news_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTDETAIL: {
          if ("layout/item_comment_detail_0".equals(tag)) {
            return new ItemCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTHEADER: {
          if ("layout/item_comment_header_0".equals(tag)) {
            return new ItemCommentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKELIST: {
          if ("layout/item_like_list_0".equals(tag)) {
            return new ItemLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSCOLLECT: {
          if ("layout/item_news_collect_0".equals(tag)) {
            return new ItemNewsCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSCOMMENT: {
          if ("layout/item_news_comment_0".equals(tag)) {
            return new ItemNewsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSHEADER: {
          if ("layout/item_news_header_0".equals(tag)) {
            return new ItemNewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMCOMMENT: {
          if ("layout/layout_bottom_comment_0".equals(tag)) {
            return new LayoutBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTSHEADER: {
          if ("layout/layout_comments_header_0".equals(tag)) {
            return new LayoutCommentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comments_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSREPORT: {
          if ("layout/layout_news_report_0".equals(tag)) {
            return new LayoutNewsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILDELEGATEBOTTOM: {
          if ("layout/news_detail_delegate_bottom_0".equals(tag)) {
            // The constructor of this binding takes an array of root views, so the single view is
            // wrapped in a one-element array. The View[] overload below builds the same class from
            // several roots.
            return new NewsDetailDelegateBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for news_detail_delegate_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILDELEGATETOP: {
          if ("layout/news_detail_delegate_top_0".equals(tag)) {
            return new NewsDetailDelegateTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_delegate_top is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILHEADER: {
          if ("layout/news_detail_header_0".equals(tag)) {
            return new NewsDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMFRAGMENT: {
          if ("layout/news_item_fragment_0".equals(tag)) {
            return new NewsItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTFRAGMENT: {
          if ("layout/news_list_fragment_0".equals(tag)) {
            return new NewsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWSHEADER: {
          if ("layout/view_news_header_0".equals(tag)) {
            return new ViewNewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverses the tag check by turning a root tag into its R.layout id. For example,
   * layout/activity_news_0 gives R.layout.activity_news, while null or any tag missing from
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding for a layout with several root views. Only news_detail_delegate_bottom is
   * handled here, so any other layout in the table passes the tag check and then reaches the final
   * return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither an index error nor a
    // null dereference can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. The later views in the array are passed to the
      // binding as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSDETAILDELEGATEBOTTOM: {
          // Applies the same tag rule as the single-view path, using the first root's tag.
          if ("layout/news_detail_delegate_bottom_0".equals(tag)) {
            return new NewsDetailDelegateBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for news_detail_delegate_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers both resource ids outside the table and layouts in the table other than
    // news_detail_delegate_bottom.
    return null;
  }

  /**
   * The name table lives in a static nested class, so it is built the first time
   * convertBrIdToString runs rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These ids match BrConstants: ALL is 0, ITEM 1, SELF 2 and VIEW_MODEL 3, with 0 named _all
      // rather than all.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "self");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * This is the tag-to-resource table for getLayoutId, built on first use. Each key is the layout
   * name with the layout/ prefix and the _0 suffix, the same strings getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each entry must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the switch cases. A layout
      // added to one of them but not the others makes getLayoutId and getDataBinder disagree about
      // it.
      sKeys.put("layout/activity_like_list_0", R.layout.activity_like_list);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_report_0", R.layout.activity_news_report);
      sKeys.put("layout/activity_news_search_0", R.layout.activity_news_search);
      sKeys.put("layout/activity_test_web_view_0", R.layout.activity_test_web_view);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_web_html_0", R.layout.activity_web_html);
      sKeys.put("layout/activity_web_view_j_s_bridge_0", R.layout.activity_web_view_j_s_bridge);
      sKeys.put("layout/dialog_news_comment_0", R.layout.dialog_news_comment);
      sKeys.put("layout/item_comment_detail_0", R.layout.item_comment_detail);
      sKeys.put("layout/item_comment_header_0", R.layout.item_comment_header);
      sKeys.put("layout/item_like_list_0", R.layout.item_like_list);
      sKeys.put("layout/item_news_collect_0", R.layout.item_news_collect);
      sKeys.put("layout/item_news_comment_0", R.layout.item_news_comment);
      sKeys.put("layout/item_news_header_0", R.layout.item_news_header);
      sKeys.put("layout/layout_bottom_comment_0", R.layout.layout_bottom_comment);
      sKeys.put("layout/layout_comments_header_0", R.layout.layout_comments_header);
      sKeys.put("layout/layout_news_report_0", R.layout.layout_news_report);
      sKeys.put("layout/news_detail_delegate_bottom_0", R.layout.news_detail_delegate_bottom);
      sKeys.put("layout/news_detail_delegate_top_0", R.layout.news_detail_delegate_top);
      sKeys.put("layout/news_detail_header_0", R.layout.news_detail_header);
      sKeys.put("layout/news_item_fragment_0", R.layout.news_item_fragment);
      sKeys.put("layout/news_list_fragment_0", R.layout.news_list_fragment);
      sKeys.put("layout/view_news_header_0", R.layout.view_news_header);
    }
  }
}
