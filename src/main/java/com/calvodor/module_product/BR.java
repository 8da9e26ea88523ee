/*
 * Integer identifiers for data-binding variables, counting up from zero.
 */
package com.calvodor.module_product;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int self = 2;

  public static final int viewModel = 3;
}
