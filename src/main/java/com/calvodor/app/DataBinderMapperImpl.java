/*
 * Maps this module's layout resources to their generated data binding classes for the data binding
 * library. A layout resource id is first turned into a small local index by layoutIndexById. The
 * root view's tag is then checked against the expected tag string before the matching binding is
 * built. Reverse lookups go through two lazily built nested tables: tag string to layout id, and
 * binding variable id to name. Layouts this class does not recognise give null or 0, and
 * collectDependencies supplies the mappers of other modules and libraries for those cases.
 */
package com.calvodor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.app.databinding.ActivityGuideBindingImpl;
import com.calvodor.app.databinding.ActivityMainBindingImpl;
import com.calvodor.app.databinding.ActivitySplashBindingImpl;
import com.calvodor.app.databinding.DialogExitTipBindingImpl;
import com.calvodor.app.databinding.DialogUserPrivateBindingImpl;
import com.calvodor.app.databinding.DialogUserPrivateTipBindingImpl;
import com.calvodor.app.databinding.FragmentHomeNavBindingImpl;
import com.calvodor.app.databinding.LayoutNavItemBindingImpl;
import com.calvodor.app.databinding.PopupCustomerServiceBindingImpl;
import com.calvodor.app.databinding.PopupUserGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean a layout this module does not own.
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
   * Maps a resource id to its local index; the capacity of 10 matches the ten layouts registered
   * below.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(10);

  static {
    layoutIndexById.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    layoutIndexById.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexById.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIndexById.put(R.layout.dialog_exit_tip, LAYOUT_DIALOGEXITTIP);
    layoutIndexById.put(R.layout.dialog_user_private, LAYOUT_DIALOGUSERPRIVATE);
    layoutIndexById.put(R.layout.dialog_user_private_tip, LAYOUT_DIALOGUSERPRIVATETIP);
    layoutIndexById.put(R.layout.fragment_home_nav, LAYOUT_FRAGMENTHOMENAV);
    layoutIndexById.put(R.layout.layout_nav_item, LAYOUT_LAYOUTNAVITEM);
    layoutIndexById.put(R.layout.popup_customer_service, LAYOUT_POPUPCUSTOMERSERVICE);
    layoutIndexById.put(R.layout.popup_user_guide, LAYOUT_POPUPUSERGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, so the whole switch is skipped and the method falls through
    // to return null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, and there an untagged root is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // Each case accepts only the exact tag string for its layout. For example,
          // activity_guide maps to index 1, and its root must carry "layout/activity_guide_0"; any
          // other tag throws an IllegalArgumentException that names the tag received.
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITTIP: {
          if("layout/dialog_exit_tip_0".equals(tag)) {
            return new DialogExitTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPRIVATE: {
          if("layout/dialog_user_private_0".equals(tag)) {
            return new DialogUserPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_private is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPRIVATETIP: {
          if("layout/dialog_user_private_tip_0".equals(tag)) {
            return new DialogUserPrivateTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_private_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENAV: {
          if("layout/fragment_home_nav_0".equals(tag)) {
            return new FragmentHomeNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVITEM: {
          if("layout/layout_nav_item_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new LayoutNavItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMERSERVICE: {
          if("layout/popup_customer_service_0".equals(tag)) {
            return new PopupCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPUSERGUIDE: {
          if("layout/popup_user_guide_0".equals(tag)) {
            return new PopupUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_user_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIndexById.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only layout_nav_item is handled in the multi-root form; any other known layout drops out
        // of the switch and returns null.
        case  LAYOUT_LAYOUTNAVITEM: {
          if("layout/layout_nav_item_0".equals(tag)) {
            return new LayoutNavItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_nav_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unregistered tag both return 0, the same "not owned" value the layout
    // lookups use.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built
    // only when first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvodor.login.DataBinderMapperImpl());
    result.add(new com.calvodor.module_base.DataBinderMapperImpl());
    result.add(new com.calvodor.module_circle.DataBinderMapperImpl());
    result.add(new com.calvodor.module_product.DataBinderMapperImpl());
    result.add(new com.calvodor.module_home.DataBinderMapperImpl());
    result.add(new com.calvodor.module_im.DataBinderMapperImpl());
    result.add(new com.calvodor.module_live.DataBinderMapperImpl());
    result.add(new com.calvodor.module_mine.DataBinderMapperImpl());
    result.add(new com.calvodor.module_news.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so this table is built only when convertBrIdToString first reads it.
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
   * This table is the inverse of the tag checks in getDataBinder: each tag maps back to the
   * resource id whose case expects it. The two must be kept in step when a layout is added.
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
