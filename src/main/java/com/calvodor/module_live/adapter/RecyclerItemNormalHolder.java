package com.calvodor.module_live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.bean.TestBean;
import com.calvodor.module_base.views.player.SampleCoverVideo;

/**
 * One page of the ViewPager2 player list (ViewPager2Activity): a cover video player filling the page, which
 * the activity starts for the page in view.
 */
public class RecyclerItemNormalHolder extends RecyclerView.ViewHolder {
    public static final String TAG = "RecyclerItemNormalHolder";

    private final SampleCoverVideo player;
    private RecyclerView.Adapter<?> adapter;

    public RecyclerItemNormalHolder(Context context, @NonNull View itemView) {
        super(itemView);
        player = new SampleCoverVideo(context);
        ((ViewGroup) itemView).addView(player, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    /**
     * The sample items carry no video address, so the page only tags its player with its position.
     */
    public void onBind(int position, TestBean bean) {
        player.setPlayTag(TAG);
        player.setPlayPosition(position);
    }

    public SampleCoverVideo getPlayer() {
        return player;
    }
}
