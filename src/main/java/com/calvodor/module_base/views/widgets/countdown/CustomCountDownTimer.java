package com.calvodor.module_base.views.widgets.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A count-down timer on the main looper that can be paused and resumed: onTick gets the time left
 * every countDownInterval ms, onFinish runs once when it reaches zero.
 */
public abstract class CustomCountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private long millisUntilFinished;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            millisUntilFinished = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisUntilFinished <= 0) {
                running = false;
                millisUntilFinished = -1;
                onFinish();
                return;
            }
            onTick(millisUntilFinished);
            handler.postDelayed(this, Math.min(countDownInterval, millisUntilFinished));
        }
    };

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval > 0 ? countDownInterval : 1000;
        this.millisUntilFinished = millisInFuture;
    }

    /** Starts from the full duration. */
    public final synchronized void start() {
        begin(millisInFuture);
    }

    /** Stops for good; onFinish is not called. */
    public final synchronized void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /** Keeps the time left so that restart() goes on from there. */
    public final synchronized void pause() {
        if (running) {
            millisUntilFinished = Math.max(0, stopTimeInFuture - SystemClock.elapsedRealtime());
        }
        stop();
    }

    /** Goes on with the time left at pause(). */
    public final synchronized void restart() {
        if (!running && millisUntilFinished >= 0) {
            begin(millisUntilFinished);
        }
    }

    private void begin(long millis) {
        handler.removeCallbacks(tick);
        if (millis <= 0) {
            running = false;
            millisUntilFinished = -1;
            onFinish();
            return;
        }
        running = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millis;
        tick.run();
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
