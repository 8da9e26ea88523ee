package com.calvodor.module_circle;

/**
 * Field ids 0 to 3 must match the names in InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int self = 2;

  public static final int viewModel = 3;
}
