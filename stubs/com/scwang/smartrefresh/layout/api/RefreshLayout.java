// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, 1.x not served): the refresh
// layout as its listeners and header see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout setReboundDuration(int duration);

    RefreshState getState();
}
