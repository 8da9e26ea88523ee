// Stand-in for MVVMHabit's crash settings, me.goldze.mvvmhabit.crash.CaocConfig (library not served).
// The builder's apply() makes the settings current; CustomApplication builds them with enabled(false),
// so no crash screen is installed.
package me.goldze.mvvmhabit.crash;

import androidx.annotation.DrawableRes;

public class CaocConfig {
    private static CaocConfig current = new CaocConfig();

    private int backgroundMode = 1;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        /**
         * Every builder starts from this stub's defaults; the library's create() copies the
         * settings currently in force.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean show) {
            config.showErrorDetails = show;
            return this;
        }

        public Builder showRestartButton(boolean show) {
            config.showRestartButton = show;
            return this;
        }

        public Builder trackActivities(boolean track) {
            config.trackActivities = track;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int ms) {
            config.minTimeBetweenCrashesMs = ms;
            return this;
        }

        public Builder errorDrawable(@DrawableRes Integer drawable) {
            config.errorDrawable = drawable;
            return this;
        }

        /**
         * Only stores the settings in a private field that nothing in this stub reads.
         */
        public void apply() {
            current = config;
        }
    }
}
