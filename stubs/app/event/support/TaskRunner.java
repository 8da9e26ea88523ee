// Stand-in for the private module app.event.support: runs event deliveries one by one on the main
// thread; a delivery that throws is logged and does not stop the others.
package app.event.support;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public interface Task {
        void run();
    }

    public static void post(final Task task) {
        MAIN.post(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.w("TaskRunner", "event delivery failed", e);
            }
        });
    }
}
