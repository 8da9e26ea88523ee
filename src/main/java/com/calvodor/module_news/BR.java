/*
 * Integer identifiers for data-binding variable names, with _all as zero.
 */
package com.calvodor.module_news;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int self = 2;

  public static final int viewModel = 3;
}
