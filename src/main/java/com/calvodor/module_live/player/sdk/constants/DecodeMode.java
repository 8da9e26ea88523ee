/*
 * Decoder choice constants for automatic, software or hardware decoding, as ints 0 to 2.
 */
package com.calvodor.module_live.player.sdk.constants;

public interface DecodeMode {
    int MODE_AUTO = 0;
    int MODE_SOFTWARE = 1;
    int MODE_HARDWARE = 2;
}
