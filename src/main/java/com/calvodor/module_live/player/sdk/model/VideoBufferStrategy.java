package com.calvodor.module_live.player.sdk.model;

/**
 * How much the player buffers before it plays: FAST starts quickly, LOW_LATENCY keeps the delay to
 * the live edge small.
 */
public enum VideoBufferStrategy {
    FAST,
    LOW_LATENCY
}
