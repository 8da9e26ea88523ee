/*
 * Integer ids for bindable variables: ALL is 0 and viewModel is 3; __all, _all and all are aliases
 * of ALL.
 */
package com.calvodor.module_product;

public class BindingIds {
    public static final int ALL;
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int viewModel;

    static {
        ALL = 0;
        viewModel = 3;
    }

    public static final int __all = ALL;

    public static final int _all = ALL;

    public static final int all = ALL;
}
