// Stand-in for AndroidAutoSize's AutoSizeCompat: rescales a Resources' display metrics so the
// given design size (in dp) spans the screen width or height.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.isBaseOnWidth()) {
            autoConvertDensity(resources, config.getDesignWidthInDp(), true);
        } else {
            autoConvertDensity(resources, config.getDesignHeightInDp(), false);
        }
    }

    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        autoConvertDensity(resources, designWidthInDp, true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) return;
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        // Fills in the starting metrics from the system when init has not run; the library's
        // getters for those metrics throw until init has run.
        config.ensureMetrics();
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        if (screenSize <= 0) {
            DisplayMetrics dm = resources.getDisplayMetrics();
            screenSize = isBaseOnWidth ? dm.widthPixels : dm.heightPixels;
        }
        UnitsManager units = config.getUnitsManager();
        float targetDensity = screenSize / sizeInDp;
        int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        // the user's font scale is kept: sp keeps its ratio to dp
        float targetScaledDensity = targetDensity * (config.getInitScaledDensity() / config.getInitDensity());
        float targetXdpi = screenSize * 72f / sizeInDp;
        apply(resources.getDisplayMetrics(), units, targetDensity, targetDensityDpi, targetScaledDensity, targetXdpi, config);
        if (AutoSizeConfig.appOrNull() != null && AutoSizeConfig.appOrNull().getResources() != resources) {
            apply(AutoSizeConfig.appOrNull().getResources().getDisplayMetrics(), units, targetDensity, targetDensityDpi,
                    targetScaledDensity, targetXdpi, config);
        }
    }

    /** Puts back the metrics the app started with. */
    static void cancelAdapt(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        config.ensureMetrics();
        DisplayMetrics dm = resources.getDisplayMetrics();
        dm.density = config.getInitDensity();
        dm.densityDpi = config.getInitDensityDpi();
        dm.scaledDensity = config.getInitScaledDensity();
        dm.xdpi = config.getInitXdpi();
    }

    private static void apply(DisplayMetrics dm, UnitsManager units, float density, int densityDpi,
                              float scaledDensity, float xdpi, AutoSizeConfig config) {
        if (units.isSupportDP()) {
            dm.density = density;
            dm.densityDpi = densityDpi;
        }
        if (units.isSupportSP()) {
            dm.scaledDensity = scaledDensity;
        }
        if (units.getSupportSubunits() == Subunits.PT) {
            dm.xdpi = xdpi;
        } else if (units.getSupportSubunits() == Subunits.IN) {
            dm.xdpi = xdpi / 72f;
        } else if (units.getSupportSubunits() == Subunits.MM) {
            dm.xdpi = xdpi * 25.4f / 72f;
        }
    }
}
