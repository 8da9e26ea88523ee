/*
 * Component that can be shown, hidden and exposes its root View.
 */
package com.calvodor.module_base.interf;

import android.view.View;

public interface ViewContract {
    void show();

    void hide();

    View getView();
}
