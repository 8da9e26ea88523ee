/*
 * View contract to show or clear an error state and expose its View.
 */
package com.calvodor.module_base.interf;

import android.view.View;

public interface OrderFormErrorView {

    void setError();

    void cancelError();

    View getView();
}
