/*
 * Gives presenters the activity-level services they need through one interface: the host activity,
 * fragment managers, intent, activity starts, resources, inflater and window. The activity and
 * fragment bases both implement it.
 */
package com.calvodor.module_base.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

public interface ActivityContext {
    Activity getHostActivity();

    FragmentManager getSupportFragmentManager();

    android.app.FragmentManager getPlatformFragmentManager();

    boolean isDestroyed();

    Intent getIntent();

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    Resources getResources();

    LayoutInflater getInflater();

    Window getWindow();


}
