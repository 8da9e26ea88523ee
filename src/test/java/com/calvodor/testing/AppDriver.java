package com.calvodor.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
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
import com.luck.picture.lib.entity.LocalMedia;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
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

    /** The root views of all windows, bottom first. */
    public static List<View> windows() {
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

    /** The shown view with this id name (or, failing that, this text), topmost first; null if none. */
    public View find(String idOrText) {
        List<View> byId = new ArrayList<>(), byText = new ArrayList<>(), byPart = new ArrayList<>();
        for (View root : windows()) collect(root, idOrText, byId, byText, byPart);
        if (!byId.isEmpty()) return byId.get(byId.size() - 1);
        if (!byText.isEmpty()) return byText.get(byText.size() - 1);
        return byPart.isEmpty() ? null : byPart.get(byPart.size() - 1);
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

    /** Clicks the view (or the nearest clickable view around it), then lets the app run. */
    public AppDriver tap(String idOrText) {
        View v = need(idOrText);
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.isClickable()) target = v;
        target.performClick();
        return settle(500);
    }

    /** Types [text] into the field (an EditText, or a view holding one such as ClearBtnEditText). */
    public AppDriver type(String idOrText, String text) {
        View v = need(idOrText);
        EditText edit = v instanceof EditText ? (EditText) v : firstEditText(v);
        if (edit == null) throw new AssertionError("'" + idOrText + "' is not a text field");
        edit.requestFocus();
        edit.setText(text);
        return settle(300);
    }

    /**
     * Presses the field's keyboard action key, as a soft keyboard does: the action its imeOptions name (search,
     * done, send) goes to EditText.onEditorAction, which hands it to the field's OnEditorActionListener (no KeyEvent)
     * and, when that leaves it unconsumed, sends the window an Enter key. The field's window has the focus a
     * device gives the window typed in (Robolectric gives none, and a window without it drops keys).
     */
    public AppDriver enter(String idOrText) {
        View v = need(idOrText);
        EditText edit = v instanceof EditText ? (EditText) v : firstEditText(v);
        if (edit == null) throw new AssertionError("'" + idOrText + "' is not a text field");
        if (!edit.hasWindowFocus()) {
            ((ShadowViewRootImpl) Shadow.extract(edit.getViewRootImpl())).callWindowFocusChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        edit.requestFocus();
        edit.onEditorAction(edit.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        return settle(500);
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
     * picker as its activity result).
     */
    public AppDriver photos(int n) {
        Activity picker = waitForActivity(PictureSelectorActivity.class);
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

    /** Presses back on the activity in front. */
    public AppDriver back() {
        Activity a = top();
        if (a != null) a.onBackPressed();
        return settle(500);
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
