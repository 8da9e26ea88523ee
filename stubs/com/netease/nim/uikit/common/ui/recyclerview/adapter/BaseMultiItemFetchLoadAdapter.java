// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.recyclerview.adapter): a fetching
// list adapter with several row types. Each type is registered with its row layout and the
// RecyclerViewHolder class that fills it; the adapter makes one of those per row holder (through its
// constructor taking the adapter) and lets it convert the item.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseFetchLoadAdapter<T, K> {
    private final SparseArray<Integer> layouts = new SparseArray<>();
    private final SparseArray<Class<? extends RecyclerViewHolder>> holderClasses = new SparseArray<>();
    private final Map<RecyclerView.ViewHolder, RecyclerViewHolder> delegates = new WeakHashMap<>();

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, data);
    }

    protected abstract int getViewType(T item);

    protected abstract String getItemKey(T item);

    protected void addItemType(int type, int layoutResId, Class<? extends RecyclerViewHolder> viewHolderClass) {
        layouts.put(type, layoutResId);
        holderClasses.put(type, viewHolderClass);
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(getItem(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        Integer layout = layouts.get(viewType);
        if (layout == null) {
            throw new IllegalStateException("no row type " + viewType + " registered");
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        K holder = (K) new BaseViewHolder(view);
        delegates.put(holder, newDelegate(holderClasses.get(viewType)));
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        RecyclerViewHolder delegate = delegates.get(holder);
        if (delegate != null) {
            delegate.convert(holder, getItem(position), position, isScrolling);
        }
    }

    private RecyclerViewHolder newDelegate(Class<? extends RecyclerViewHolder> type) {
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(this)) {
                try {
                    c.setAccessible(true);
                    return (RecyclerViewHolder) c.newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + type.getName(), e);
                }
            }
        }
        throw new IllegalStateException(type.getName() + " needs a constructor taking the adapter");
    }
}
