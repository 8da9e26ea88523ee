/*
 * Binding variable ids 0 to 3, matching the mapper's name table; all and viewModel are aliases.
 */
package com.calvodor.module_news;

// Binding Resources
public class BrConstants {
    
  public static final int ALL = 0;

  public static final int ITEM = 1;

  public static final int SELF = 2;

  public static final int VIEW_MODEL = 3;

  public static final int all = ALL;

  public static final int viewModel = VIEW_MODEL;
}
