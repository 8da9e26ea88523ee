// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, 1.x not served): the layout's
// inner side that a header is handed when it is set up; the app's headers make no calls on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
