/*
 * Names the binding variable ids 0 to 3; the lower-case fields are aliases holding the same
 * values.
 */
package com.calvodor.module_mine;

public class DataBindingIds {
  public static final int ALL = 0;

  public static final int ITEM = 1;

  public static final int SELF = 2;

  public static final int VIEW_MODEL = 3;

  public static final int _all = ALL;

  public static final int viewModel = VIEW_MODEL;

  public static final int view_model = VIEW_MODEL;
}
