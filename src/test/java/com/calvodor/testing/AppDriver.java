package com.calvodor.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * Runs the app the way a device would, on Robolectric: starts the manifest's launcher activity and then
 * every activity the app starts (Robolectric only records started intents), closes the ones that finish,
 * and lets the main looper and the app's background work (network calls to the stand-in server) run.
 * Views are found in all windows (activities, dialogs, popups) by id name ("tv_login", "ivIm") or by their
 * text, the topmost first.
 */
public final class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final List<Activity> stopped = new ArrayList<>();
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
    private int pictures;

    /**
     * Starts the manifest's MAIN/LAUNCHER activity, as the launcher of a device does. The device has shared storage
     * and has given the app all-files access (the storage permission the photo pickers ask for); it has a back and a
     * front camera, and answers the app's permission requests as a user tapping "allow".
     */
    public static AppDriver launch() {
        AppDriver driver = new AppDriver();
        Application app = driver.app;
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // camera 0 at the back, camera 1 at the front
        for (int facing : new int[] {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = facing;
            ShadowCamera.addCameraInfo(facing, camera);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        driver.start(intent);
        return driver.settle();
    }

    /** Starts [intent]'s activity on top of the current ones. */
    public AppDriver start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity class " + intent.getComponent(), e);
        }
        Activity below = top();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        controller.setup();
        if (below != null && below != controller.get() && !below.isFinishing()) {
            ActivityController<? extends Activity> c = controllerOf(below);
            if (c != null) {
                c.pause().stop();
                stopped.add(below);
            }
        }
        return this;
    }

    /** The activity in front (the last started one that has not finished). */
    public Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    /** Lets the app run for about [millis] of app time: main looper tasks, started and finished activities. */
    public AppDriver settle(long millis) {
        long steps = Math.max(1, millis / 50);
        for (long i = 0; i < steps; i++) {
            step();
        }
        return this;
    }

    public AppDriver settle() {
        return settle(1500);
    }

    /** Runs until [condition] holds, for at most [timeoutMillis] of wall time. */
    public boolean waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) return true;
        }
        return condition.getAsBoolean();
    }

    /** Waits until a view with this id name or text is shown; fails with the screen when it is not. */
    public View waitFor(String idOrText, long timeoutMillis) {
        if (!waitUntil(() -> find(idOrText) != null, timeoutMillis)) {
            throw new AssertionError("'" + idOrText + "' not shown; the screen:\n" + dump());
        }
        return find(idOrText);
    }

    public View waitFor(String idOrText) {
        return waitFor(idOrText, 20_000);
    }

    /** Waits until an activity of [cls] is in front; fails with the screen when it is not. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T waitForActivity(Class<T> cls, long timeoutMillis) {
        if (!waitUntil(() -> cls.isInstance(top()), timeoutMillis)) {
            throw new AssertionError(cls.getSimpleName() + " not in front; the screen:\n" + dump());
        }
        return (T) top();
    }

    public <T extends Activity> T waitForActivity(Class<T> cls) {
        return waitForActivity(cls, 20_000);
    }

    private void step() {
        awaitCalls();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        allowPermissions();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) continue; // implicit intents (browser, dialer) leave the app
            start(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        boolean closed = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
            Activity a = c.get();
            if (a.isFinishing() && !a.isDestroyed()) {
                c.close();
                closed = true;
            }
        }
        if (closed) {
            Activity front = top();
            ActivityController<? extends Activity> c = front == null ? null : controllerOf(front);
            if (c != null && stopped.remove(front)) c.restart().start().resume();
        }
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Waits, for at most 2 s of real time, while the app's calls are under way (OkHttp names the thread of a call
     * after its URL while it runs), as a device's clock goes on no faster than its network: app time races ahead of
     * real time (each frame an animation asks for moves the clock on), and a minute of a request's timeout would
     * otherwise pass in seconds.
     */
    private static void awaitCalls() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            Thread[] threads = new Thread[root.activeCount() + 16];
            int n = root.enumerate(threads, true);
            boolean calling = false;
            for (int i = 0; i < n && !calling; i++) calling = threads[i].getName().startsWith("OkHttp http");
            if (!calling) return;
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Answers the permission request of the activity in front as a user tapping "allow": the permissions are
     * granted and the result goes back to the activity (and from it to the fragment or launcher that asked).
     */
    private void allowPermissions() {
        Activity a = top();
        ShadowActivity.PermissionsRequest request = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (request == null || answered.contains(request)) return;
        answered.add(request);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length]; // all PackageManager.PERMISSION_GRANTED (0)
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<? extends Activity> controllerOf(Activity a) {
        for (ActivityController<? extends Activity> c : started) if (c.get() == a) return c;
        return null;
    }

    // ------------------------------------------------------------------------------ views

    /**
     * The root views of all windows, bottom first, stacked as a device stacks them: each activity's windows above
     * the activity started before it, its own window below its dialogs and popups (in the order they came), and
     * windows of no activity (toasts, floating windows) on top. A destroyed activity's windows are gone.
     */
    public List<View> windows() {
        List<View> roots = allWindows();
        List<View> stacked = new ArrayList<>();
        for (ActivityController<? extends Activity> c : started) {
            Activity a = c.get();
            View decor = a.getWindow() == null ? null : a.getWindow().peekDecorView();
            if (decor != null && roots.remove(decor) && !a.isDestroyed()) stacked.add(decor);
            for (View root : new ArrayList<>(roots)) {
                if (activityOf(root.getContext()) == a) {
                    roots.remove(root);
                    if (!a.isDestroyed()) stacked.add(root); // a device removes a destroyed activity's windows
                }
            }
        }
        stacked.addAll(roots);
        return stacked;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The root views of all windows, in the order they were added. */
    private static List<View> allWindows() {
        try {
            Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
            Object global = wmg.getMethod("getInstance").invoke(null);
            Field f = wmg.getDeclaredField("mViews");
            f.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<View> views = (List<View>) f.get(global);
            return new ArrayList<>(views);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The shown view with this id name (or, failing that, this text), topmost first, one on the screen before one
     * that is not (below a scroll view's fold, on a pager's page that isn't shown); null if none.
     */
    public View find(String idOrText) {
        List<View> byId = new ArrayList<>(), byText = new ArrayList<>(), byPart = new ArrayList<>();
        for (View root : windows()) collect(root, idOrText, byId, byText, byPart);
        for (List<View> found : List.of(byId, byText, byPart)) {
            for (int i = found.size() - 1; i >= 0; i--) if (found.get(i).getGlobalVisibleRect(new Rect())) return found.get(i);
            if (!found.isEmpty()) return found.get(found.size() - 1);
        }
        return null;
    }

    private void collect(View v, String key, List<View> byId, List<View> byText, List<View> byPart) {
        if (!v.isShown()) return;
        if (key.equals(idName(v))) byId.add(v);
        if (v instanceof TextView) {
            String text = String.valueOf(((TextView) v).getText());
            if (text.equals(key)) byText.add(v);
            else if (!key.isEmpty() && text.contains(key)) byPart.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), key, byId, byText, byPart);
        }
    }

    private String idName(View v) {
        int id = v.getId();
        if (id == View.NO_ID || (id >>> 24) != 0x7f) return null;
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private View need(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new AssertionError("'" + idOrText + "' not shown; the screen:\n" + dump());
        return v;
    }

    /** Touches the view at its centre as a finger does (see [touch]), then lets the app run. */
    public AppDriver tap(String idOrText) {
        return tap(need(idOrText));
    }

    public AppDriver tap(View v) {
        touch(v);
        return settle(500);
    }

    /** Touches the view as [tap] does, but holds the finger down past the long-press timeout before lifting it. */
    public AppDriver longPress(String idOrText) {
        touch(need(idOrText), ViewConfiguration.getLongPressTimeout() + 100);
        return settle(500);
    }

    /** Touches the field (an EditText, or a view holding one such as ClearBtnEditText), then types [text] in it. */
    public AppDriver type(String idOrText, String text) {
        EditText edit = field(idOrText);
        edit.setText(text);
        return settle(300);
    }

    /**
     * Touches the field, then presses its keyboard action key, as a soft keyboard does: the action its imeOptions
     * name (search, done, send) goes to EditText.onEditorAction, which hands it to the field's
     * OnEditorActionListener (no KeyEvent) and, when that leaves it unconsumed, sends the window an Enter key.
     */
    public AppDriver enter(String idOrText) {
        EditText edit = field(idOrText);
        edit.onEditorAction(edit.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        return settle(500);
    }

    /**
     * The field touched by a finger, with the focus: its window has the focus a device gives the window typed in
     * (Robolectric gives none, and a window without it drops keys).
     */
    private EditText field(String idOrText) {
        View v = need(idOrText);
        EditText edit = firstEditText(v);
        if (edit == null) throw new AssertionError("'" + idOrText + "' is not a text field");
        if (!edit.hasWindowFocus()) {
            ((ShadowViewRootImpl) Shadow.extract(edit.getViewRootImpl())).callWindowFocusChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        touch(edit);
        if (!edit.isFocused()) throw new AssertionError(describe(edit) + " takes no focus from a touch; the screen:\n" + dump());
        return edit;
    }

    /**
     * A finger's touch at the view's centre: the view must be shown with a width and a height; one outside the
     * screen is first brought into view by its scrolling parents (scroll views, lists) or its pager, as a user
     * scrolls or swipes to it. Then a down and an up go to the topmost window at that point, and the view (or the
     * clickable view around it, or a view inside it) must be the one that takes them.
     */
    private void touch(View v) {
        touch(v, 60);
    }

    /** The touch of [touch], its finger held down for [holdMillis] between the down and the up. */
    private void touch(View v, long holdMillis) {
        // as a user waits for a page to lay out and a loading dialog over it to close
        waitUntil(() -> v.getWidth() > 0 && v.getHeight() > 0 && windowAt(centre(v)[0], centre(v)[1]) == v.getRootView(), 5_000);
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError(describe(v) + " has no size; the screen:\n" + dump());
        }
        Rect seen = new Rect();
        if (!centreSeen(v, seen)) {
            bringIntoView(v);
            if (!centreSeen(v, seen)) throw new AssertionError(describe(v) + " is outside the screen; the screen:\n" + dump());
        }
        // as a user waits for a layer over the page (a loading or empty state fading out) to go: a touch that
        // would go elsewhere is tried again, held back by a cancel, at the view's place and on the window in front
        // there each time (a loading dialog may open or close meanwhile)
        waitUntil(() -> {
            float[] at = centre(v);
            View front = windowAt(at[0], at[1]);
            if (front == null) return false;
            View taker = event(front, at[0], at[1], MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis());
            event(front, at[0], at[1], MotionEvent.ACTION_CANCEL, SystemClock.uptimeMillis());
            return reaches(v, taker);
        }, 3_000);
        float x = centre(v)[0], y = centre(v)[1];
        View window = windowAt(x, y);
        if (window == null) throw new AssertionError(describe(v) + " is under no window; the screen:\n" + dump());
        long down = SystemClock.uptimeMillis();
        View taker = event(window, x, y, MotionEvent.ACTION_DOWN, down);
        // the finger is held for holdMillis of app time: the frames an animation asks for meanwhile (a banner's
        // auto-scroll in a window below) wait for the clock, instead of each moving it on past a long press
        ShadowChoreographer.setPaused(true);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        event(window, x, y, MotionEvent.ACTION_UP, down);
        shadowOf(Looper.getMainLooper()).idle();
        if (!reaches(v, taker)) {
            throw new AssertionError(describe(v) + (taker == null ? " is under a window where nothing takes the touch"
                    : " is under " + describe(taker) + ", which takes the touch") + "; the screen:\n" + dump());
        }
    }

    /** Sends the window a touch event at (x, y) of the screen; returns the view that took it (after a down). */
    private static View event(View window, float x, float y, int action, long downTime) {
        int[] origin = origin(window);
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x - origin[0], y - origin[1], 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
        return action == MotionEvent.ACTION_DOWN ? touchTarget(window) : null;
    }

    /** Whether a touch that [taker] took is one on [v]: taken by it, by a view inside it, or by the view around it that takes its clicks. */
    private static boolean reaches(View v, View taker) {
        return taker != null && (within(taker, v) || within(v, taker) && clickableBetween(v, taker));
    }

    /** The view's centre on the screen. */
    private static float[] centre(View v) {
        int[] origin = origin(v.getRootView()), at = new int[2];
        v.getLocationInWindow(at);
        return new float[] {origin[0] + at[0] + v.getWidth() / 2f, origin[1] + at[1] + v.getHeight() / 2f};
    }

    /**
     * Where a device puts the window on the screen: by its gravity and offsets (a dialog centred, a drop-down under
     * its anchor), as the window manager places it (Robolectric lays every window out at the screen's corner).
     */
    private static int[] origin(View root) {
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) return new int[2];
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        DisplayMetrics m = root.getResources().getDisplayMetrics();
        Rect frame = new Rect();
        Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, m.widthPixels, m.heightPixels),
                params.x, params.y, frame, View.LAYOUT_DIRECTION_LTR);
        return new int[] {frame.left, frame.top};
    }

    /** Whether the view's centre is on the screen, in its window's part that its parents show. */
    private static boolean centreSeen(View v, Rect seen) {
        if (!v.getGlobalVisibleRect(seen)) return false;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (!seen.contains(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2)) return false;
        DisplayMetrics m = v.getResources().getDisplayMetrics();
        float x = centre(v)[0], y = centre(v)[1];
        return x >= 0 && y >= 0 && x < m.widthPixels && y < m.heightPixels;
    }

    /** Scrolls the view's scrolling parents to it and turns its pagers to its page, as a user does. */
    private void bringIntoView(View v) {
        for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            if (parent instanceof ViewPager) {
                ViewPager pager = (ViewPager) parent;
                int page = Math.round((float) child.getLeft() / (pager.getWidth() + pager.getPageMargin()));
                if (page != pager.getCurrentItem()) pager.setCurrentItem(page, false);
            } else if (parent instanceof RecyclerView && parent.getParent() instanceof ViewPager2) {
                int page = ((RecyclerView) parent).getChildAdapterPosition(child);
                ViewPager2 pager = (ViewPager2) parent.getParent();
                if (page >= 0 && page != pager.getCurrentItem()) pager.setCurrentItem(page, false);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle(300);
    }

    /** The topmost shown window at this point of the screen, or a touch-modal window above it (a dialog's). */
    private View windowAt(float x, float y) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (!root.isShown() || !(root.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
            int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            int[] at = origin(root);
            if (x >= at[0] && y >= at[1] && x < at[0] + root.getWidth() && y < at[1] + root.getHeight()) return root;
            // a window that can't take the focus lets touches outside it through, as FLAG_NOT_TOUCH_MODAL does
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) return root;
        }
        return null;
    }

    /** The view that took the last down event in this window: the end of its groups' touch-target chain. */
    private static View touchTarget(View window) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View at = window;
            while (at instanceof ViewGroup) {
                Object target = first.get(at);
                if (target == null) break;
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                at = (View) child.get(target);
            }
            return at == window && !window.isClickable() ? null : at;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean within(View inner, View outer) {
        for (View at = inner; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == outer) return true;
        }
        return false;
    }

    /** Whether no clickable view stands between [inner] and its ancestor [outer] (which then takes its touch). */
    private static boolean clickableBetween(View inner, View outer) {
        for (View at = inner; at != outer; at = (View) at.getParent()) if (at.isClickable()) return false;
        return true;
    }

    private String describe(View v) {
        String id = idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id != null ? " #" + id : "") + text + " (" + v.getWidth() + "x" + v.getHeight() + " px)";
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Drags the topmost slider (the captcha slider) to its end. */
    public AppDriver slide() {
        SeekBar bar = null;
        for (View root : windows()) {
            SeekBar s = findSeekBar(root);
            if (s != null) bar = s;
        }
        if (bar == null) throw new AssertionError("no slider shown; the screen:\n" + dump());
        bar.setProgress(bar.getMax());
        return settle(500);
    }

    private static SeekBar findSeekBar(View v) {
        if (!v.isShown()) return null;
        if (v instanceof SeekBar) return (SeekBar) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                SeekBar s = findSeekBar(g.getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /** Turns the topmost page pager (the guide's) to its next page. */
    public AppDriver swipe() {
        ViewPager pager = null;
        for (View root : windows()) {
            ViewPager p = findPager(root);
            if (p != null) pager = p;
        }
        if (pager == null) throw new AssertionError("no pager shown; the screen:\n" + dump());
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        return settle(500);
    }

    private static ViewPager findPager(View v) {
        if (!v.isShown()) return null;
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                ViewPager p = findPager(g.getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /**
     * Picks [n] pictures in the gallery picker in front (PictureSelectorActivity), as a user does on a device that
     * has some: n small PNG files go the picker's own way back (PictureBaseActivity.handlerResult: compressed when
     * the screen asked for it, then to its PictureSelectionConfig.listener or back to the screen that opened the
     * picker as its activity result). As a user does, it first waits until the picker has loaded its gallery
     * ([galleryShown]): a pick made while it still loads is lost, for the picker's loaders end (their onSuccess) with
     * PictureThreadUtils.cancel(getIoPool()), which cancels every task on the picture library's io pool, the
     * compression of the picked photos among them, and the picker then never hands them back nor finishes.
     */
    public AppDriver photos(int n) {
        Activity picker = waitForActivity(PictureSelectorActivity.class);
        if (!waitUntil(() -> galleryShown(picker), 20_000)) {
            throw new AssertionError("the picker's gallery does not show; the screen:\n" + dump());
        }
        Activity opener = null;
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == picker) break;
            if (!c.get().isFinishing()) opener = c.get();
        }
        List<LocalMedia> picked = new ArrayList<>();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "gallery");
        dir.mkdirs();
        try {
            for (int i = 1; i <= n; i++) {
                BufferedImage image = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 24; x++) for (int y = 0; y < 24; y++) image.setRGB(x, y, 0x3060a0 + 0x101010 * i);
                File file = File.createTempFile("photo" + i + "-", ".png", dir);
                javax.imageio.ImageIO.write(image, "png", file);
                // the media store's content URI, as the picker lists a gallery since Android 10
                Uri uri = Uri.parse("content://media/external/images/media/" + (++pictures));
                shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                    try {
                        return new FileInputStream(file);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
                LocalMedia media = new LocalMedia();
                media.setPath(uri.toString());
                media.setRealPath(file.getPath());
                media.setFileName(file.getName());
                media.setMimeType("image/png");
                media.setWidth(24);
                media.setHeight(24);
                media.setSize(file.length());
                picked.add(media);
            }
            Method result = PictureBaseActivity.class.getDeclaredMethod("handlerResult", List.class);
            result.setAccessible(true);
            result.invoke(picker, picked);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!waitUntil(picker::isDestroyed, 20_000)) throw new AssertionError("the picker stays; the screen:\n" + dump());
        ShadowActivity shadow = shadowOf(picker);
        if (opener != null && shadow.getResultIntent() != null) {
            shadowOf(opener).receiveResult(picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        }
        return settle();
    }

    /**
     * Whether the gallery picker [picker] has loaded its gallery, as a user sees it: its loading dialog is gone and
     * its grid lists pictures or it says there are none (tv_empty, gone until the loading ends).
     */
    private static boolean galleryShown(Activity picker) {
        try {
            Field loading = PictureBaseActivity.class.getDeclaredField("mLoadingDialog");
            loading.setAccessible(true);
            Dialog dialog = (Dialog) loading.get(picker);
            if (dialog != null && dialog.isShowing()) return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        View empty = picker.findViewById(com.luck.picture.lib.R.id.tv_empty);
        if (empty != null && empty.isShown()) return true;
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        return grid != null && grid.getAdapter() instanceof PictureImageGridAdapter
                && !((PictureImageGridAdapter) grid.getAdapter()).isDataEmpty();
    }

    /**
     * Presses the back key as a device does: a down and an up go to the window that has the focus, the topmost shown
     * one that can take it (not a toast, nor a popup window made not focusable), through its own key handling: a
     * dialog's (Dialog.onBackPressed, which cancels a cancelable one), a popup window's (which dismisses it), or the
     * activity's (Activity.onBackPressed, with its fragments and back-press callbacks, such as a popup laid in its
     * window).
     */
    public AppDriver back() {
        View window = keyWindow();
        if (window == null) throw new AssertionError("no window takes the back key; the screen:\n" + dump());
        long down = SystemClock.uptimeMillis();
        key(window, new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0, 0,
                KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_FROM_SYSTEM, InputDevice.SOURCE_KEYBOARD));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        key(window, new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0,
                KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_FROM_SYSTEM, InputDevice.SOURCE_KEYBOARD));
        shadowOf(Looper.getMainLooper()).idle();
        return settle(500);
    }

    /** The window keys go to: the topmost shown window (in the stacking of [windows]) that can take the focus. */
    private View keyWindow() {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (!root.isShown() || !(root.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
            int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) return root;
        }
        return null;
    }

    /** Sends the window a key as its view root does: first to the focused view before the keyboard, then to the window. */
    private static void key(View window, KeyEvent event) {
        if (!window.dispatchKeyEventPreIme(event)) window.dispatchKeyEvent(event);
    }

    /** The text of the last toast shown (utilcode's ToastUtils puts it in a view of its own). */
    public String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && toast.getView() != null) text = texts(toast.getView());
        return text;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.append(texts(g.getChildAt(i)));
        }
        return out.toString();
    }

    /** Writes a PNG of the screen to [file]: each window drawn, bottom first, at its place. */
    public AppDriver shot(String file) {
        DisplayMetrics m = app.getResources().getDisplayMetrics();
        Bitmap screen = Bitmap.createBitmap(m.widthPixels, m.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.BLACK);
        for (View root : windows()) {
            if (!root.isShown()) continue;
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(255 * params.dimAmount), 0, 0, 0));
                }
            }
            int[] at = origin(root);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    // ------------------------------------------------------------------------------ dump

    /** The activity in front and every window's shown views with their id names and texts. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        Activity a = top();
        out.append("In front: ").append(a == null ? "nothing" : a.getClass().getName()).append('\n');
        String toast = lastToast();
        if (toast != null) out.append("Last toast: \"").append(toast).append("\"\n");
        for (View root : windows()) {
            if (!root.isShown()) continue;
            out.append("-- window ").append(root.getContext().getClass().getSimpleName()).append('\n');
            dump(root, "  ", out);
        }
        return out.toString();
    }

    private void dump(View v, String indent, StringBuilder out) {
        if (!v.isShown()) return;
        String id = idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        boolean interesting = id != null || !text.isEmpty() || v.isClickable();
        if (interesting) {
            out.append(indent).append(v.getClass().getSimpleName())
                    .append(id != null ? " #" + id : "").append(text)
                    .append(v.isClickable() ? " [tap]" : "").append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), interesting ? indent + "  " : indent, out);
        }
    }
}
