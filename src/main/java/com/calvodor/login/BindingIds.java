package com.calvodor.login;

/**
 * Variable id of the login screen's view model, the same value as BR.viewModel.
 */
public class BindingIds {
  public static final int viewModel = BR.viewModel;
}
