package com.valdemex.app;

/**
 * Integer ids for the data binding variables of this module.
 */
public class BR {
  /**
   * These ids must match the keys in DataBinderMapperImpl.InnerBrLookup, which maps them back to
   * names.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int self = 2;

  public static final int viewModel = 3;
}
