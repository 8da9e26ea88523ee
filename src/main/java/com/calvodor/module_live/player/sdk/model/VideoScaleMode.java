package com.calvodor.module_live.player.sdk.model;

/**
 * FULL is the mode LiveListActivity asks PlaybackController for. NONE is used only when detaching
 * the display.
 */
public enum VideoScaleMode {
    NONE,
    FIT,
    FILL,
    FULL;
}
