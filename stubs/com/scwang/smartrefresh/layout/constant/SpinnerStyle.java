// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, 1.x not served): how a
// refresh header moves while the content is pulled: with the content (Translate) or fixed behind it.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    FixedBehind
}
