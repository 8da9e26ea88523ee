// Stand-in for GSYVideoPlayer's player view (GSYVideoView / GSYVideoControlView / GSYBaseVideoPlayer
// in one class). A renderer: nothing is decoded or drawn. The view inflates the subclass's layout,
// wires its controls (found by the usual id names) and runs the player states - normal, preparing,
// playing, paused - reporting each to the VideoAllCallBack; starting a video reports "preparing"
// and then "prepared". It also does window full screen and the floating small window.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.view.b.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

import moe.codeest.enviews.ENPlayView;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements IGSYSurfaceListener, View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** Id of the full-screen copy in the activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();
    /** Id of the small-window copy in the activity's content view. */
    public static final int SMALL_ID = View.generateViewId();

    private static final int GESTURE_THRESHOLD = 80;

    protected int mCurrentState = -1;
    protected Context mContext;
    protected int mScreenWidth;
    protected int mScreenHeight;
    protected AudioManager mAudioManager;
    protected ViewGroup mTextureViewContainer;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected View mThumbImageView;
    protected View mSmallClose;
    protected ImageView mBackButton;
    protected ImageView mLockScreen;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mCurrentTimeTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected RelativeLayout mThumbImageViewLayout;
    protected Drawable mBottomProgressDrawable;
    protected Drawable mBottomShowProgressDrawable;
    protected Drawable mBottomShowProgressThumbDrawable;
    protected int mSeekEndOffset;
    protected LockClickListener mLockClickListener;
    protected OrientationUtils mOrientationUtils;

    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mShowFullAnimation = true;
    protected boolean mFullAnimEnd;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    /** Audio focus: losing it pauses the video. */
    protected AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = focusChange -> {
        // A full loss also only pauses here; GSYVideoPlayer, as set by default, releases the video
        // on a full loss and pauses only on a transient one.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            onVideoPause();
        }
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GestureDetector gestureDetector;
    private String mUrl;
    private String mTitle = "";
    private boolean mCache;
    private boolean mLooping;
    private boolean mStartAfterPrepared = true;
    private long mSeekOnStart = -1;
    private long mCurrentPosition;
    private String mPlayTag = "";
    private int mPlayPosition = -22;
    private VideoAllCallBack mVideoAllCallBack;
    private boolean mIsTouchWiget = true;
    private boolean mRotateViewAuto = true;
    private boolean mRotateWithSystem = true;
    private boolean mLockLand;
    private boolean mAutoFullWithSize;
    private boolean mNeedShowWifiTip = true;
    private boolean mHideActionBar;
    private boolean mHideStatusBar;
    private GSYBaseVideoPlayer mOriginPlayer;
    private float mDownX;
    private float mDownY;
    private int mDownVolume;
    private float mDownBrightness;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected Context getActivityContext() {
        return CommonUtil.scanForActivity(getContext());
    }

    protected void initInflate(Context context) {
        View.inflate(context, getLayoutId(), this);
    }

    private View find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @SuppressWarnings("unchecked")
    private <T> T find(String idName, Class<T> type) {
        View view = find(idName);
        return type.isInstance(view) ? (T) view : null;
    }

    protected void init(Context context) {
        mContext = getActivityContext() != null ? getActivityContext() : context;
        initInflate(mContext);
        mTextureViewContainer = find("surface_container", ViewGroup.class);
        if (isInEditMode()) return;
        mScreenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        mAudioManager = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mStartButton = find("start");
        mLoadingProgressBar = find("loading");
        mBackButton = find("back", ImageView.class);
        mLockScreen = find("lock_screen", ImageView.class);
        mFullscreenButton = find("fullscreen", ImageView.class);
        mTitleTextView = find("title", TextView.class);
        mTotalTimeTextView = find("total", TextView.class);
        mCurrentTimeTextView = find("current", TextView.class);
        mBottomContainer = find("layout_bottom", ViewGroup.class);
        mTopContainer = find("layout_top", ViewGroup.class);
        mProgressBar = find("progress", SeekBar.class);
        mBottomProgressBar = find("bottom_progressbar", ProgressBar.class);
        mThumbImageViewLayout = find("thumb", RelativeLayout.class);
        mSmallClose = find("small_close");
        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mFullscreenButton != null) mFullscreenButton.setOnClickListener(this);
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
        if (mBottomContainer != null) mBottomContainer.setOnClickListener(this);
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
            mTextureViewContainer.setOnTouchListener(this);
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(GONE);
            mThumbImageViewLayout.setOnClickListener(this);
        }
        if (mThumbImageView != null && !mIfCurrentIsFullscreen && mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            resolveThumbImage(mThumbImageView);
        }
        if (mBackButton != null) mBackButton.setOnClickListener(this);
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(v -> {
                if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState == CURRENT_STATE_ERROR) return;
                lockTouchLogic();
                if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
            });
        }
        mSeekEndOffset = CommonUtil.dip2px(mContext, 50f);
        if (mBottomProgressDrawable != null && mBottomProgressBar != null) mBottomProgressBar.setProgressDrawable(mBottomProgressDrawable);
        if (mBottomShowProgressDrawable != null && mProgressBar != null) mProgressBar.setProgressDrawable(mBottomShowProgressDrawable);
        if (mBottomShowProgressThumbDrawable != null && mProgressBar != null) mProgressBar.setThumb(mBottomShowProgressThumbDrawable);
    }

    // ---------------------------------------------------------------- set-up

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        mCurrentPosition = 0;
        if (mTitleTextView != null) mTitleTextView.setText(mTitle);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** As setUp; the cache folder and request headers are not used, as nothing is fetched. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, title);
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            resolveThumbImage(view);
        }
    }

    protected void resolveThumbImage(View thumb) {
        if (mThumbImageViewLayout == null || thumb == null) return;
        if (thumb.getParent() instanceof ViewGroup) ((ViewGroup) thumb.getParent()).removeView(thumb);
        mThumbImageViewLayout.addView(thumb, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }
    public void setRotateViewAuto(boolean rotateViewAuto) { mRotateViewAuto = rotateViewAuto; }
    public void setRotateWithSystem(boolean rotateWithSystem) { mRotateWithSystem = rotateWithSystem; }
    public void setLockLand(boolean lockLand) { mLockLand = lockLand; }
    public void setAutoFullWithSize(boolean autoFullWithSize) { mAutoFullWithSize = autoFullWithSize; }
    public void setNeedShowWifiTip(boolean needShowWifiTip) { mNeedShowWifiTip = needShowWifiTip; }
    public void setShowFullAnimation(boolean showFullAnimation) { mShowFullAnimation = showFullAnimation; }
    public boolean isShowFullAnimation() { return mShowFullAnimation; }
    public void setNeedLockFull(boolean needLockFull) { mNeedLockFull = needLockFull; }
    /**
     * Stored and copied only: nothing here ever ends a video, so nothing restarts, while
     * GSYVideoPlayer loops a video at its end when this is set.
     */
    public void setLooping(boolean looping) { mLooping = looping; }
    public boolean isLooping() { return mLooping; }
    public void setStartAfterPrepared(boolean startAfterPrepared) { mStartAfterPrepared = startAfterPrepared; }
    public void setPlayTag(String playTag) { mPlayTag = playTag; }
    public void setPlayPosition(int playPosition) { mPlayPosition = playPosition; }
    public void setSeekOnStart(long seekOnStart) { mSeekOnStart = seekOnStart; }

    public View getStartButton() { return mStartButton; }
    public ImageView getBackButton() { return mBackButton; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public TextView getTitleTextView() { return mTitleTextView; }
    public boolean isIfCurrentIsFullscreen() { return mIfCurrentIsFullscreen; }
    public GSYVideoManager getGSYVideoManager() { return GSYVideoManager.instance(); }
    public int getFullId() { return FULLSCREEN_ID; }

    // ---------------------------------------------------------------- states

    private interface Report {
        void to(VideoAllCallBack callBack, String url, Object[] objects);
    }

    private void report(Report report) {
        if (mVideoAllCallBack != null) report.to(mVideoAllCallBack, mUrl, new Object[]{mTitle, this});
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
        updateStartImage();
    }

    public void startPlayLogic() {
        report((cb, url, o) -> cb.onClickStartThumb(url, o));
        startPrepare();
    }

    /** Makes this the current player and reports preparing, then (on the main looper) prepared. */
    protected void startPrepare() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            report((cb, url, o) -> cb.onPlayError(url, o));
            return;
        }
        // Only this player, its tag and position are recorded; no url is handed on, whereas
        // GSYVideoPlayer passes the url, headers, looping and cache settings to the kernel here.
        getGSYVideoManager().prepare(this, mPlayTag, mPlayPosition);
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        report((cb, url, o) -> cb.onStartPrepared(url, o));
        // Prepared follows on the next main-looper turn without loading anything; in
        // GSYVideoPlayer the kernel ends preparation when the media is ready.
        handler.post(this::onPrepared);
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        report((cb, url, o) -> cb.onPrepared(url, o));
        if (mStartAfterPrepared) {
            startAfterPrepared();
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void startAfterPrepared() {
        // The pending seek only becomes the stored position; GSYVideoPlayer starts the kernel here
        // and seeks it to that point.
        if (mSeekOnStart > 0) {
            mCurrentPosition = mSeekOnStart;
            mSeekOnStart = -1;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void seekTo(long position) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            // Only the stored position changes; GSYVideoPlayer seeks the kernel in these states.
            mCurrentPosition = Math.max(0, position);
        } else {
            mSeekOnStart = position;
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            // Only the state and controls change; GSYVideoPlayer also pauses the kernel and saves
            // its position.
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        // The seek flag is ignored and only the state changes; GSYVideoPlayer resumes the kernel
        // and, when the flag is true, seeks back to the saved position first.
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /** Stops: called by the manager when another video starts or all are released. */
    public void onCompletion() {
        if (mAudioManager != null) mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        setStateAndUi(CURRENT_STATE_NORMAL);
        report((cb, url, o) -> cb.onComplete(url, o));
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (getGSYVideoManager().listener() == this) {
            getGSYVideoManager().setListener(null);
            getGSYVideoManager().releaseMediaPlayer();
        }
        if (mAudioManager != null) mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    // ---------------------------------------------------------------- controls

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    private void showControls(boolean controls, boolean start, boolean loading, boolean thumb) {
        setViewShowState(mTopContainer, controls ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomContainer, controls ? VISIBLE : INVISIBLE);
        setViewShowState(mStartButton, start ? VISIBLE : INVISIBLE);
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : INVISIBLE);
        setViewShowState(mThumbImageViewLayout, thumb ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
    }

    protected void changeUiToNormal() {
        showControls(true, true, false, true);
    }

    protected void changeUiToPreparingShow() {
        showControls(true, false, true, true);
    }

    protected void changeUiToPlayingShow() {
        showControls(true, true, false, false);
    }

    protected void changeUiToPlayingBufferingShow() {
        showControls(true, false, true, false);
    }

    protected void changeUiToPauseShow() {
        showControls(true, true, false, false);
    }

    protected void changeUiToCompleteShow() {
        showControls(true, true, false, true);
    }

    protected void changeUiToError() {
        showControls(true, true, false, false);
    }

    /** The start button shows pause while playing and play otherwise. */
    protected void updateStartImage() {
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING;
        if (mStartButton instanceof ENPlayView) {
            if (playing) ((ENPlayView) mStartButton).play();
            else ((ENPlayView) mStartButton).pause();
        } else if (mStartButton != null) {
            mStartButton.setSelected(playing);
        }
    }

    /** Start / pause / resume, as a tap on the start button. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState == -1) {
            final boolean error = mCurrentState == CURRENT_STATE_ERROR;
            report((cb, url, o) -> {
                if (error) cb.onClickStartError(url, o);
                else cb.onClickStartIcon(url, o);
            });
            // No dialog is shown off Wi-Fi, although the wifi-tip setting is kept; GSYVideoPlayer
            // asks before playing on a mobile network when that setting is on.
            startPrepare();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            report((cb, url, o) -> {
                if (mIfCurrentIsFullscreen) cb.onClickStopFullscreen(url, o);
                else cb.onClickStop(url, o);
            });
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            report((cb, url, o) -> {
                if (mIfCurrentIsFullscreen) cb.onClickResumeFullscreen(url, o);
                else cb.onClickResume(url, o);
            });
            onVideoResume(false);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            report((cb, url, o) -> cb.onClickStartIcon(url, o));
            startPrepare();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) backFromFull();
            else startWindowFullscreen(getContext(), true, true);
        } else if (v == mThumbImageViewLayout) {
            if (mCurrentState == CURRENT_STATE_NORMAL) {
                report((cb, url, o) -> cb.onClickStartThumb(url, o));
                startPrepare();
            }
        } else if (v == mBackButton) {
            if (mIfCurrentIsFullscreen) backFromFull();
        }
    }

    /** A tap on the picture shows or hides the controls; while locked in full screen only the lock shows. */
    protected void onClickUiToggle(MotionEvent e) {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        int controls = shown ? INVISIBLE : VISIBLE;
        setViewShowState(mTopContainer, controls);
        setViewShowState(mBottomContainer, controls);
        setViewShowState(mStartButton, controls);
        setViewShowState(mBottomProgressBar, shown && mCurrentState == CURRENT_STATE_PLAYING ? VISIBLE : INVISIBLE);
        if (mIfCurrentIsFullscreen && mNeedLockFull) setViewShowState(mLockScreen, controls);
    }

    /** A double tap on the picture pauses or resumes. */
    protected void touchDoubleUp(MotionEvent e) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) clickStartIcon();
    }

    /** Locks or unlocks the controls in full screen. */
    protected void lockTouchLogic() {
        mLockCurScreen = !mLockCurScreen;
        if (mLockScreen != null) mLockScreen.setSelected(mLockCurScreen);
        int controls = mLockCurScreen ? INVISIBLE : VISIBLE;
        setViewShowState(mTopContainer, controls);
        setViewShowState(mBottomContainer, controls);
        setViewShowState(mStartButton, controls);
    }

    /** Decides what a drag on the picture changes: across seeks; up or down sets brightness (left) or volume (right). */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX >= GESTURE_THRESHOLD) {
            mChangePosition = true;
        } else if (mDownX < mScreenWidth * 0.5f) {
            mBrightness = true;
        } else {
            mChangeVolume = true;
        }
    }

    private void touchSurfaceMove(float deltaY) {
        float height = getHeight() > 0 ? getHeight() : mScreenHeight;
        if (mChangeVolume && mAudioManager != null) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = Math.round(mDownVolume - deltaY * 3 * max / height);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
        } else if (mBrightness) {
            Activity activity = CommonUtil.scanForActivity(getContext());
            if (activity != null) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.screenBrightness = Math.max(0.01f, Math.min(1f, mDownBrightness - deltaY * 3 / height));
                activity.getWindow().setAttributes(lp);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v != mTextureViewContainer) return false;
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    touchDoubleUp(e);
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (!mChangePosition && !mChangeVolume && !mBrightness) {
                        onClickUiToggle(e);
                        report((cb, url, o) -> {
                            if (mIfCurrentIsFullscreen) cb.onClickBlankFullscreen(url, o);
                            else cb.onClickBlank(url, o);
                        });
                    }
                    return true;
                }
            });
        }
        gestureDetector.onTouchEvent(event);
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                mDownVolume = mAudioManager == null ? 0 : mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                Activity activity = CommonUtil.scanForActivity(getContext());
                float brightness = activity == null ? -1f : activity.getWindow().getAttributes().screenBrightness;
                mDownBrightness = brightness < 0 ? 0.5f : brightness;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if ((mIfCurrentIsFullscreen || mIsTouchWiget) && !mChangePosition && !mChangeVolume && !mBrightness
                        && (Math.abs(dx) > GESTURE_THRESHOLD || Math.abs(dy) > GESTURE_THRESHOLD)) {
                    touchSurfaceMoveFullLogic(Math.abs(dx), Math.abs(dy));
                }
                touchSurfaceMove(dy);
                break;
            case MotionEvent.ACTION_UP:
                // Only the callbacks run; after a horizontal drag GSYVideoPlayer also seeks the
                // kernel to the dragged position on release.
                if (mChangePosition) report((cb, url, o) -> cb.onTouchScreenSeekPosition(url, o));
                else if (mChangeVolume) report((cb, url, o) -> cb.onTouchScreenSeekVolume(url, o));
                else if (mBrightness) report((cb, url, o) -> cb.onTouchScreenSeekLight(url, o));
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only reported; GSYVideoPlayer also seeks the kernel to the bar's position.
        report((cb, url, o) -> {
            if (mIfCurrentIsFullscreen) cb.onClickSeekbarFullscreen(url, o);
            else cb.onClickSeekbar(url, o);
        });
    }

    // ---------------------------------------------------------------- render surface (none here)

    @Override
    public void onSurfaceAvailable(Surface surface) {
    }

    /**
     * None of the surface calls reach a kernel here, while GSYVideoPlayer gives its kernel the
     * surface it draws into.
     */
    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceDestroyed(Surface surface) {
        return true;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
    }

    // ---------------------------------------------------------------- full screen / small window

    private ViewGroup contentView() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    private GSYBaseVideoPlayer newCopy(Context context, boolean fullFlag) {
        try {
            return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, fullFlag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
    }

    /** Copies what the copy in full screen or in the small window needs to carry on. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mLooping = from.mLooping;
        to.mStartAfterPrepared = from.mStartAfterPrepared;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mRotateWithSystem = from.mRotateWithSystem;
        to.mLockLand = from.mLockLand;
        to.mAutoFullWithSize = from.mAutoFullWithSize;
        to.mNeedShowWifiTip = from.mNeedShowWifiTip;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mLockClickListener = from.mLockClickListener;
        if (to.mTitleTextView != null) to.mTitleTextView.setText(from.mTitle);
    }

    private boolean isVerticalVideo() {
        // Always false here, as the manager keeps both video sizes at 0; GSYVideoPlayer compares
        // the decoded video's real size.
        return getGSYVideoManager().getCurrentVideoHeight() > getGSYVideoManager().getCurrentVideoWidth();
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = contentView();
        if (activity == null || content == null) return null;
        View old = content.findViewById(FULLSCREEN_ID);
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer full = newCopy(activity, true);
        full.setId(FULLSCREEN_ID);
        full.mIfCurrentIsFullscreen = true;
        full.mOriginPlayer = this;
        cloneParams(this, full);
        content.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mHideActionBar = actionBar;
        mHideStatusBar = statusBar;
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) bar.hide();
        }
        mOrientationUtils = new OrientationUtils(activity, full);
        boolean portrait = activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        // With isVerticalVideo always false here, the last test is always true, so a portrait
        // activity always turns to landscape on entering full screen.
        if (portrait && (mLockLand || mRotateViewAuto || !(mAutoFullWithSize && isVerticalVideo()))) {
            mOrientationUtils.resolveByClick();
        }
        mFullAnimEnd = true;
        if (getGSYVideoManager().listener() == this) getGSYVideoManager().setListener(full);
        full.setStateAndUi(mCurrentState);
        report((cb, url, o) -> cb.onEnterFullscreen(url, mTitle, full));
        return full;
    }

    /** Called on the full-screen copy: returns the video to the player it came from. */
    public void backFromFull() {
        if (mOriginPlayer != null) mOriginPlayer.clearFullscreenLayout();
    }

    /** Leaves full screen: turns back to portrait first, then (after the turn) restores the player. */
    protected void clearFullscreenLayout() {
        if (!mFullAnimEnd) return;
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            mOrientationUtils.releaseListener();
            mOrientationUtils = null;
        }
        if (!mShowFullAnimation) delay = 0;
        GSYBaseVideoPlayer full = getFullWindowPlayer();
        if (full != null) full.mIfCurrentIsFullscreen = false;
        if (delay == 0) backToNormal();
        else postDelayed(this::backToNormal, delay);
    }

    protected void backToNormal() {
        ViewGroup content = contentView();
        View fullView = content == null ? null : content.findViewById(FULLSCREEN_ID);
        int state = mCurrentState;
        if (fullView instanceof GSYBaseVideoPlayer) {
            GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) fullView;
            state = full.mCurrentState;
            mCurrentPosition = full.mCurrentPosition;
            if (getGSYVideoManager().listener() == full) getGSYVideoManager().setListener(this);
            content.removeView(full);
        }
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null) {
            if (mHideStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (mHideActionBar && activity instanceof AppCompatActivity) {
                ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null) bar.show();
            }
            if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        mFullAnimEnd = false;
        mIfCurrentIsFullscreen = false;
        setStateAndUi(state);
        report((cb, url, o) -> cb.onQuitFullscreen(url, o));
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        ViewGroup content = contentView();
        View full = content == null ? null : content.findViewById(FULLSCREEN_ID);
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    /** The player that shows the video now: the full-screen copy when there is one. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : this;
    }

    /** Shows the video in a small window at the bottom right of the activity, which can be dragged. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        final ViewGroup content = contentView();
        if (content == null) return null;
        View old = content.findViewById(SMALL_ID);
        if (old != null) content.removeView(old);
        final GSYBaseVideoPlayer small = newCopy(getContext(), false);
        small.setId(SMALL_ID);
        small.mOriginPlayer = this;
        cloneParams(this, small);
        int leftBound = content.getWidth() - size.x;
        int topBound = content.getHeight() - size.y;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size.x, size.y, Gravity.TOP | Gravity.START);
        lp.leftMargin = Math.max(0, leftBound);
        lp.topMargin = Math.max(0, topBound);
        content.addView(small, lp);
        small.setOnTouchListener(new com.shuyu.gsyvideoplayer.m.SmallVideoTouch(small, leftBound, topBound));
        if (small.mSmallClose != null) {
            small.mSmallClose.setVisibility(VISIBLE);
            small.mSmallClose.setOnClickListener(v -> hideSmallVideo());
        }
        if (getGSYVideoManager().listener() == this) getGSYVideoManager().setListener(small);
        small.setStateAndUi(mCurrentState);
        report((cb, url, o) -> cb.onEnterSmallWidget(url, mTitle, small));
        return small;
    }

    private void hideSmallVideo() {
        ViewGroup content = contentView();
        View smallView = content == null ? null : content.findViewById(SMALL_ID);
        if (smallView instanceof GSYBaseVideoPlayer) {
            GSYBaseVideoPlayer small = (GSYBaseVideoPlayer) smallView;
            if (getGSYVideoManager().listener() == small) getGSYVideoManager().setListener(this);
            setStateAndUi(small.mCurrentState);
            content.removeView(small);
        }
        report((cb, url, o) -> cb.onQuitSmallWidget(url, o));
    }
}
