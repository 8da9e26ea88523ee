/*
 * Keeps a camera refocusing in a loop. autoFocus reports back through onAutoFocus, which schedules
 * a pool task that sleeps two seconds and then calls startAutoFocus again. The loop starts from
 * the constructor and runs only when the camera's focus mode at that moment is auto or macro. The
 * focusing, stopped and task fields are shared between the camera callback and the pool thread, so
 * the methods that touch them are synchronized. After stop() the loop cannot restart on this
 * instance.
 */
package com.tencent.authsdk.camera;

import android.hardware.Camera;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

public class AutoFocusManager implements Camera.AutoFocusCallback {
    private static final Collection<String> FOCUS_MODES = new ArrayList<>(2);
    private final Camera camera;
    private boolean focusing;
    private boolean stopped;
    private AsyncTask<?, ?, ?> task;
    private final boolean autoFocusEnabled;

    static {
        FOCUS_MODES.add("auto");
        FOCUS_MODES.add("macro");
    }

    public AutoFocusManager(Camera camera) {
        this.camera = camera;
        String currentFocusMode = camera.getParameters().getFocusMode();
        // Read once, so changing the focus mode later does not turn the loop on or off.
        this.autoFocusEnabled = FOCUS_MODES.contains(currentFocusMode);
        startAutoFocus();
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera camera) {
        this.focusing = false;
        startTask();
    }

    private synchronized void startTask() {
        // A non-null task means a wait is already pending, so a second callback cannot queue a
        // duplicate cycle.
        if(!this.stopped && task == null) {
            AutoFocusTask newTask = new AutoFocusTask();
            try {
                newTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                task = newTask;
            } catch (RejectedExecutionException ree) {
                // If the pool rejects the task, task stays null and the loop pauses until
                // startAutoFocus is called again.
                ree.printStackTrace();
            }
        }
    }

    // Waits two seconds, then triggers the next auto-focus cycle.
    private final class AutoFocusTask extends AsyncTask<Object, Object, Object> {
        @Override
        protected Object doInBackground(Object... voids) {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
            startAutoFocus();
            return null;
        }
    }

    private synchronized void cancelTask() {
        if(task != null) {
            if(task.getStatus() != AsyncTask.Status.FINISHED) {
                // cancel(true) interrupts the two-second sleep. The task still calls
                // startAutoFocus afterwards, but that call does nothing because stop() has already
                // set stopped.
                task.cancel(true);
            }

            task = null;
        }
    }

    public synchronized void startAutoFocus() {
        if(autoFocusEnabled) {
            // Clears the finished task so that the next onAutoFocus can schedule a new one.
            task = null;
            if(!stopped && !focusing) {
                try {
                    // focusing stays true until onAutoFocus arrives, which blocks overlapping
                    // autoFocus requests. If the call throws, focusing stays false and a delayed
                    // retry is scheduled instead.
                    camera.autoFocus(this);
                    focusing = true;
                } catch (RuntimeException re) {
                    re.printStackTrace();
                    startTask();
                }
            }
        }
    }

    public synchronized void stop() {
        stopped = true;
        if(autoFocusEnabled) {
            cancelTask();

            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException re) {
                re.printStackTrace();
            }
        }
    }
}
