/*
 * ActivityContext with no backing activity: starts are ignored, host and resource getters return
 * null, and it never reports itself destroyed.
 */
package com.calvodor.module_base.interf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.calvodor.module_base.base.ActivityContext;

public class EmptyActivityContext implements ActivityContext {
    @Override
    public Intent getIntent() {
        return new Intent();
    }

    @Override
    public Activity getHostActivity() {
        // Null here; callers must check before using the activity.
        return null;
    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent data, int requestCode) {

    }

    @Override
    public LayoutInflater getInflater() {
        return null;
    }

    @Override
    public Resources getResources() {
        return null;
    }

    @Override
    public Window getWindow() {
        return null;
    }

    @Override
    public boolean isDestroyed() {
        return false;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return null;
    }

    @Override
    public android.app.FragmentManager getPlatformFragmentManager() {
        return null;
    }
}
