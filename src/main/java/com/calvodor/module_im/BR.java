/*
 * Holds fixed integer ids for four names, numbered consecutively from zero.
 */
package com.calvodor.module_im;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int self = 2;

  public static final int viewModel = 3;
}
