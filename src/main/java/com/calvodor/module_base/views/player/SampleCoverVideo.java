package com.calvodor.module_base.views.player;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.calvodor.module_base.R;
import com.calvodor.module_base.helper.ImageLoader;

/**
 * Player that remembers its cover image, either a URL or a local resource, and reapplies it to the
 * copy startWindowFullscreen returns.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    ImageView thumbImage;

    ImageView startButton;

    LinearLayout topLayout;

    int coverImageId = 0;
    String coverUrl;

    int coverResId;

    protected boolean userTouched ;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) gsyBaseVideoPlayer;
        // A URL takes precedence over a local resource. A resource is copied only when nonzero,
        // since 0 means none was set.
        if (coverUrl != null) {
            sampleCoverVideo.setCoverUrl(coverUrl, coverResId);
        } else if (coverImageId != 0) {
            sampleCoverVideo.setCoverResource(coverImageId, coverResId);
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer origin, GSYBaseVideoPlayer target) {
        super.cloneParams(origin, target);
        SampleCoverVideo sf = (SampleCoverVideo) origin;
        SampleCoverVideo st = (SampleCoverVideo) target;
        // Carries mShowFullAnimation from origin to target in addition to what the base class copies.
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    protected void onClickUiToggle(MotionEvent event) {
        // When mIfCurrentIsFullscreen, mLockCurScreen and mNeedLockFull all hold, the touch only shows mLockScreen. It is not passed on, and
        // userTouched is left unchanged.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // After a touch, changeUiToPlayingBufferingShow and changeUiToPlayingShow leave mBottomContainer and mStartButton as they are until changeUiToNormal resets this flag.
        userTouched = true;
        super.onClickUiToggle(event);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        thumbImage = findViewById(R.id.thumbImage);
        startButton = findViewById(R.id.start);
        topLayout = findViewById(R.id.layout_top);
        topLayout.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(context), 0, 0);
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }


    @Override
    protected void updateStartImage() {
        if (mCurrentState == 2) {
            startButton.setImageResource(R.drawable.video_click_pause_selector);
        } else if (mCurrentState == 7) {
            startButton.setImageResource(R.drawable.video_click_error_selector);
        } else {
            startButton.setImageResource(R.drawable.video_click_play_selector);
        }
    }

    /**
     * 封面
     */
    public void setCoverUrl(String url, int imgRes) {
        // The URL and resource id are stored so that startWindowFullscreen can reapply them.
        coverUrl = url;
        coverResId = imgRes;
        ImageLoader.loadImage(getContext(), thumbImage, url);
    }

    /**
     * 封面
     */
    public void setCoverUrlWithSize(String url, int imgRes, int width, int height) {
        coverUrl = url;
        coverResId = imgRes;
        ImageLoader.loadImage(getContext(), thumbImage, url);
    }

    /**
     * 封面本地资源
     */
    public void setCoverResource(int resId, int imgRes) {
        // If coverUrl is also set, startWindowFullscreen uses the URL instead of this resource.
        coverImageId = resId;
        coverResId = imgRes;
        thumbImage.setImageResource(resId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Resetting the flag lets the next changeUiToPlayingBufferingShow and changeUiToPlayingShow hide mBottomContainer and mStartButton again.
        userTouched = false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!userTouched) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!userTouched) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Hide requests for mThumbImageViewLayout are dropped here, so only direct setVisibility calls in onSurfaceUpdated and
        // onSurfaceAvailable hide it.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        if (GSYVideoType.getRenderType() != 0) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    protected void clearFullscreenLayout() {
        // Nothing is done unless mFullAnimEnd is set.
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;

        int delay = 0;
        // The delay is read from mOrientationUtils.backToProtVideo() before mOrientationUtils is released and cleared.
        if (mOrientationUtils != null) {
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        // The delay applies only when mShowFullAnimation is set; otherwise backToNormal() runs at once.
        if (!mShowFullAnimation) {
            delay = 0;
        }
        ViewGroup contentView = (ViewGroup) CommonUtil.scanForActivity(getContext()).findViewById(android.R.id.content);
        // The view found by getFullId also has its mIfCurrentIsFullscreen flag cleared.
        View vp = contentView.findViewById(getFullId());
        if (vp != null) {
            SampleCoverVideo sampleVideo = (SampleCoverVideo) vp;
            sampleVideo.mIfCurrentIsFullscreen = false;
        }

        if (delay == 0) {
            backToNormal();
        } else {
            // release only after the delay has passed
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar counts as a user touch.
        userTouched = true;
        super.onStartTrackingTouch(seekBar);
    }
}
