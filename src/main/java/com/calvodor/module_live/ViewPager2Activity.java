/*
 * Shows a vertical pager of video pages and starts the player of whichever page is selected.
 * onCreate fills the shared list with 19 test entries, picks the Exo2 player backend, attaches the
 * adapter and waits until after layout to play page 0. The GSYVideoManager singleton, shared by
 * all pages, is paused, resumed and released with the activity, and it handles leaving full screen
 * on back.
 */
package com.calvodor.module_live;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.calvodor.module_base.bean.TestBean;
import com.calvodor.module_live.adapter.RecyclerItemNormalHolder;
import com.calvodor.module_live.adapter.ViewPagerAdapter;
import com.calvodor.module_live.databinding.ActivityViewPager2Binding;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

@Route(path = "/live/player/list")
public class ViewPager2Activity extends AppCompatActivity {
    ViewPagerAdapter adapter;

    List<TestBean> dataList = new ArrayList<>();

    ActivityViewPager2Binding binding;

    private void playFirstItem() {
        playItemAt(0);
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView at child 0; the holder lookup gives
     * null for a position that is not laid out yet, and then nothing plays.
     */
    private void playItemAt(int position) {
        RecyclerView recyclerView = (RecyclerView) binding.viewPager2.getChildAt(0);
        RecyclerView.ViewHolder finalHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (finalHolder != null) {
            ((RecyclerItemNormalHolder) finalHolder).getPlayer().startPlayLogic();
        }
    }

    private void loadTestData() {
        for (int i = 0; i < 19; i++) {
            dataList.add(new TestBean());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // True means the manager has just left a full-screen player, so the press is consumed
        // instead of closing the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityViewPager2Binding.inflateView(getLayoutInflater());
        setContentView(binding.getRoot());
        loadTestData();
        // Set before the adapter creates any holder, so players built afterwards use the Exo2
        // backend.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        adapter = new ViewPagerAdapter(this, dataList);
        binding.viewPager2.setOrientation(RecyclerView.VERTICAL);

        binding.viewPager2.setAdapter(adapter);

        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                // Switches only while something is playing (position 0 or more) under the
                // "RecyclerView2List" tag and the new page differs; e.g. if page 2 is playing and
                // page 3 is selected, page 3 starts.
                if (playPosition >= 0) {
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")) {
                        if (position != playPosition) {
                            playItemAt(position);
                        }
                    }
                }
            }
        });

        // Posting waits for the first layout pass, since before it no holder exists for position
        // 0.
        binding.viewPager2.post(() -> playFirstItem());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }
}
