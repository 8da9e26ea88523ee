/*
 * A ViewHolder that keeps a reference to the adapter that binds it; ViewPagerAdapter sets it on
 * every bind, and the getter returns null before the first bind.
 */
package com.calvodor.module_live.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    RecyclerView.Adapter adapter;


    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter recyclerBaseAdapter) {
        this.adapter = recyclerBaseAdapter;
    }
}
