/*
 * Numeric ids for data-binding variables, 0 to 3; the lowercase fields alias ALL and VIEW_MODEL.
 */
package com.calvodor.module_im;

public class BindingVariableIds {
  public static final int ALL;

  public static final int ITEM = 1;

  public static final int SELF = 2;

  public static final int VIEW_MODEL;

  static {
    ALL = 0;

    VIEW_MODEL = 3;

  }

  public static final int _all = ALL;

  public static final int viewModel = VIEW_MODEL;
}
