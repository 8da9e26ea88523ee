// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.recyclerview.adapter): a list
// adapter as item-click listeners see it.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

public interface IRecyclerView {
    int getItemCount();
}
