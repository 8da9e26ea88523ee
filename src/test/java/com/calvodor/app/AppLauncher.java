package com.calvodor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program the only way a plain JVM can: inside Robolectric, its host. Not matched by Surefire's
 * default includes, so `mvn test` skips it; the README's start command runs it.
 * Robolectric creates the manifest's Application (CustomApplication); this starts the manifest's
 * MAIN/LAUNCHER activity, runs the main looper for app.seconds (default 2) and prints the view tree of the
 * screen in front, with its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("app.seconds", 2L)));
        System.out.println("Application " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        System.out.println("Started " + cls.getName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("It opened " + next.getComponent());
        dump(activity.getWindow().getDecorView(), activity, "");
    }

    private static void dump(View v, Activity a, String indent) {
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? " #" + a.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), a, indent + "  ");
        }
    }
}
