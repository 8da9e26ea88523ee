/*
 * Binding variable ids: _all is 0, item 1, self 2, viewModel 3; the other three constants only
 * reuse these ids.
 */
package com.calvodor.module_circle;

public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int self = 2;

    public static final int viewModel = 3;

    public static final int VIEW_MODEL = viewModel;

    public static final int VM = viewModel;

    public static final int dropDown = _all;
}
