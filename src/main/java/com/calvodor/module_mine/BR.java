/*
 * Integer constants for item, self and viewModel, with all sharing _all's value of zero.
 */
package com.calvodor.module_mine;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int self = 2;

  public static final int viewModel = 3;

  public static final int all = _all;
}
