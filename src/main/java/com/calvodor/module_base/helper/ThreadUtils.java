/*
 * Extends MainHandlerUtils with main-thread checks and RxJava helpers: an assertion, a
 * direct-or-posted runner, a runner that goes through an Rx scheduler, and a millisecond timer.
 * runOnMainThreadIfNeeded compares the calling thread's Looper with the main Looper, so code
 * already on the main thread runs inline and any other thread posts to the shared main Handler.
 */
package com.calvodor.module_base.helper;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * ********************************************************************************************************************
 * <p>
 * 多线程工具类
 * <p>
 * *********************************************************************************************************************
 */
public class ThreadUtils extends MainHandlerUtils {

    public static void assertMainThread() {
        // A thread without a Looper has myLooper() null, which also fails the check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("Assertion failed: must be in main thread.");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // MARK:主线程执行，如果在主线程就立即执行，否则就切换到主线程执行
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 通过 Rx 调度器执行，异常只打印
     */
    @SuppressLint("CheckResult")
    public static void runOnMainScheduler(Runnable runnable) {
        // Emits one dummy value only to hop onto a main-looper scheduler. The subscription is
        // not kept, so the run cannot be cancelled, and its exceptions are only printed.
        Observable.just(1)
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe((integer) -> runnable.run(), Throwable::printStackTrace);
    }

    /**
     * 在主线程中执行,如果当前方法在主线程会立即执行
     */
    public static void runOnMainThreadIfNeeded(Runnable runnable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnMainThread(runnable);
        } else {
            // Runs inline, so exceptions reach the caller directly.
            runnable.run();
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // MARK:RxJava
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static Observable<Long> timerMillis(long mill) {
        // Emits a single 0L after mill milliseconds, by default on RxJava's computation scheduler.
        return Observable.timer(mill, TimeUnit.MILLISECONDS);
    }
}
