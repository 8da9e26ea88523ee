// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.recyclerview.holder): the
// per-type view logic of a multi-type list; the adapter makes one per row holder and has it fill the
// row with the item's data.
package com.netease.nim.uikit.common.ui.recyclerview.holder;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder<T extends RecyclerView.Adapter, V extends BaseViewHolder, K> {
    private final T adapter;

    public RecyclerViewHolder(T adapter) {
        this.adapter = adapter;
    }

    public T getAdapter() {
        return adapter;
    }

    public abstract void convert(V holder, K data, int position, boolean isScrolling);
}
