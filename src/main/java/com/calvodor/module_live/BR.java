/*
 * Integer ids for binding variables, where several names can share one id value.
 */
package com.calvodor.module_live;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int self = 2;

  public static final int viewModel = 3;

  /**
   * pageState and third both equal viewModel's 3, so comparing ids cannot tell them apart.
   */
  public static final int pageState = viewModel;

  public static final int third = viewModel;
}
