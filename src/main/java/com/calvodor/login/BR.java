package com.calvodor.login;

/**
 * Data binding variable ids of the login module; 0 is reserved for _all, meaning every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int self = 2;

  public static final int viewModel = 3;
}
