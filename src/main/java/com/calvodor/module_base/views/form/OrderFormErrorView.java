/*
 * Lets form rows toggle an error state and expose their View.
 */
package com.calvodor.module_base.views.form;

import android.view.View;

public interface OrderFormErrorView {
    public void hideError();

    public void showError();

    public View getView();
}
