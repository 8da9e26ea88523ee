/*
 * Keeps process-wide stacks of open activities and fragments in static fields, reached through a
 * lazily created singleton. Callers push and pop pages themselves. The stacks then serve to look
 * up the current page or a page of a given class, and to finish one or all activities. The getters
 * return null, and the has-methods return false, until the first push creates each stack.
 */
package com.calvodor.module_base.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Stack;

public class ActivityStack {
    private static Stack<Activity> activityStack;
    private static Stack<Fragment> fragmentStack;
    private static ActivityStack instance;

    private ActivityStack() {
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public static Stack<Fragment> getFragmentStack() {
        return fragmentStack;
    }


    /**
     * If finishAll throws partway through, the stack is still cleared and the error is only
     * printed.
     */
    public void finishAllSafely() {
        try {
            finishAll();
        } catch (Exception e) {
            activityStack.clear();
            e.printStackTrace();
        }
    }

    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void pushFragment(Fragment fragment) {
        if (fragmentStack == null) {
            fragmentStack = new Stack<>();
        }
        fragmentStack.add(fragment);
    }


    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        // Needs at least one pushed activity, because an empty or never-created stack makes this
        // throw; check hasActivity first.
        return activityStack.lastElement();
    }

    public Fragment currentFragment() {
        if (fragmentStack != null) {
            // Null means the stack was never created, but an empty stack still makes lastElement
            // throw.
            return fragmentStack.lastElement();
        } else {
            return null;
        }
    }


    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishCurrentActivity() {
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Activities that are already finishing are skipped, so repeated calls finish each one
        // only once.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束第一个指定类的Activity
     */
    public void finishActivityByClass(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Matches the exact class, not subclasses, and stops at the oldest match because
            // iteration runs from the bottom of the stack.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                return;
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAll() {
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                finishActivity(activityStack.get(i));
            }
        }
        // Clearing here removes every entry, even for activities that have not yet popped
        // themselves.
        activityStack.clear();
    }

    public Activity getActivityByClass(Class<?> cls) {
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public boolean hasActivity() {
        return activityStack != null ? !activityStack.isEmpty() : false;
    }

    public boolean hasFragment() {
        return fragmentStack != null ? !fragmentStack.isEmpty() : false;
    }

    public void popActivity(Activity activity) {
        if (activity != null) {
            // Removes by equals, so an activity that was never pushed leaves the stack unchanged.
            activityStack.remove(activity);
        }
    }

    public void popFragment(Fragment fragment) {
        if (fragment != null) {
            fragmentStack.remove(fragment);
        }
    }
}
