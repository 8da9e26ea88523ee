// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, 1.x not served): makes the
// header of every refresh layout that has none of its own.
package com.scwang.smartrefresh.layout.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
