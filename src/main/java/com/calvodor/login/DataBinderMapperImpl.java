/*
 * Maps this module's six layout resources to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a local number 1–6 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching BindingImpl is built. A wrong or missing tag throws, while a layout this mapper does
 * not know yields null. InnerLayoutIdLookup goes the other way, from tag string to layout resource
 * id, and InnerBrLookup turns variable ids back into names. collectDependencies names the mappers
 * of the libraries this module builds on.
 */
package com.calvodor.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.login.databinding.ActivityForgotPasswordBindingImpl;
import com.calvodor.login.databinding.ActivityLoginBindingImpl;
import com.calvodor.login.databinding.ActivityLoginDialogBindingImpl;
import com.calvodor.login.databinding.ActivityLoginMainBindingImpl;
import com.calvodor.login.databinding.ActivityResetPasswordBindingImpl;
import com.calvodor.login.databinding.PopupVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The login module's binding mapper: its layouts and the binding each one gets. The app's mapper
 * (com.calvodor.app.DataBinderMapperImpl) lists it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the six layouts start at 1 so that 0 can mean "not one of ours"; each is a
   * case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGINDIALOG = 3;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 4;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 5;

  private static final int LAYOUT_POPUPVERIFYCODE = 6;

  /**
   * Resource layout id to local number. SparseIntArray.get returns 0 for a key it lacks, which the
   * "> 0" checks below rely on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvodor.login.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvodor.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvodor.login.R.layout.activity_login_dialog, LAYOUT_ACTIVITYLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvodor.login.R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvodor.login.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvodor.login.R.layout.popup_verify_code, LAYOUT_POPUPVERIFYCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, get returns 0, the if is skipped and the method
    // ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root must carry a tag naming its layout; without one it cannot be matched, so
      // this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          // The tag must be exactly this layout's string. For example, an activity_forgot_password
          // id paired with a root tagged "layout/activity_login_0" reaches the throw below even
          // though the layout id matched.
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDIALOG: {
          if ("layout/activity_login_dialog_0".equals(tag)) {
            return new ActivityLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          if ("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVERIFYCODE: {
          if ("layout/popup_verify_code_0".equals(tag)) {
            return new PopupVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_verify_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this entry point, which takes an array of root views, a null or empty array yields null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed for any of the six layouts, so after the tag check every call returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, and so does an unknown tag, through the null check on the boxed lookup
    // result below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0–3, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvodor.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR variable id to variable name, read by convertBrIdToString.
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
   * Inverse of the tag check in getDataBinder: tag string to layout resource id, read by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_forgot_password_0", com.calvodor.login.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.calvodor.login.R.layout.activity_login);
      sKeys.put("layout/activity_login_dialog_0", com.calvodor.login.R.layout.activity_login_dialog);
      sKeys.put("layout/activity_login_main_0", com.calvodor.login.R.layout.activity_login_main);
      sKeys.put("layout/activity_reset_password_0", com.calvodor.login.R.layout.activity_reset_password);
      sKeys.put("layout/popup_verify_code_0", com.calvodor.login.R.layout.popup_verify_code);
    }
  }
}
