package com.calvodor.module_live.player.sdk.model;

/**
 * FULL is PlaybackController's fixed choice. NONE is used only when detaching the display.
 */
public enum VideoScaleMode {
    NONE,
    FIT,
    FILL,
    FULL;
}
