/*
 * A GSY standard video player that uses its own layout and switches off several interactions:
 * double tap does nothing, the full-screen swipe never seeks or changes volume or brightness, and
 * audio focus changes are given an empty listener.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.calvodor.module_base.R;

public class EmptyControlVideo extends StandardGSYVideoPlayer {


    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }
    @Override
    protected void init(Context context) {
        super.init(context);
        // 忽略音频焦点变化
        onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };
    }

    @Override
    protected void touchDoubleUp(MotionEvent event) {

    }

   @Override
    protected void touchSurfaceMoveFullLogic(float x, float y) {
        super.touchSurfaceMoveFullLogic(x, y);
        // Clearing the three flags right after the base logic leaves none of seek, volume or
        // brightness active for the rest of the swipe.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;

    }




}
