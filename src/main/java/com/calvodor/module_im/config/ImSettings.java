package com.calvodor.module_im.config;

/**
 * Process-wide IM switch; the application turns it on once the UI kit is set up in the main process.
 */
public final class ImSettings {
    private static final ImSettings INSTANCE = new ImSettings();

    private boolean enabled;

    private ImSettings() {
    }

    public static ImSettings getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
