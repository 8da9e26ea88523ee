/*
 * Resolves the androidx Lifecycle that owns a Context or an MVP view. When none can be found it
 * logs a debug line and returns null.
 */
package com.calvodor.module_base.utils;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.calvodor.module_base.base.interfaces.MvpContracts;

public class LifecycleUtils {
    public static Lifecycle lifecycleOfContext(Context context) {
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getLifecycle();
        } else {
            LogUtils.d("lifecycle is null, check your Activity or Fragment");
            return null;
        }
    }

    /**
     * Tries the view as an activity first, then as a fragment, then as an Android View whose
     * Context goes through lifecycleOfContext. A View whose Context is not a FragmentActivity
     * yields null.
     */
    public static Lifecycle lifecycleOfView(MvpContracts.BaseView view) {
        if (view instanceof FragmentActivity) {
            return ((FragmentActivity) view).getLifecycle();
        } else if (view instanceof Fragment) {
            return ((Fragment) view).getLifecycle();
        } else if (view instanceof View) {
            return LifecycleUtils.lifecycleOfContext(((View) view).getContext());
        } else {
            LogUtils.d("lifecycle is null, check your Activity or Fragment");
            return null;
        }
    }
}
