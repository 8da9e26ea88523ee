/*
 * Polls network type and connectivity on a Timer thread and reports every reading to a
 * NetworkListener, whether or not the state changed. startMonitor polls with no end.
 * startMonitorDuration polls every second and, after the given delay, runs an action once and
 * stops. stop cancels both the polling task and the whole timer, so an instance cannot be started
 * again.
 */
package com.calvodor.module_base.utils;

import com.blankj.utilcode.util.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

public class NetworkMonitor {

    NetworkListener listener;
    boolean stopped;
    boolean connected = false;
    int networkType = 0;
    Timer timer;
    TimerTask monitorTask;

    public NetworkMonitor(NetworkListener listener) {
        stopped = false;
        this.listener = listener;
        this.timer = new Timer();
        this.monitorTask = new TimerTask() {
            @Override
            public void run() {
                final int networkType = NetworkStatusUtils.getNetworkType();
                final boolean newState = NetworkStatusUtils.isConnected(true);
                LogUtils.d("测试", "run=======NetworkMonitor===");
                NetworkListener callback = NetworkMonitor.this.listener;
                if (callback != null) {
                    callback.onNetworkChanged(NetworkMonitor.this, newState, networkType);
                }
                // Stored only after the callback, so during onNetworkChanged these fields still
                // hold the previous reading.
                NetworkMonitor.this.connected = newState;
                NetworkMonitor.this.networkType = networkType;
            }
        };
    }

    public void startMonitor(long interval) {
        // An interval of 0 falls back to one second. Timer rejects a task that was already
        // scheduled, so only one start call is allowed per instance.
        if (interval == 0) {
            timer.schedule(monitorTask, 0, 1000);
        } else {
            timer.schedule(monitorTask, 0, interval);
        }
    }

    public void startMonitorDuration(long duration, final Runnable action) {
        timer.schedule(monitorTask, 0, 1000);

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                LogUtils.d("测试", "run===startMonitorDuration====NetworkMonitor===" + stopped);
                // stop() sets this flag, so the action is skipped when monitoring was stopped
                // before the delay ran out.
                if (!stopped) {
                    action.run();
                    stop();
                }
            }
        };
        timer.schedule(timerTask, duration);
    }

    public void stop() {
        monitorTask.cancel();
        timer.cancel();
        stopped = true;
    }

    public interface NetworkListener {
        void onNetworkChanged(NetworkMonitor monitor, boolean connected, int networkType);
    }

}
