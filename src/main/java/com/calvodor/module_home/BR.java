/*
 * Fixed integer ids keyed by name, numbered from zero upward.
 */
package com.calvodor.module_home;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int self = 2;

  public static final int viewModel = 3;

  /**
   * vm is an alias sharing viewModel's id, 3.
   */
  public static final int vm = viewModel;
}
