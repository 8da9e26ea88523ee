// Stand-in for the missing part of Tencent Cloud HuiYan (face verification): the stack of the flow's
// pages. Back on the first page leaves the flow.
package com.tencent.cloud.huiyan.manager;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.Deque;

public final class PageManager {
    private final Deque<Fragment> pages = new ArrayDeque<>();

    public void showFragment(Fragment fragment) {
        pages.push(fragment);
    }

    public void popBack() {
        if (!pages.isEmpty()) {
            pages.pop();
        }
    }

    public void handleBack(Activity activity) {
        if (pages.size() > 1) {
            pages.pop();
        } else if (activity != null) {
            pages.clear();
            activity.finish();
        }
    }

    public static final class Holder {
        public static final PageManager INSTANCE = new PageManager();
    }
}
