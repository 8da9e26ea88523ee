/*
 * Drives a BaseCountdown from a CustomCountDownTimer. start(ms) replaces any earlier timer, and
 * each tick goes through updateShowTime, which records the time left, splits it into parts in
 * updateTime and calls the interval listener when one is due. setTimes on the BaseCountdown
 * requests layout and redraw, so onMeasure sizes the view to the current text and onDraw paints
 * it. pause(), restart() and stop() act only on the timer made by the last positive start, and
 * detaching the view stops it.
 */
package com.calvodor.module_base.views.widgets.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.calvodor.module_base.R;

/**
 * Shows the time left of a count-down ("hh:mm:ss") and tells the listeners when it ticks and
 * when it ends. start(ms) begins a new count-down; pause()/restart() hold and resume it.
 */
public class CountdownView extends View {

    /** What is shown; subclasses that override {@link #updateTime(long)} set its parts. */
    protected final BaseCountdown countdown;

    /**
     * Stays null until the first start with a positive time, so stop, pause and restart do nothing
     * before that; stop does not clear it.
     */
    private CustomCountDownTimer timer;
    private OnCountdownEndListener onCountdownEndListener;
    private OnCountdownIntervalListener onCountdownIntervalListener;
    /**
     * Zero, the default, switches interval callbacks off even when a listener is set.
     */
    private long interval;
    /**
     * Time left at the last interval callback; 0 means none has fired since start, so the next
     * update fires one.
     */
    private long previousIntervalCallbackTime;
    private long remainTime;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created before the attributes are read, because every attribute value below is written
        // into it.
        countdown = new BaseCountdown(this);
        float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountdownView);
        countdown.showDay = ta.getBoolean(R.styleable.CountdownView_isShowDay, false);
        countdown.showHour = ta.getBoolean(R.styleable.CountdownView_isShowHour, true);
        countdown.showMinute = ta.getBoolean(R.styleable.CountdownView_isShowMinute, true);
        countdown.showSecond = ta.getBoolean(R.styleable.CountdownView_isShowSecond, true);
        countdown.showMillisecond = ta.getBoolean(R.styleable.CountdownView_isShowMillisecond, false);
        countdown.convertDaysToHours = ta.getBoolean(R.styleable.CountdownView_isConvertDaysToHours, false);
        countdown.paint.setColor(ta.getColor(R.styleable.CountdownView_timeTextColor, 0xFF000000));
        countdown.paint.setTextSize(ta.getDimension(R.styleable.CountdownView_timeTextSize, defaultSize));
        countdown.setBold(ta.getBoolean(R.styleable.CountdownView_isTimeTextBold, false));
        // Without the attribute the separator keeps the ":" set in BaseCountdown.
        String suffix = ta.getString(R.styleable.CountdownView_suffix);
        if (suffix != null) {
            countdown.suffix = suffix;
        }
        ta.recycle();
    }

    /** Counts down from millisecond; zero or less only shows zero. */
    public void start(long millisecond) {
        // Stops the previous timer first so two timers never update the same view.
        stop();
        previousIntervalCallbackTime = 0;
        // Zero or negative only shows zeros: no timer is made and the end listener is not called.
        if (millisecond <= 0) {
            updateShowTime(0);
            return;
        }
        // Ticks every 10 ms when tenths are shown, otherwise once a second.
        long countDownInterval = countdown.showMillisecond ? 10 : 1000;
        timer = new CustomCountDownTimer(millisecond, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShowTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The ms == 0 rule in updateShowTime makes this final zero always reach the
                // interval listener, before the end listener runs.
                updateShowTime(0);
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        };
        // CustomCountDownTimer.start runs the first tick at once, so the full time is shown before
        // this returns.
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.stop();
        }
    }

    public void pause() {
        if (timer != null) {
            timer.pause();
        }
    }

    public void restart() {
        if (timer != null) {
            timer.restart();
        }
    }

    /**
     * The last value passed to updateShowTime, so 0 after the end or after starting with zero.
     */
    public long getRemainTime() {
        return remainTime;
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.onCountdownEndListener = listener;
    }

    /** listener gets the time left about every interval ms. */
    public void setOnCountdownIntervalListener(long interval, OnCountdownIntervalListener listener) {
        this.interval = interval;
        this.onCountdownIntervalListener = listener;
    }

    /** Splits milliSecond into the shown parts. */
    public void updateTime(long milliSecond) {
        // Example with 90,061,500 ms: day 1, hour 1, minute 1, second 1, and 500/100 = 5 tenths.
        // With convertDaysToHours the day is 0 and the hour is 25.
        int day;
        int hour;
        if (countdown.convertDaysToHours) {
            day = 0;
            hour = (int) (milliSecond / (1000 * 60 * 60));
        } else {
            day = (int) (milliSecond / (1000 * 60 * 60 * 24));
            hour = (int) (milliSecond % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
        }
        int minute = (int) (milliSecond % (1000 * 60 * 60) / (1000 * 60));
        int second = (int) (milliSecond % (1000 * 60) / 1000);
        // Holds tenths of a second (0 to 9), which BaseCountdown appends after the dot.
        int millisecond = (int) (milliSecond % 1000 / 100);
        countdown.setTimes(day, hour, minute, second, millisecond);
    }

    private void updateShowTime(long ms) {
        remainTime = ms;
        updateTime(ms);
        if (onCountdownIntervalListener != null && interval > 0) {
            // Fires on the first update after start, at zero, or once at least interval ms have
            // passed. With interval 5000 and one-second ticks from 60000, it fires near 60000,
            // 55000 and so on.
            if (previousIntervalCallbackTime == 0 || ms == 0
                    || previousIntervalCallbackTime - ms >= interval) {
                previousIntervalCallbackTime = ms;
                onCountdownIntervalListener.onInterval(this, ms);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the current text, so it grows when, for example, the hour reaches two
        // digits or the day part appears.
        int w = countdown.width() + getPaddingLeft() + getPaddingRight();
        int h = countdown.height() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        countdown.draw(canvas, getPaddingLeft(), getPaddingTop());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this stop, the main-looper timer would go on ticking into a view that is no
        // longer shown.
        stop();
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    public interface OnCountdownIntervalListener {
        void onInterval(CountdownView cv, long remainTime);
    }
}
