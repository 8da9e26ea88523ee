/*
 * Turns a list of test beans into pager pages, one RecyclerItemNormalHolder per item. The list is
 * held by reference, so the owner's changes appear after a notify, and setData swaps the list and
 * refreshes every page. Every position reports the same view type.
 */
package com.calvodor.module_live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.bean.TestBean;
import com.calvodor.module_live.R;
import com.calvodor.module_live.ViewTypes;

import java.util.List;

public class ViewPagerAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final String TAG = "RecyclerBaseAdapter";
    private List<TestBean> dataList = null;

    private Context context = null;


    public ViewPagerAdapter(Context context, List<TestBean> itemDataList) {
        this.dataList = itemDataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(List<TestBean> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RecyclerItemNormalHolder;
        // the holder gets this adapter before it binds the item at this position.
        RecyclerItemNormalHolder viewHolder=(RecyclerItemNormalHolder) holder;
        viewHolder.setAdapter(this);
        viewHolder.onBind(position, dataList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return ViewTypes.TYPE_FIRST;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_viewpager2_item, parent, false);
        return new RecyclerItemNormalHolder(context, view);
    }
}
