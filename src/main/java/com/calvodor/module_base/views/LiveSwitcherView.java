/*
 * A CoordinatorLayout that lets the user swipe vertically between items, showing blurred previews
 * laid out one view height above and below a cover image. A LiveTouchListener set by
 * setLiveTouchListenerView receives every touch from dispatchTouchEvent and calls back onStart,
 * onMove and onFling; onMove scrolls this layout within plus or minus its height, and onFling
 * either animates a full switch, reporting the direction to OnSwitchListener, or scrolls back to 0
 * and hides the previews. The cover is inserted into a descendant tagged with the play_view string
 * once inflation finishes.
 */
package com.calvodor.module_base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.calvodor.library_base.image.ScreenUtils;
import com.calvodor.module_base.R;

/**
 * 上下滑动切换
 */
public class LiveSwitcherView
        extends CoordinatorLayout
        implements LiveTouchListener.VerticalMovingListener
{
    private BlurImageView nextImageView;
    private BlurImageView coverImageView;
    private BlurImageView lastImageView;
    private LiveTouchListener touchListener;
    public interface OnSwitchListener
    {
        void onSwitch(boolean next);
    }
    /**
     * When false, onFling always scrolls back and hides instead of switching.
     */
    private boolean enabled = true;
    private float displayWidth;
    /**
     * Found lazily on the first intercept and handed to the touch listener with every event; null
     * until then.
     */
    private DragFloatActionButton dragButton;
    /**
     * Stored here and forwarded to the touch listener only if one exists at the time of the call.
     */
    protected boolean scrollUpEnabled;
    protected boolean scrollDownEnabled;
    private OnSwitchListener switchListener;
    public LiveSwitcherView(Context context)
    {
        super(context);
        initViews(context);
    }

    public LiveSwitcherView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public LiveSwitcherView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }
    private void attachCoverView()
    {
        // The tagged descendant must exist when inflation finishes. With more than one child the
        // cover goes to index 0 and draws beneath them; otherwise it is appended and draws above
        // the single child.
        ViewGroup view = findViewWithTag(getContext().getResources().getString(R.string.play_view));
        if (view.getChildCount() > 1) {
            view.addView(coverImageView, 0);
        } else {
            view.addView(coverImageView);
        }


    }

    private void initViews(Context context)
    {
        lastImageView = new BlurImageView(context);
        nextImageView = new BlurImageView(context);
        coverImageView = new BlurImageView(context);
        lastImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nextImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        displayWidth = ScreenUtils.getScreenWidth(context);
        // Lets children draw outside their own bounds.
        setClipChildren(false);
    }

    private void animateBackAndHide(int start)
    {
        // Animates the scrollY property to 0 over 180 ms. Cancel is followed by end, so each
        // callback removes the listeners first and the hide runs only once.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "scrollY", start, 0)
                                                .setDuration(180);
        animator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationCancel(Animator animation)
            {
                animator.removeAllListeners();
                LiveSwitcherView.this.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                animator.removeAllListeners();
                LiveSwitcherView.this.setVisibility(View.GONE);
            }

        });
        animator.start();
    }

    private void animateSwitch(int start, boolean next)
    {
        // One full height in the chosen direction; the listener is told before the animation
        // starts, so it reacts while the scroll is still moving.
        int target = next ? -getHeight() : getHeight();
        if (switchListener != null) {
            switchListener.onSwitch(next);
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "scrollY", start, target)
                                                .setDuration(180);

        animator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationCancel(Animator animation)
            {
                animator.removeAllListeners();
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                animator.removeAllListeners();
            }

        });
        animator.start();
    }

    @Override
    public void onMove(float dy)
    {
        // dy is subtracted and the result clamped to plus or minus the height; e.g. height 1000,
        // scrollY -900, dy 300 gives -1200, clamped to -1000.
        float distance = getScrollY() - dy;
        if (distance < -getHeight()) {
            distance = -getHeight();
        }
        if (distance > getHeight()) {
            distance = getHeight();
        }

        setScrollY((int) distance);

    }

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        if(touchListener != null) {
            // The listener sees each event before normal dispatch, including ones children
            // consume; dragButton can still be null here.
            touchListener.handleTouch(ev,dragButton);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onFling(float velocityY)
    {
        // Integer division runs first: height 1000 gives 200*2=400, and 1001 also gives 400.
        int threshold = getHeight() / 5 * 2;
        int scrollY = getScrollY();
        if (!enabled) {
            animateBackAndHide(scrollY);
            return;
        }
        // e.g. height 1000: scrollY -450 with velocity 100 switches (450 >= 400); scrollY -100
        // with velocity 2500 switches as a fast fling; scrollY -100 with velocity 500 falls
        // through to scrolling back.
        if ((velocityY > 0 && -scrollY >= threshold) || (velocityY > 2000 && scrollY < 0)) {
            animateSwitch(scrollY, true);
        } else if ((velocityY < 0 && scrollY >= threshold) || (velocityY < -2000 && scrollY > 0)) {
            animateSwitch(scrollY, false);
        } else {
            animateBackAndHide(scrollY);
        }
    }

    public void resetAndHide()
    {
        // Immediate, with no animation, unlike animateBackAndHide.
        setScrollY(0);
        setVisibility(View.GONE);
    }

    public void setScrollEnabled(boolean scrollUpEnabled, boolean scrollDownEnabled)
    {
        this.scrollUpEnabled = scrollUpEnabled;
        this.scrollDownEnabled = scrollDownEnabled;
        if(touchListener != null){
            touchListener.setScrollEnabled(scrollUpEnabled, scrollDownEnabled);
        }
    }

    @Override
    protected void onFinishInflate()
    {
        // The previews are added after the inflated children, so they draw above them.
        super.onFinishInflate();
        addView(lastImageView);
        addView(nextImageView);
        attachCoverView();
        setVisibility(View.GONE);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        // Searched only while null, so a button is found even if it is added after inflation, and
        // is kept once found.
        if(dragButton == null){
            findDragButton(this);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        lastImageView.layout(left, top, right, bottom);
        nextImageView.layout(left, top, right, bottom);
        coverImageView.layout(left, top, right, bottom);
        // Placed one height above and below, so a scroll of exactly plus or minus the height shows
        // one preview in full.
        lastImageView.setY(-getHeight());
        nextImageView.setY(getHeight());
    }

    @Override
    public void onLayoutChild(View child, int layoutDirection)
    {
        // 上下两张预览图在 onLayout 中自行布局
        if (child != lastImageView && child != nextImageView) {
            super.onLayoutChild(child, layoutDirection);
        }
    }

    @Override
    public void onStart()
    {
        // Through the setVisibility override this shows only the two previews.
        setVisibility(View.VISIBLE);

    }

    public void setCoverImage(String cover){
        coverImageView.setImageUrl(cover);
    }

    public void findDragButton(View view) {
        // Depth-first search; the return ends only the current level, so a match in a later
        // sibling group can replace one already found.
        if(view == null) return;

        if(view instanceof ViewGroup) {//判断是否是ViewGroup
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                if(((ViewGroup)view).getChildAt(i) instanceof ViewGroup) {//判断是否是ViewGroup
                    findDragButton(((ViewGroup) view).getChildAt(i));
                } else {
                    if(((ViewGroup) view).getChildAt(i) instanceof DragFloatActionButton){
                        dragButton = (DragFloatActionButton) ((ViewGroup) view).getChildAt(i);
                        return;
                    }
                }
            }
        } else if(view instanceof DragFloatActionButton){
            dragButton = (DragFloatActionButton) view;
        }
    }

    public void setCoverState(int i){
        // GONE fades the cover to 0 over 310 ms; any other value fades it to 1.
        coverImageView.animate()
                      .alphaBy( i == View.GONE ? 1.0f : 0.0f)
                      .alpha( i == View.GONE ? 0.0f : 1.0f  )
                      .setInterpolator(new AccelerateInterpolator())
                      .setDuration(310).start();
    }

    public void setDisable(boolean disable){
        // Does nothing before setLiveTouchListenerView has been called.
        if(touchListener != null){
            touchListener.setDisabled(disable);
        }
    }

    public void setEnable(boolean enable) {
        // Besides visibility, this flag decides in onFling whether a switch is allowed.
        enabled = enable;
        if (enable) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public void setLast(String lastUrl)
    {
        lastImageView.setImageUrl(lastUrl);
    }

    public void setLiveTouchListenerView(View view) {
        // Each call makes a fresh listener that does not receive earlier scroll, disabled or
        // no-data settings, so call this before setScrollEnabled, setDisable and setNoData.
        touchListener = new LiveTouchListener(view);
        touchListener.setMovingListener(this);
    }

    public void setNext(String nextUrl)
    {
        nextImageView.setImageUrl(nextUrl);
    }

    public void setNoData(boolean noData)
    {
        if (touchListener != null) {
            touchListener.setNoData(noData);
        }
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener)
    {
        this.switchListener = onSwitchListener;
    }

    @Override
    public void setVisibility(int visibility)
    {
        // Applies the value only to the two preview images; this layout's own visibility is left
        // unchanged by this method.
        lastImageView.setVisibility(visibility);
        nextImageView.setVisibility(visibility);
    }
}
