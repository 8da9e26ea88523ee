// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.recyclerview.adapter): a list
// adapter over a data list that fetches older items at its top: when the first row is shown (and the
// list has not reached its end) it asks its RequestFetchMoreListener for more; the answer is put in
// front with fetchMoreComplete, or fetchMoreEnd when nothing older is left.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFetchLoadAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> implements IRecyclerView {
    protected final RecyclerView recyclerView;
    protected List<T> mData;
    private LoadMoreView loadMoreView;
    private RequestFetchMoreListener fetchMoreListener;
    private boolean fetchMoreEnable = true;
    private boolean fetching;
    protected boolean isScrolling;

    public BaseFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        this.recyclerView = recyclerView;
        this.mData = data == null ? new ArrayList<T>() : data;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            }
        });
    }

    public List<T> getData() {
        return mData;
    }

    public int getDataSize() {
        return mData.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** Position of the last data row. */
    public int getBottomDataPosition() {
        return mData.size() - 1;
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public void setOnFetchMoreListener(RequestFetchMoreListener listener) {
        this.fetchMoreListener = listener;
        this.fetchMoreEnable = true;
        this.fetching = listener != null;
    }

    /** Older items arrived: they go in front of the list, and fetching may go on. */
    public void fetchMoreComplete(List<T> older) {
        fetching = false;
        if (older != null && !older.isEmpty()) {
            mData.addAll(0, older);
            notifyItemRangeInserted(0, older.size());
        }
    }

    /** A fetch ended with count items that the caller has already put in front of the list. */
    public void fetchMoreComplete(int count) {
        fetching = false;
        if (count > 0) {
            notifyItemRangeInserted(0, count);
        }
    }

    /** The last older items arrived (may be null): nothing is fetched any more. */
    public void fetchMoreEnd(List<T> older, boolean gone) {
        fetchMoreComplete(older);
        fetchMoreEnable = false;
    }

    public void appendData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void appendData(List<T> items) {
        int start = mData.size();
        mData.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void add(int position, T item) {
        mData.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void clearData() {
        mData.clear();
        fetchMoreEnable = true;
        notifyDataSetChanged();
    }

    public void notifyDataItemChanged(int dataIndex) {
        notifyItemChanged(dataIndex);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (position == 0 && fetchMoreEnable && !fetching && fetchMoreListener != null) {
            fetching = true;
            final RequestFetchMoreListener listener = fetchMoreListener;
            recyclerView.post(listener::onFetchMoreRequested);
        }
    }

    public interface RequestFetchMoreListener {
        void onFetchMoreRequested();
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
