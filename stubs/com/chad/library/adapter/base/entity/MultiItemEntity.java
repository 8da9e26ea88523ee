// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base, 2.x not served):
// an item that tells BaseMultiItemQuickAdapter which row layout it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
