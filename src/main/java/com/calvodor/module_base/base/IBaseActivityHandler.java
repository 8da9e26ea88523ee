/*
 * Gathers the Activity services other code calls through one handle, such as starting activities,
 * reading the intent, inflating layouts and reaching resources and the window.
 */
package com.calvodor.module_base.base;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Window;

public interface IBaseActivityHandler {

    Activity getActivityContext();

    /**
     * Framework fragment manager, whereas getSupportFM returns the AndroidX one.
     */
    FragmentManager getFM();

    androidx.fragment.app.FragmentManager getSupportFM();

    void startActivityForResult(Intent intent, int requestCode);

    void startActivity(Intent intent);

    Intent getIntent();

    LayoutInflater getLayInflater();

    boolean isDestroyed();

    Resources getResources();

    Window getWindow();
}
