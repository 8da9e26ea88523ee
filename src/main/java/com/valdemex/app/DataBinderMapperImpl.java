/*
 * Turns a layout resource id plus the root view's tag into the generated binding object for one of
 * this module's ten layouts, and answers the reverse lookups the data binding runtime asks for. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, and
 * the switch picks a case from that constant. Each case checks the view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString maps a BR id to its variable name. collectDependencies
 * lists the mappers of the libraries and modules this one builds on.
 */
package com.valdemex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.databinding.ActivityGuideBindingImpl;
import com.valdemex.app.databinding.ActivityMainBindingImpl;
import com.valdemex.app.databinding.ActivitySplashBindingImpl;
import com.valdemex.app.databinding.DialogExitTipBindingImpl;
import com.valdemex.app.databinding.DialogUserPrivateBindingImpl;
import com.valdemex.app.databinding.DialogUserPrivateTipBindingImpl;
import com.valdemex.app.databinding.FragmentHomeNavBindingImpl;
import com.valdemex.app.databinding.LayoutNavItemBindingImpl;
import com.valdemex.app.databinding.PopupCustomerServiceBindingImpl;
import com.valdemex.app.databinding.PopupUserGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data binding layouts of this module to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for an absent key,
   * so 0 is reserved to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_DIALOGEXITTIP = 4;

  private static final int LAYOUT_DIALOGUSERPRIVATE = 5;

  private static final int LAYOUT_DIALOGUSERPRIVATETIP = 6;

  private static final int LAYOUT_FRAGMENTHOMENAV = 7;

  private static final int LAYOUT_LAYOUTNAVITEM = 8;

  private static final int LAYOUT_POPUPCUSTOMERSERVICE = 9;

  private static final int LAYOUT_POPUPUSERGUIDE = 10;

  /**
   * Keyed by R.layout id, with one of the LAYOUT_ constants as the value; the initial capacity of
   * 10 matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_tip, LAYOUT_DIALOGEXITTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_private, LAYOUT_DIALOGUSERPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_private_tip, LAYOUT_DIALOGUSERPRIVATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_nav, LAYOUT_FRAGMENTHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_item, LAYOUT_LAYOUTNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_customer_service, LAYOUT_POPUPCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_guide, LAYOUT_POPUPUSERGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered id such as R.layout.float_app_service yields 0, skips the whole block and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is treated as a broken view and raises a RuntimeException, unlike an unknown
      // layout id, which quietly returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // Both the layout id and the tag must agree: passing R.layout.activity_guide with a view
          // tagged "layout/activity_main_0" throws IllegalArgumentException instead of building
          // the wrong binding.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITTIP: {
          if ("layout/dialog_exit_tip_0".equals(tag)) {
            return new DialogExitTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPRIVATE: {
          if ("layout/dialog_user_private_0".equals(tag)) {
            return new DialogUserPrivateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_private is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPRIVATETIP: {
          if ("layout/dialog_user_private_tip_0".equals(tag)) {
            return new DialogUserPrivateTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_private_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENAV: {
          if ("layout/fragment_home_nav_0".equals(tag)) {
            return new FragmentHomeNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVITEM: {
          if ("layout/layout_nav_item_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. It is also the only layout the multi-view overload below accepts.
            return new LayoutNavItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMERSERVICE: {
          if ("layout/popup_customer_service_0".equals(tag)) {
            return new PopupCustomerServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPUSERGUIDE: {
          if ("layout/popup_user_guide_0".equals(tag)) {
            return new PopupUserGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_user_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the remaining roots are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // layout_nav_item is the only case here. Any other registered id, such as
        // R.layout.activity_main, matches no case and reaches return null.
        case  LAYOUT_LAYOUTNAVITEM: {
          if ("layout/layout_nav_item_0".equals(tag)) {
            return new LayoutNavItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_nav_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag produces, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/popup_user_guide_0" gives R.layout.popup_user_guide (2131559263), which
    // is unboxed on return. Keys must match the tag exactly, including the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so any id outside 0 to 3 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of mappers added below. Keep it in step when a
    // dependency is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valdemex.artcollection.DataBinderMapperImpl());
    result.add(new com.calvodor.module_base.DataBinderMapperImpl());
    result.add(new com.calvodor.module_circle.DataBinderMapperImpl());
    result.add(new com.calvodor.module_home.DataBinderMapperImpl());
    result.add(new com.calvodor.module_im.DataBinderMapperImpl());
    result.add(new com.calvodor.module_live.DataBinderMapperImpl());
    result.add(new com.calvodor.module_mine.DataBinderMapperImpl());
    result.add(new com.calvodor.module_news.DataBinderMapperImpl());
    result.add(new com.calvodor.module_product.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs only on the first call to
   * convertBrIdToString. The four names must stay in step with the BR constants, which use the
   * same ids 0 to 3.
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
   * Inverse of the tag checks in getDataBinder, keyed by tag. Adding a layout takes four matching
   * edits: an entry here, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP and a switch
   * case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_exit_tip_0", R.layout.dialog_exit_tip);
      sKeys.put("layout/dialog_user_private_0", R.layout.dialog_user_private);
      sKeys.put("layout/dialog_user_private_tip_0", R.layout.dialog_user_private_tip);
      sKeys.put("layout/fragment_home_nav_0", R.layout.fragment_home_nav);
      sKeys.put("layout/layout_nav_item_0", R.layout.layout_nav_item);
      sKeys.put("layout/popup_customer_service_0", R.layout.popup_customer_service);
      sKeys.put("layout/popup_user_guide_0", R.layout.popup_user_guide);
    }
  }
}
