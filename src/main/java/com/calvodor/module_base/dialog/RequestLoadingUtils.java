package com.calvodor.module_base.dialog;

/**
 * The loading dialog shown while a live-room request runs.
 */
public class RequestLoadingUtils extends DialogMakerUtils {
}
