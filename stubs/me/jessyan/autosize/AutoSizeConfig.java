// Stand-in for AndroidAutoSize's configuration: the design size (manifest meta-data
// design_width_in_dp / design_height_in_dp), the screen size, the unit switches and the display
// metrics the app started with.
package me.jessyan.autosize;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.UnitsManager;
import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private Application application;
    private boolean customFragment;
    private boolean baseOnWidth = true;
    /**
     * 360 x 640 dp apply when the manifest names no design size; the library has no such defaults
     * and its design-size getters throw instead.
     */
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;
    private int screenWidth;
    private int screenHeight;
    private float initDensity = -1;
    private int initDensityDpi;
    private float initScaledDensity;
    private float initXdpi;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    synchronized AutoSizeConfig init(Application app) {
        // A second init returns quietly here; the library's init throws when it is called more
        // than once.
        if (application != null) return this;
        application = app;
        captureInitialMetrics(app.getResources().getDisplayMetrics());
        // The screen size is read once; the library reads it again, along with the font scale, on
        // configuration changes such as rotation.
        int[] size = ScreenUtils.getScreenSize(app);
        screenWidth = size[0];
        screenHeight = size[1];
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                designWidthInDp = meta.getInt("design_width_in_dp", designWidthInDp);
                designHeightInDp = meta.getInt("design_height_in_dp", designHeightInDp);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no meta-data: the default design size stays
        }
        return this;
    }

    private void captureInitialMetrics(DisplayMetrics dm) {
        if (initDensity > 0) return;
        initDensity = dm.density;
        initDensityDpi = dm.densityDpi;
        initScaledDensity = dm.scaledDensity;
        initXdpi = dm.xdpi;
    }

    /** Makes sure the starting metrics and screen size are known, also before init ran. */
    void ensureMetrics() {
        if (initDensity > 0) return;
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        captureInitialMetrics(system);
        if (screenWidth <= 0) screenWidth = system.widthPixels;
        if (screenHeight <= 0) screenHeight = system.heightPixels;
    }

    Application getApplication() {
        return application;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    boolean isCustomFragment() {
        return customFragment;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    int getScreenWidth() {
        return screenWidth;
    }

    int getScreenHeight() {
        return screenHeight;
    }

    boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    int getDesignWidthInDp() {
        return designWidthInDp;
    }

    int getDesignHeightInDp() {
        return designHeightInDp;
    }

    float getInitDensity() {
        return initDensity;
    }

    int getInitDensityDpi() {
        return initDensityDpi;
    }

    float getInitScaledDensity() {
        return initScaledDensity;
    }

    float getInitXdpi() {
        return initXdpi;
    }

    static Context appOrNull() {
        return INSTANCE.application;
    }
}
