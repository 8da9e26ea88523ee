package com.calvodor.login;

/**
 * Variable id of the login dialog's view model, the same value as BR.viewModel.
 */
public class LoginIds {
  public static final int loginDialog = BR.viewModel;
}
